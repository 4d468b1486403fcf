/*
 * Binds the msg_item_outbox layout to typed references for its container, status text, date-time
 * text, user name text and circular photo. inflate loads the layout and hands its root to bind,
 * which finds each view by ID and stores them in final fields. The constructor is private, so
 * instances come only from inflate or bind. A lookup that returns null stops bind with a
 * NullPointerException naming the absent ID.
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

public final class MsgItemOutboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final GeneralTextView msgStatus;

  @NonNull
  public final GeneralTextView sentDateTime;

  @NonNull
  public final GeneralTextView userName;

  @NonNull
  public final CircleImageView userPhoto;

  private MsgItemOutboxBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemContainer,
      @NonNull GeneralTextView msgStatus, @NonNull GeneralTextView sentDateTime,
      @NonNull GeneralTextView userName, @NonNull CircleImageView userPhoto) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.msgStatus = msgStatus;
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
  public static MsgItemOutboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgItemOutboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than the parent, while
    // a given parent still supplies layout params; attaching happens separately below.
    View root = inflater.inflate(R.layout.msg_item_outbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgItemOutboxBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id holding the first
    // absent view; e.g. if msgStatus and userPhoto are both absent, the break after msgStatus
    // fires and the message names msgStatus.
    missingId: {
      id = R.id.itemContainer;
      LinearLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.msgStatus;
      GeneralTextView msgStatus = ViewBindings.findChildViewById(rootView, id);
      if (msgStatus == null) {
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

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new MsgItemOutboxBinding((LinearLayout) rootView, itemContainer, msgStatus,
          sentDateTime, userName, userPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
