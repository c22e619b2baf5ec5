// Stand-in for Google AdMob (com.google.android.gms.ads), an ad service that is not rebuilt here: no ads are fetched or shown.
package com.google.android.gms.ads.rewarded;

/**
 * Has no getAmount or getType here, unlike AdMob's.
 */
public interface RewardItem {
}
