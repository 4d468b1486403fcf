/*
 * Binds the activity_user_profile layout, whose single required child is
 * relativeLayoutUserProfile, to a typed field beside the LinearLayout root. Both inflate methods
 * end in bind, which either returns a complete binding or throws, so the field is never null
 * afterwards.
 */
package zw.zw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zw.zw.R;

public final class ActivityUserProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout relativeLayoutUserProfile;

  private ActivityUserProfileBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout relativeLayoutUserProfile) {
    this.rootView = rootView;
    this.relativeLayoutUserProfile = relativeLayoutUserProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, which bind casts to
    // LinearLayout. The parent still supplies LayoutParams, and addView does any attaching.
    View root = inflater.inflate(R.layout.activity_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view when it is missing.
    int id;
    missingId: {
      id = R.id.relativeLayoutUserProfile;
      RelativeLayout relativeLayoutUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutUserProfile == null) {
        break missingId;
      }

      return new ActivityUserProfileBinding((LinearLayout) rootView, relativeLayoutUserProfile);
    }
    // Reached only when relativeLayoutUserProfile is absent. Its resource name is looked up so the
    // exception message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
