// Stand-in for Google AdMob (com.google.android.gms.ads), which no registry here serves: no ads are fetched or shown.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
