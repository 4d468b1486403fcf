/*
 * Inflates or wraps the google_ads_smartbanner150 layout, whose only bound view is its FrameLayout
 * root. bind does no child lookup: it rejects null, casts the root and stores that one object both
 * as rootView and as googleAdView, so the two fields always refer to the same frame.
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
 * A view binding class for the layout resource file {@code google_ads_smartbanner150.xml}.
 */
public final class GoogleAdsSmartbanner150Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout googleAdView;

  private GoogleAdsSmartbanner150Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout googleAdView) {
    this.rootView = rootView;
    this.googleAdView = googleAdView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleAdsSmartbanner150Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleAdsSmartbanner150Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the view is added by addView when attachToParent is
    // true, and a null parent then throws.
    View root = inflater.inflate(R.layout.google_ads_smartbanner150, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleAdsSmartbanner150Binding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this guard a null argument would yield a binding
    // whose fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout googleAdView = (FrameLayout) rootView;

    return new GoogleAdsSmartbanner150Binding((FrameLayout) rootView, googleAdView);
  }
}
