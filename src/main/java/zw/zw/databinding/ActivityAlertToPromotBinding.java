/*
 * Wraps the activity_alert_to_promot layout, whose root is a ConstraintLayout, and binds no child
 * views, so the binding holds only that root. Both inflate overloads end in bind, which wraps the
 * inflated root.
 */
package zw.zw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import zw.zw.R;

public final class ActivityAlertToPromotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityAlertToPromotBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlertToPromotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlertToPromotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root still gets layout params from the
    // parent, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_alert_to_promot, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlertToPromotBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time, so this explicit test gives a named
    // NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
    return new ActivityAlertToPromotBinding((ConstraintLayout) rootView);
  }
}
