// Stand-in for the native-ads template view of the Google Mobile Ads samples (ads are a service not rebuilt
// here); it shows no ad.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends FrameLayout {

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty here, so nothing is filled in; the real template fills its views from the ad.
     */
    public void setNativeAd(NativeAd nativeAd) {
    }
}
