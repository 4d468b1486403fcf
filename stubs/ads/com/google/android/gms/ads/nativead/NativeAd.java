// Stand-in for the Google Mobile Ads SDK class of the same name (ads are a service not rebuilt here); it loads no ad.
package com.google.android.gms.ads.nativead;

/**
 * Declares only destroy here, while the SDK's abstract NativeAd also declares getters such as
 * getHeadline, getBody and getIcon.
 */
public abstract class NativeAd {

    public abstract void destroy();

    public interface OnNativeAdLoadedListener {

        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
