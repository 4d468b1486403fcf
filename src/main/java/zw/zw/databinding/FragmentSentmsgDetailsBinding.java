/*
 * Binds the sent-message details layout fragment_sentmsg_details into a holder of its eight child
 * views. inflate creates the tree and hands the root to bind. bind looks up each child by id in
 * the order of its fields: back button, two containers, four text views for content, status,
 * date-time and user name, and the user photo. The first id that cannot be found ends bind with a
 * NullPointerException naming it. Unlike the message-sending layouts, no field other than rootView
 * refers to the root, so every public field is a child found by id.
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
import zw.zw.utils.customizedviews.GeneralTextView;

/**
 * Holds references only; the text shown in the views is set by whoever uses the binding.
 */
public final class FragmentSentmsgDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GeneralButton backBtn;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final LinearLayout msgContainer;

  /**
   * A GeneralTextView rather than an edit field, so this layout shows the message content instead
   * of taking input.
   */
  @NonNull
  public final GeneralTextView msgContentTextView;

  @NonNull
  public final GeneralTextView msgStatusTextView;

  /**
   * Found by id like the other text views, so the layout must declare it as a GeneralTextView.
   */
  @NonNull
  public final GeneralTextView sentDateTimeTextView;

  @NonNull
  public final GeneralTextView userNameTextView;

  @NonNull
  public final CircleImageView userPhoto;

  private FragmentSentmsgDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull GeneralButton backBtn, @NonNull LinearLayout itemContainer,
      @NonNull LinearLayout msgContainer, @NonNull GeneralTextView msgContentTextView,
      @NonNull GeneralTextView msgStatusTextView, @NonNull GeneralTextView sentDateTimeTextView,
      @NonNull GeneralTextView userNameTextView, @NonNull CircleImageView userPhoto) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.itemContainer = itemContainer;
    this.msgContainer = msgContainer;
    this.msgContentTextView = msgContentTextView;
    this.msgStatusTextView = msgStatusTextView;
    this.sentDateTimeTextView = sentDateTimeTextView;
    this.userNameTextView = userNameTextView;
    this.userPhoto = userPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSentmsgDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSentmsgDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, which bind needs. Attaching
    // is left to the check below.
    View root = inflater.inflate(R.layout.fragment_sentmsg_details, parent, false);
    // A true flag with a null parent fails at this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSentmsgDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // All eight lookups run before any cast, so a missing view is always reported before a wrong
    // root type.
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

      id = R.id.msgContentTextView;
      GeneralTextView msgContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (msgContentTextView == null) {
        break missingId;
      }

      id = R.id.msgStatusTextView;
      GeneralTextView msgStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (msgStatusTextView == null) {
        break missingId;
      }

      id = R.id.sentDateTimeTextView;
      GeneralTextView sentDateTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (sentDateTimeTextView == null) {
        break missingId;
      }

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

      // The cast to LinearLayout is the only check of the root's type; a different root class
      // throws ClassCastException here, after all lookups pass.
      return new FragmentSentmsgDetailsBinding((LinearLayout) rootView, backBtn, itemContainer,
          msgContainer, msgContentTextView, msgStatusTextView, sentDateTimeTextView,
          userNameTextView, userPhoto);
    }
    // id still holds the lookup that failed. For example, with msgStatusTextView missing, the
    // first four lookups pass and the message names R.id.msgStatusTextView's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
