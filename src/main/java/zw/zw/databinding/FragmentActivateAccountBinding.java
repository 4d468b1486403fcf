/*
 * Wraps the fragment_activate_account layout, a LinearLayout root that exposes one TextView,
 * msgBalanceTextView. The inflate overloads build the tree and pass its root to bind, which finds
 * the TextView by id and throws if it is absent.
 */
package zw.zw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zw.zw.R;

public final class FragmentActivateAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView msgBalanceTextView;

  private FragmentActivateAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView msgBalanceTextView) {
    this.rootView = rootView;
    this.msgBalanceTextView = msgBalanceTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root parent's layout parameters without attaching it, so
    // bind gets the layout root and not parent.
    View root = inflater.inflate(R.layout.fragment_activate_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivateAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup covers only views below the root, so the root itself cannot match this id.
      id = R.id.msgBalanceTextView;
      TextView msgBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (msgBalanceTextView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new FragmentActivateAccountBinding((LinearLayout) rootView, msgBalanceTextView);
    }
    // The resource name of the missing id becomes the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
