/*
 * Wraps the activity_alert_to_register layout, whose root is a ConstraintLayout, and binds no
 * child views, so getRoot is the only view it exposes. inflate delegates to bind after building
 * the view tree.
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

public final class ActivityAlertToRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityAlertToRegisterBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlertToRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlertToRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params on the root;
    // the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_alert_to_register, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlertToRegisterBinding bind(@NonNull View rootView) {
    // A runtime guard, since @NonNull alone does not stop a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the layout root is any other view type.
    return new ActivityAlertToRegisterBinding((ConstraintLayout) rootView);
  }
}
