// Stand-in for Google AdMob (com.google.android.gms.ads), an ad service that is not rebuilt here: no ads are fetched or shown.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    final int width, height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
