/*
 * Binds the private-message layout fragment_send_prv_msg into typed view references. It has the
 * same fields, lookup order and failure handling as FragmentSendPrvMsg2Binding, and differs only
 * in the layout resource it inflates. inflate builds the tree and passes its root to bind. bind
 * finds seven children by id, uses the root as sendPrvMessageLayout, and throws a
 * NullPointerException naming the first id it cannot find. Callers reach the root through getRoot
 * and the children through the final public fields.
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
import zw.zw.utils.customizedviews.GeneralButton;
import zw.zw.utils.customizedviews.GeneralEditTextView;
import zw.zw.utils.customizedviews.GeneralTextView;

public final class FragmentSendPrvMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GeneralButton backBtn;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final LinearLayout msgContainer;

  @NonNull
  public final GeneralEditTextView msgContentEditTextView;

  @NonNull
  public final GeneralButton sendMsgBtn;

  /**
   * Refers to the root view, assigned by a cast in bind rather than by a lookup.
   */
  @NonNull
  public final LinearLayout sendPrvMessageLayout;

  @NonNull
  public final GeneralTextView userNameTextView;

  /**
   * Found by id among the root's descendants; the layout must declare it as a CircleImageView for
   * the typed assignment to hold.
   */
  @NonNull
  public final CircleImageView userPhoto;

  private FragmentSendPrvMsgBinding(@NonNull LinearLayout rootView, @NonNull GeneralButton backBtn,
      @NonNull LinearLayout itemContainer, @NonNull LinearLayout msgContainer,
      @NonNull GeneralEditTextView msgContentEditTextView, @NonNull GeneralButton sendMsgBtn,
      @NonNull LinearLayout sendPrvMessageLayout, @NonNull GeneralTextView userNameTextView,
      @NonNull CircleImageView userPhoto) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.itemContainer = itemContainer;
    this.msgContainer = msgContainer;
    this.msgContentEditTextView = msgContentEditTextView;
    this.sendMsgBtn = sendMsgBtn;
    this.sendPrvMessageLayout = sendPrvMessageLayout;
    this.userNameTextView = userNameTextView;
    this.userPhoto = userPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendPrvMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendPrvMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the new root; with true, inflate
    // would return the parent and bind would look in the wrong place.
    View root = inflater.inflate(R.layout.fragment_send_prv_msg, parent, false);
    // Requires a non-null parent when true, because addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendPrvMsgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.backBtn;
      GeneralButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.itemContainer;
      LinearLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.msgContainer;
      LinearLayout msgContainer = ViewBindings.findChildViewById(rootView, id);
      if (msgContainer == null) {
        break missingId;
      }

      id = R.id.msgContentEditTextView;
      GeneralEditTextView msgContentEditTextView = ViewBindings.findChildViewById(rootView, id);
      if (msgContentEditTextView == null) {
        break missingId;
      }

      id = R.id.sendMsgBtn;
      GeneralButton sendMsgBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendMsgBtn == null) {
        break missingId;
      }

      // No lookup for this field; a root that is not a LinearLayout throws ClassCastException
      // here, after five successful lookups and before userNameTextView is checked.
      LinearLayout sendPrvMessageLayout = (LinearLayout) rootView;

      id = R.id.userNameTextView;
      GeneralTextView userNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextView == null) {
        break missingId;
      }

      id = R.id.userPhoto;
      CircleImageView userPhoto = ViewBindings.findChildViewById(rootView, id);
      if (userPhoto == null) {
        break missingId;
      }

      // rootView and sendPrvMessageLayout both receive the same root object.
      return new FragmentSendPrvMsgBinding((LinearLayout) rootView, backBtn, itemContainer,
          msgContainer, msgContentEditTextView, sendMsgBtn, sendPrvMessageLayout, userNameTextView,
          userPhoto);
    }
    // id keeps the value set before the failing lookup. For example, a missing backBtn stops at
    // the first check with id equal to R.id.backBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
