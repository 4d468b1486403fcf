/*
 * Gives typed access to the four views of the msg_item layout. inflate builds the tree and hands
 * its root to bind, which looks up itemContainer, sentDateTime, userName and userPhoto in that
 * order and builds the binding only if all four are found. A missing id makes bind throw a
 * NullPointerException naming the first one absent, and getRoot returns the root as a
 * LinearLayout.
 */
package zw.zw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import zw.zw.R;
import zw.zw.utils.customizedviews.GeneralTextView;

public final class MsgItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a LinearLayout inside the tree, separate from the root LinearLayout that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final GeneralTextView sentDateTime;

  @NonNull
  public final GeneralTextView userName;

  @NonNull
  public final CircleImageView userPhoto;

  private MsgItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemContainer,
      @NonNull GeneralTextView sentDateTime, @NonNull GeneralTextView userName,
      @NonNull CircleImageView userPhoto) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.sentDateTime = sentDateTime;
    this.userName = userName;
    this.userPhoto = userPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only provides layout parameters during inflation; passing true for attachToParent
   * together with a null parent throws at addView.
   */
  @NonNull
  public static MsgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.msg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemContainer;
      LinearLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.sentDateTime;
      GeneralTextView sentDateTime = ViewBindings.findChildViewById(rootView, id);
      if (sentDateTime == null) {
        break missingId;
      }

      id = R.id.userName;
      GeneralTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userPhoto;
      CircleImageView userPhoto = ViewBindings.findChildViewById(rootView, id);
      if (userPhoto == null) {
        break missingId;
      }

      // The cast requires the root element of msg_item to be a LinearLayout; any other root type
      // fails here even when all four lookups succeeded.
      return new MsgItemBinding((LinearLayout) rootView, itemContainer, sentDateTime, userName,
          userPhoto);
    }
    // The message carries the full resource name of the id that was not found, ending for example
    // in id/userPhoto.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
