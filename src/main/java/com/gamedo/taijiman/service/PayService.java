package com.gamedo.taijiman.service;

import android.app.Activity;

/**
 * Java side of the game's native library (hellocpp, loaded by HelloCpp): tells the game how a
 * purchase ended and when to resume its sound.
 */
public class PayService {
    public static Activity activity;

    /** The purchase of this pay id went through. */
    public static native void GetPay(int id);

    /** The purchase of this pay id failed or was cancelled. */
    public static native void CanclePay(int id);

    public static native void resumeSound();
}
