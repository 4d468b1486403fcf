/*
 * Inflates or wraps the googlepay_button_no_shadow layout, binding only its RelativeLayout root
 * without any named children. Both inflate overloads pass the new view to bind, which rejects null
 * and casts it, so getRoot returns exactly the view that was inflated or supplied.
 */
package zw.zw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import zw.zw.R;

/**
 * A view binding class for the layout resource file {@code googlepay_button_no_shadow.xml}.
 */
public final class GooglepayButtonNoShadowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private GooglepayButtonNoShadowBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GooglepayButtonNoShadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GooglepayButtonNoShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with parent's layout params but left unattached; addView attaches it
    // when attachToParent is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.googlepay_button_no_shadow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GooglepayButtonNoShadowBinding bind(@NonNull View rootView) {
    // Guards against null, which the cast would otherwise let through silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root class other than RelativeLayout fails here with ClassCastException.
    return new GooglepayButtonNoShadowBinding((RelativeLayout) rootView);
  }
}
