// Stand-in for Google AdMob (com.google.android.gms.ads), an ad service that is not rebuilt here: no ads are fetched or shown.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
