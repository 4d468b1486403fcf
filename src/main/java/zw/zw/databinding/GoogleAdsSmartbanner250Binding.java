/*
 * Inflates or wraps the google_ads_smartbanner250 layout, binding only its FrameLayout root. bind
 * checks for null and casts; the result stores that single frame as both rootView and
 * googleAdView250, so getRoot and the public field return the same object.
 */
package zw.zw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import zw.zw.R;

/**
 * A view binding class for the layout resource file {@code google_ads_smartbanner250.xml}.
 */
public final class GoogleAdsSmartbanner250Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout googleAdView250;

  private GoogleAdsSmartbanner250Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout googleAdView250) {
    this.rootView = rootView;
    this.googleAdView250 = googleAdView250;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleAdsSmartbanner250Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleAdsSmartbanner250Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation borrows layout params from parent without attaching; addView does the attaching
    // afterwards, and only if requested.
    View root = inflater.inflate(R.layout.google_ads_smartbanner250, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleAdsSmartbanner250Binding bind(@NonNull View rootView) {
    // A null root fails here by name; the casts below would otherwise pass null through and leave
    // both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than FrameLayout throws ClassCastException here.
    FrameLayout googleAdView250 = (FrameLayout) rootView;

    return new GoogleAdsSmartbanner250Binding((FrameLayout) rootView, googleAdView250);
  }
}
