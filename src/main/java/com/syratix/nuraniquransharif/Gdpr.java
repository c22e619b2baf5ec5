/*
 * Fetches the user's consent status through the User Messaging Platform and, only after that
 * update succeeds, loads and shows the consent form if the status still calls for one. Errors from
 * either step are only logged under Admob.AdsTag, so the caller is never told and the app carries
 * on without consent.
 */
package com.syratix.nuraniquransharif;

import android.app.Activity;
import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.syratix.nuraniquransharif.ads.Admob;

/**
 * Asks for ad consent through Google's User Messaging Platform, and shows its form when the
 * user's region requires one.
 */
public class Gdpr {
    /**
     * Serves both as the context for the consent lookup and as the host window for the form.
     */
    private final Activity activity;

    public Gdpr(Activity activity) {
        this.activity = activity;
    }

    public void setGdpr() {
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(activity);
        // The form is loaded from the success callback, so it works from the freshly updated
        // consent status.
        consentInformation.requestConsentInfoUpdate(activity, params,
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, formError -> {
                    if (formError != null) {
                        Log.d(Admob.AdsTag, "consent form: " + formError.getMessage());
                    }
                }),
                requestError -> Log.d(Admob.AdsTag, "consent update: " + requestError.getMessage()));
    }
}
