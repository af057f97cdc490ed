/*
 * Stand-in for the game's C++ library libhellocpp.so: no game, only PayService's native methods,
 * each logging through android.util.Log (tag hellocpp) what the game got.
 */
#include <jni.h>
#include <stdio.h>

static void say(JNIEnv *env, const char *format, jint id) {
    char msg[64];
    snprintf(msg, sizeof msg, format, id);
    jclass log = (*env)->FindClass(env, "android/util/Log");
    jmethodID i = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
    (*env)->CallStaticIntMethod(env, log, i, (*env)->NewStringUTF(env, "hellocpp"), (*env)->NewStringUTF(env, msg));
}

JNIEXPORT void JNICALL Java_com_gamedo_taijiman_service_PayService_GetPay(JNIEnv *env, jclass cls, jint id) {
    say(env, "GetPay %d", id);
}

JNIEXPORT void JNICALL Java_com_gamedo_taijiman_service_PayService_CanclePay(JNIEnv *env, jclass cls, jint id) {
    say(env, "CanclePay %d", id);
}

JNIEXPORT void JNICALL Java_com_gamedo_taijiman_service_PayService_resumeSound(JNIEnv *env, jclass cls) {
    say(env, "resumeSound", 0);
}
