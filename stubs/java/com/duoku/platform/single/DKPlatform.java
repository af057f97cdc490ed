/* Stand-in for the game platform SDK: logs each call (tag DKPlatform) and answers its listener at once. */
package com.duoku.platform.single;

import android.app.Activity;
import android.util.Log;

import com.duoku.platform.single.callback.IDKSDKCallBack;

public class DKPlatform {
    private static final DKPlatform instance = new DKPlatform();

    public static DKPlatform getInstance() {
        return instance;
    }

    public void init(Activity activity, boolean landscape, DKPlatformSettings.SdkMode mode, Object props,
            Object moreProps, IDKSDKCallBack listener) {
        Log.i("DKPlatform", "init " + landscape + " " + mode);
        // function_code 5001: init is done.
        listener.onResponse("{\"function_code\":5001}");
    }

    public void bdgameInit(Activity activity, IDKSDKCallBack listener) {
        Log.i("DKPlatform", "bdgameInit");
        listener.onResponse("{}");
    }

    public void resumeBaiduMobileStatistic(Activity activity) {
        Log.i("DKPlatform", "resumeBaiduMobileStatistic " + activity);
    }

    public void pauseBaiduMobileStatistic(Activity activity) {
        Log.i("DKPlatform", "pauseBaiduMobileStatistic " + activity);
    }

    /** Answers at once, standing in for the player confirming in the platform's exit screen. */
    public void bdgameExit(Activity activity, IDKSDKCallBack listener) {
        Log.i("DKPlatform", "bdgameExit");
        listener.onResponse("{}");
    }
}
