/*
 * Inflates or wraps the google_ads_small_native layout, holding its FrameLayout root and the
 * TemplateView it contains. bind performs the only check: it searches the root's descendants for
 * google_ad_view_native and throws if it is absent. Otherwise it builds the binding with the root
 * stored both as rootView and as googleAdViewNativeContainer.
 */
package zw.zw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;

import zw.zw.R;

/**
 * A view binding class for the layout resource file {@code google_ads_small_native.xml}.
 */
public final class GoogleAdsSmallNativeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TemplateView googleAdViewNative;

  @NonNull
  public final FrameLayout googleAdViewNativeContainer;

  private GoogleAdsSmallNativeBinding(@NonNull FrameLayout rootView,
      @NonNull TemplateView googleAdViewNative,
      @NonNull FrameLayout googleAdViewNativeContainer) {
    this.rootView = rootView;
    this.googleAdViewNative = googleAdViewNative;
    this.googleAdViewNativeContainer = googleAdViewNativeContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleAdsSmallNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleAdsSmallNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params; attaching is done by addView when
    // requested, which throws if parent is null.
    View root = inflater.inflate(R.layout.google_ads_small_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleAdsSmallNativeBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the missing view.
    int id;
    missingId: {
      // The id is copied into id only on failure, which leaves the same value for the message as
      // assigning it before the search would.
      TemplateView googleAdViewNative =
          ViewBindings.findChildViewById(rootView, R.id.google_ad_view_native);
      if (googleAdViewNative == null) {
        id = R.id.google_ad_view_native;
        break missingId;
      }

      // The container field and rootView are one object; this cast runs only after the child
      // lookup succeeded, so a missing child is reported ahead of a root of the wrong class.
      FrameLayout googleAdViewNativeContainer = (FrameLayout) rootView;

      return new GoogleAdsSmallNativeBinding((FrameLayout) rootView, googleAdViewNative,
          googleAdViewNativeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
