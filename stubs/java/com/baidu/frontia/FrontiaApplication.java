/* Stand-in for the cloud SDK's application hook: it only logs. */
package com.baidu.frontia;

import android.content.Context;
import android.util.Log;

public class FrontiaApplication {
    public static void initFrontiaApplication(Context context) {
        Log.i("Frontia", "initFrontiaApplication " + context);
    }
}
