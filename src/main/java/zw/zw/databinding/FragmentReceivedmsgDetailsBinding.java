/*
 * Binds the received-message details layout, a LinearLayout root, to typed fields. The root holds
 * a sender photo and name, a sent-time label, two content layouts, a text view and a WebView for
 * the message, and back, ban and reply buttons. inflate builds the tree and hands the root to
 * bind. bind resolves each of the twelve children by id in field order and constructs the binding
 * only when all of them are present. Otherwise it throws an exception that names the first id it
 * could not find. Every field is final, so a binding refers to the same view instances for as long
 * as it exists.
 */
package zw.zw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import zw.zw.R;
import zw.zw.utils.customizedviews.GeneralButton;
import zw.zw.utils.customizedviews.GeneralTextView;

public final class FragmentReceivedmsgDetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayout instead of the plain View that ViewBinding
   * declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GeneralButton backBtn;

  @NonNull
  public final GeneralButton banBtn;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final LinearLayout msgContainer;

  /**
   * Both content layouts are bound, but this class does not choose between them; showing or hiding
   * either one is left to the code that uses the binding.
   */
  @NonNull
  public final LinearLayout msgContentLayout4TextView;

  @NonNull
  public final LinearLayout msgContentLayout4Web;

  @NonNull
  public final GeneralTextView msgContentTextView;

  /**
   * Only a reference to the WebView is kept; no settings, client or content are applied here.
   */
  @NonNull
  public final WebView msgContentWebView;

  @NonNull
  public final GeneralButton replyBtn;

  @NonNull
  public final GeneralTextView sentDateTimeTextView;

  @NonNull
  public final GeneralTextView userNameTextView;

  /**
   * The lookup result is cast to this library class on assignment, so the layout must declare a
   * CircleImageView, or its subclass, under this id.
   */
  @NonNull
  public final CircleImageView userPhoto;

  /**
   * Reachable only from bind, after every argument has passed its null check.
   */
  private FragmentReceivedmsgDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull GeneralButton backBtn, @NonNull GeneralButton banBtn,
      @NonNull LinearLayout itemContainer, @NonNull LinearLayout msgContainer,
      @NonNull LinearLayout msgContentLayout4TextView,
      @NonNull LinearLayout msgContentLayout4Web, @NonNull GeneralTextView msgContentTextView,
      @NonNull WebView msgContentWebView, @NonNull GeneralButton replyBtn,
      @NonNull GeneralTextView sentDateTimeTextView, @NonNull GeneralTextView userNameTextView,
      @NonNull CircleImageView userPhoto) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.banBtn = banBtn;
    this.itemContainer = itemContainer;
    this.msgContainer = msgContainer;
    this.msgContentLayout4TextView = msgContentLayout4TextView;
    this.msgContentLayout4Web = msgContentLayout4Web;
    this.msgContentTextView = msgContentTextView;
    this.msgContentWebView = msgContentWebView;
    this.replyBtn = replyBtn;
    this.sentDateTimeTextView = sentDateTimeTextView;
    this.userNameTextView = userNameTextView;
    this.userPhoto = userPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a view that the caller will place into a container later, for example
   * a fragment returning getRoot from its view-creation callback.
   */
  @NonNull
  public static FragmentReceivedmsgDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceivedmsgDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while passing false lets it derive suitable LayoutParams
    // without attaching; the attach, when requested, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_receivedmsg_details, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment comes before binding, so a missing child is reported only after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Can bind a root inflated by other means, as long as it is a LinearLayout containing all twelve
   * ids.
   */
  @NonNull
  public static FragmentReceivedmsgDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, which after a break is the one that failed.
    int id;
    // A break from any null check skips the constructor call and goes straight to the exception
    // below.
    missingId: {
      // Lookups go in field order, so when several views are missing, only the first one in this
      // sequence is reported.
      id = R.id.backBtn;
      GeneralButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.banBtn;
      GeneralButton banBtn = ViewBindings.findChildViewById(rootView, id);
      if (banBtn == null) {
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

      id = R.id.msgContentLayout4TextView;
      LinearLayout msgContentLayout4TextView = ViewBindings.findChildViewById(rootView, id);
      if (msgContentLayout4TextView == null) {
        break missingId;
      }

      id = R.id.msgContentLayout4Web;
      LinearLayout msgContentLayout4Web = ViewBindings.findChildViewById(rootView, id);
      if (msgContentLayout4Web == null) {
        break missingId;
      }

      id = R.id.msgContentTextView;
      GeneralTextView msgContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (msgContentTextView == null) {
        break missingId;
      }

      id = R.id.msgContentWebView;
      WebView msgContentWebView = ViewBindings.findChildViewById(rootView, id);
      if (msgContentWebView == null) {
        break missingId;
      }

      id = R.id.replyBtn;
      GeneralButton replyBtn = ViewBindings.findChildViewById(rootView, id);
      if (replyBtn == null) {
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

      // The root is cast to LinearLayout only after every child has been found.
      return new FragmentReceivedmsgDetailsBinding((LinearLayout) rootView, backBtn, banBtn,
          itemContainer, msgContainer, msgContentLayout4TextView, msgContentLayout4Web,
          msgContentTextView, msgContentWebView, replyBtn, sentDateTimeTextView, userNameTextView,
          userPhoto);
    }
    // Converts the numeric id to a package:type/entry resource name, so the message is readable
    // without searching R.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers receive either a complete binding or no
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
