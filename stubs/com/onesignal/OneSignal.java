// Stand-in for the OneSignal push SDK (com.onesignal), a push service that is not rebuilt here: it
// keeps what it is given and sends nothing.
package com.onesignal;

import android.content.Context;

public class OneSignal {
    private static Context context;
    private static String appId;

    public static void initWithContext(Context context) {
        OneSignal.context = context;
    }

    public static void setAppId(String appId) {
        OneSignal.appId = appId;
    }
}
