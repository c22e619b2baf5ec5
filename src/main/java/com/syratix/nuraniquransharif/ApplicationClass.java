/*
 * Initializes OneSignal once per process at application start, handing it the application context
 * before setting the app id.
 */
package com.syratix.nuraniquransharif;

import android.app.Application;

import com.onesignal.OneSignal;

public class ApplicationClass extends Application {
    private final static String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";

    @Override
    public void onCreate() {
        super.onCreate();

        // OneSignal Initialization
        OneSignal.initWithContext(this);
        OneSignal.setAppId(ONESIGNAL_APP_ID);
    }
}
