/*
 * Wraps the user_looding_card layout, whose root is a LinearLayout, in a binding that holds only
 * that root and no child views. Both inflate methods produce the root and pass it to bind.
 */
package zw.zw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import zw.zw.R;

public final class UserLoodingCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private UserLoodingCardBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserLoodingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserLoodingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching, when requested, is done by hand below
    // and fails on a null parent.
    View root = inflater.inflate(R.layout.user_looding_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserLoodingCardBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit null test is bind's only check. A null argument
    // is reported as an exception naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails this cast with ClassCastException.
    return new UserLoodingCardBinding((LinearLayout) rootView);
  }
}
