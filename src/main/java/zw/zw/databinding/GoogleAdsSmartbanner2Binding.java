/*
 * Inflates or wraps the google_ads_smartbanner2 layout, binding only its FrameLayout root. bind
 * rejects null, casts the root and hands it to the constructor twice, so rootView and
 * adViewFramLayoutXXXXX hold the same frame and there are no child lookups that could fail.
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
 * A view binding class for the layout resource file {@code google_ads_smartbanner2.xml}.
 */
public final class GoogleAdsSmartbanner2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adViewFramLayoutXXXXX;

  private GoogleAdsSmartbanner2Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adViewFramLayoutXXXXX) {
    this.rootView = rootView;
    this.adViewFramLayoutXXXXX = adViewFramLayoutXXXXX;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleAdsSmartbanner2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleAdsSmartbanner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here; when attachToParent is true, addView attaches the
    // view and needs a non-null parent.
    View root = inflater.inflate(R.layout.google_ads_smartbanner2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleAdsSmartbanner2Binding bind(@NonNull View rootView) {
    // Needed because a cast of null does not throw, so both fields would otherwise end up null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the layout's root is not a FrameLayout.
    FrameLayout adViewFramLayoutXXXXX = (FrameLayout) rootView;

    return new GoogleAdsSmartbanner2Binding((FrameLayout) rootView, adViewFramLayoutXXXXX);
  }
}
