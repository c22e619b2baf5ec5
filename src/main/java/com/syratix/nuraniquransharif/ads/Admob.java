/*
 * Stores ad unit ids in a private preferences file named "admob", reads them back, and builds
 * banner views for a given unit id. setPref writes with apply(), which updates the in-memory
 * preferences at once, so a getPref in the same process sees the value even before the disk write
 * ends. setBanner adds the view to the layout before starting the load.
 */
package com.syratix.nuraniquransharif.ads;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * The ad unit ids fetched from {@link #url} are kept in the app's shared preferences under the
 * five keys below. Banners and interstitials read them back with getPref.
 */
public class Admob {
    /**
     * Address of the ad-unit JSON. The system property "admob.url" sets it; the default is this
     * machine.
     */
    public static String url = System.getProperty("admob.url", "http://127.0.0.1:8080/admob.json");
    /**
     * Log tag for the consent and ad code; the tests look for a JSONException line under this tag.
     */
    public static final String AdsTag = "AdsTag";

    /**
     * Preference keys, spelled like the field names in the fetched JSON reply that the tests
     * serve.
     */
    public static final String banner1 = "banner1";
    public static final String banner2 = "banner2";
    public static final String interstitial1 = "interstitial1";
    public static final String interstitial2 = "interstitial2";
    public static final String interstitial3 = "interstitial3";

    /**
     * Every setPref and getPref goes to this one file, so keys from other preference files never
     * mix in.
     */
    private static final String PREFS = "admob";

    /**
     * Takes the value before the key, the reverse of getPref's order.
     */
    public static void setPref(String value, String key, Context context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    /**
     * Gives "" for a key that was never stored, so an ad load with it fails.
     */
    public static String getPref(String key, Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, "");
    }

    public static void setBanner(Context context, LinearLayout layout, String unitId) {
        AdView adView = new AdView(context);
        // Size and unit id are set before loadAd, which needs both.
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(unitId);
        layout.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
