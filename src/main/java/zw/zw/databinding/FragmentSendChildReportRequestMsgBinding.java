/*
 * Binds the views of the child-report request message layout into one typed holder. inflate reads
 * R.layout.fragment_send_child_report_request_msg, optionally adds it to a parent, and hands the
 * root to bind. bind resolves the back and send buttons, the message container and the edit field
 * by id, checking each in turn. The first id that does not resolve ends the lookup with a
 * NullPointerException naming it. The root LinearLayout is reachable both through getRoot and as
 * sendPrvMessageLayout.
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

public final class FragmentSendChildReportRequestMsgBinding implements ViewBinding {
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
   * Holds the root view, cast in bind, not a separately found child.
   */
  @NonNull
  public final LinearLayout sendPrvMessageLayout;

  private FragmentSendChildReportRequestMsgBinding(@NonNull LinearLayout rootView,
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
  public static FragmentSendChildReportRequestMsgBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendChildReportRequestMsgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout root. Attaching here would
    // return the parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_send_child_report_request_msg, parent, false);
    // When true, parent must be non-null, since addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendChildReportRequestMsgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all four lookups have succeeded.
      LinearLayout sendPrvMessageLayout = (LinearLayout) rootView;

      return new FragmentSendChildReportRequestMsgBinding((LinearLayout) rootView, backBtn,
          msgContainer, msgContentEditTextView, sendMsgBtn, sendPrvMessageLayout);
    }
    // id is whatever was assigned just before the failing lookup, so the message names the first
    // view missing in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
