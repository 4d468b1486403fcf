/*
 * Binds the private-message layout fragment_send_prv_msg2 into a holder of typed view references.
 * inflate creates the view tree and bind collects the eight references it needs. Seven come from
 * id lookups of children, and the root, cast to LinearLayout, fills both rootView and
 * sendPrvMessageLayout. bind checks the ids in a fixed order and stops at the first one missing,
 * throwing a NullPointerException that names it. Once built, every field is final, so a holder
 * stays tied to the one view tree it was bound from.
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

public final class FragmentSendPrvMsg2Binding implements ViewBinding {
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
   * Same object as the root returned by getRoot, not a child view.
   */
  @NonNull
  public final LinearLayout sendPrvMessageLayout;

  @NonNull
  public final GeneralTextView userNameTextView;

  /**
   * A CircleImageView from the de.hdodenhof library, located by the userPhoto id like the other
   * children.
   */
  @NonNull
  public final CircleImageView userPhoto;

  private FragmentSendPrvMsg2Binding(@NonNull LinearLayout rootView,
      @NonNull GeneralButton backBtn, @NonNull LinearLayout itemContainer,
      @NonNull LinearLayout msgContainer, @NonNull GeneralEditTextView msgContentEditTextView,
      @NonNull GeneralButton sendMsgBtn, @NonNull LinearLayout sendPrvMessageLayout,
      @NonNull GeneralTextView userNameTextView, @NonNull CircleImageView userPhoto) {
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
  public static FragmentSendPrvMsg2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendPrvMsg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root itself. Attaching afterwards, only when
    // asked, keeps that root as the argument to bind.
    View root = inflater.inflate(R.layout.fragment_send_prv_msg2, parent, false);
    // attachToParent true with a null parent fails on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendPrvMsg2Binding bind(@NonNull View rootView) {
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

      // The root cast sits between the sendMsgBtn and userNameTextView lookups. A root of the
      // wrong type therefore throws ClassCastException only if the first five lookups succeed, and
      // before the last two ids are checked.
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

      // The root is passed twice, once as rootView and once through sendPrvMessageLayout, so both
      // fields refer to one view.
      return new FragmentSendPrvMsg2Binding((LinearLayout) rootView, backBtn, itemContainer,
          msgContainer, msgContentEditTextView, sendMsgBtn, sendPrvMessageLayout, userNameTextView,
          userPhoto);
    }
    // For example, if userNameTextView is absent, id holds R.id.userNameTextView here and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
