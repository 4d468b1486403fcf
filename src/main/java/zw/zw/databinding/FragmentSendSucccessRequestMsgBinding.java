/*
 * Binds the success request message layout fragment_send_succcess_request_msg into a holder of its
 * views. inflate inflates the resource and calls bind on the root. bind looks up the back button,
 * message container, edit field and send button by id in that order. If all four are found, it
 * casts the root to LinearLayout, which becomes both rootView and sendPrvMessageLayout. A missing
 * id stops the lookups with a NullPointerException naming that id.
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

import zw.zw.R;
import zw.zw.utils.customizedviews.GeneralButton;
import zw.zw.utils.customizedviews.GeneralEditTextView;

public final class FragmentSendSucccessRequestMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GeneralButton backBtn;

  @NonNull
  public final LinearLayout msgContainer;

  @NonNull
  public final GeneralEditTextView msgContentEditTextView;

  @NonNull
  public final GeneralButton sendMsgBtn;

  /**
   * The root view, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout sendPrvMessageLayout;

  private FragmentSendSucccessRequestMsgBinding(@NonNull LinearLayout rootView,
      @NonNull GeneralButton backBtn, @NonNull LinearLayout msgContainer,
      @NonNull GeneralEditTextView msgContentEditTextView, @NonNull GeneralButton sendMsgBtn,
      @NonNull LinearLayout sendPrvMessageLayout) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.msgContainer = msgContainer;
    this.msgContentEditTextView = msgContentEditTextView;
    this.sendMsgBtn = sendMsgBtn;
    this.sendPrvMessageLayout = sendPrvMessageLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendSucccessRequestMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendSucccessRequestMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater attaching, so the returned view is the layout root that
    // bind expects.
    View root = inflater.inflate(R.layout.fragment_send_succcess_request_msg, parent, false);
    // When true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendSucccessRequestMsgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup assigns id before searching, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.backBtn;
      GeneralButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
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

      // The root becomes this field by a cast, and a root that is not a LinearLayout throws
      // ClassCastException rather than the NullPointerException below.
      LinearLayout sendPrvMessageLayout = (LinearLayout) rootView;

      return new FragmentSendSucccessRequestMsgBinding((LinearLayout) rootView, backBtn,
          msgContainer, msgContentEditTextView, sendMsgBtn, sendPrvMessageLayout);
    }
    // For example, a missing sendMsgBtn leaves id at R.id.sendMsgBtn after three successful
    // lookups, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
