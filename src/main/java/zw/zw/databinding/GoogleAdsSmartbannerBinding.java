/*
 * Inflates or wraps the google_ads_smartbanner layout, binding only its FrameLayout root. bind
 * rejects null and casts the root once; the same object becomes both rootView and
 * googleAdViewUseLater, and no child views are searched for, so a non-null FrameLayout root is all
 * bind requires.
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
 * A view binding class for the layout resource file {@code google_ads_smartbanner.xml}.
 */
public final class GoogleAdsSmartbannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout googleAdViewUseLater;

  private GoogleAdsSmartbannerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout googleAdViewUseLater) {
    this.rootView = rootView;
    this.googleAdViewUseLater = googleAdViewUseLater;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleAdsSmartbannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleAdsSmartbannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is built with parent's layout params but unattached; addView attaches it only on
    // request, and a null parent then throws.
    View root = inflater.inflate(R.layout.google_ads_smartbanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleAdsSmartbannerBinding bind(@NonNull View rootView) {
    // The cast below lets null through, so this check is what keeps a binding from holding null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with ClassCastException.
    FrameLayout googleAdViewUseLater = (FrameLayout) rootView;

    return new GoogleAdsSmartbannerBinding((FrameLayout) rootView, googleAdViewUseLater);
  }
}
