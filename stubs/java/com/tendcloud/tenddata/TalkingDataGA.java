/* Stand-in for the analytics SDK: each call logs its arguments (tag TalkingData). */
package com.tendcloud.tenddata;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class TalkingDataGA {
    public static void init(Context context, String appId, String channel) {
        Log.i("TalkingData", "init " + appId + " " + channel);
    }

    public static void onResume(Activity activity) {
        Log.i("TalkingData", "onResume " + activity);
    }

    public static void onPause(Activity activity) {
        Log.i("TalkingData", "onPause " + activity);
    }
}
