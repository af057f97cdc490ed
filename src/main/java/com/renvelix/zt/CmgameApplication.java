/*
 * Loads the megjb native library, then initializes SmsPayFactory and FrontiaApplication with this
 * application's context before any activity starts.
 */
package com.renvelix.zt;

import android.app.Application;

import billingSDK.billingDemo.SmsPayFactory;

import com.baidu.frontia.FrontiaApplication;

public class CmgameApplication extends Application {
    @Override
    public void onCreate() {
        System.loadLibrary("megjb");
        SmsPayFactory.onApplicationCreated(this);
        FrontiaApplication.initFrontiaApplication(getApplicationContext());
    }
}
