/*
 * Gives typed access to the fourteen child views of the user_standard_card layout, a mix of image
 * views, text views, a CardView and a nested LinearLayout. The two inflate methods create the view
 * tree from that layout and both end in bind, which resolves every child by id in a fixed order.
 * Because the constructor is private and bind throws on the first missing view, a binding exists
 * only when all fields point at real views.
 */
package zw.zw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import zw.zw.R;

public final class UserStandardCardBinding implements ViewBinding {
  /**
   * Root of the inflated layout, held privately and handed out only through getRoot; bind supplies
   * it by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView abotuMeDetails;

  @NonNull
  public final TextView abotuMeTitle;

  @NonNull
  public final ImageView addToFavBtn;

  @NonNull
  public final TextView ageAndWhereResidence;

  @NonNull
  public final ImageView banMemberBtn;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView memberProfileBtn;

  @NonNull
  public final ImageView overflow;

  @NonNull
  public final ImageView reportMemberBtn;

  @NonNull
  public final ImageView sendPrivateMessageBtn;

  @NonNull
  public final LinearLayout topOfCardLinearLayout;

  @NonNull
  public final TextView userLgName;

  @NonNull
  public final CircleImageView userPhoto;

  @NonNull
  public final TextView zwajType;

  private UserStandardCardBinding(@NonNull LinearLayout rootView, @NonNull TextView abotuMeDetails,
      @NonNull TextView abotuMeTitle, @NonNull ImageView addToFavBtn,
      @NonNull TextView ageAndWhereResidence, @NonNull ImageView banMemberBtn,
      @NonNull CardView cardView, @NonNull ImageView memberProfileBtn,
      @NonNull ImageView overflow, @NonNull ImageView reportMemberBtn,
      @NonNull ImageView sendPrivateMessageBtn, @NonNull LinearLayout topOfCardLinearLayout,
      @NonNull TextView userLgName, @NonNull CircleImageView userPhoto, @NonNull TextView zwajType) {
    this.rootView = rootView;
    this.abotuMeDetails = abotuMeDetails;
    this.abotuMeTitle = abotuMeTitle;
    this.addToFavBtn = addToFavBtn;
    this.ageAndWhereResidence = ageAndWhereResidence;
    this.banMemberBtn = banMemberBtn;
    this.cardView = cardView;
    this.memberProfileBtn = memberProfileBtn;
    this.overflow = overflow;
    this.reportMemberBtn = reportMemberBtn;
    this.sendPrivateMessageBtn = sendPrivateMessageBtn;
    this.topOfCardLinearLayout = topOfCardLinearLayout;
    this.userLgName = userLgName;
    this.userPhoto = userPhoto;
    this.zwajType = zwajType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserStandardCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent and never attaches, the same as passing
    // null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserStandardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false in the inflater call so that parent, when given, only shapes the
    // root's layout params; the optional attach happens in the next step and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.user_standard_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserStandardCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw after it, carrying the
    // id of the first view not found; later views are not searched once one is missing.
    missingId: {
      id = R.id.abotuMeDetails;
      TextView abotuMeDetails = ViewBindings.findChildViewById(rootView, id);
      if (abotuMeDetails == null) {
        break missingId;
      }

      id = R.id.abotuMeTitle;
      TextView abotuMeTitle = ViewBindings.findChildViewById(rootView, id);
      if (abotuMeTitle == null) {
        break missingId;
      }

      id = R.id.addToFavBtn;
      ImageView addToFavBtn = ViewBindings.findChildViewById(rootView, id);
      if (addToFavBtn == null) {
        break missingId;
      }

      id = R.id.ageAndWhereResidence;
      TextView ageAndWhereResidence = ViewBindings.findChildViewById(rootView, id);
      if (ageAndWhereResidence == null) {
        break missingId;
      }

      id = R.id.banMemberBtn;
      ImageView banMemberBtn = ViewBindings.findChildViewById(rootView, id);
      if (banMemberBtn == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.memberProfileBtn;
      ImageView memberProfileBtn = ViewBindings.findChildViewById(rootView, id);
      if (memberProfileBtn == null) {
        break missingId;
      }

      id = R.id.overflow;
      ImageView overflow = ViewBindings.findChildViewById(rootView, id);
      if (overflow == null) {
        break missingId;
      }

      id = R.id.reportMemberBtn;
      ImageView reportMemberBtn = ViewBindings.findChildViewById(rootView, id);
      if (reportMemberBtn == null) {
        break missingId;
      }

      id = R.id.sendPrivateMessageBtn;
      ImageView sendPrivateMessageBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendPrivateMessageBtn == null) {
        break missingId;
      }

      // topOfCardLinearLayout is a nested layout found by id like the others, separate from the
      // LinearLayout root.
      id = R.id.topOfCardLinearLayout;
      LinearLayout topOfCardLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (topOfCardLinearLayout == null) {
        break missingId;
      }

      id = R.id.userLgName;
      TextView userLgName = ViewBindings.findChildViewById(rootView, id);
      if (userLgName == null) {
        break missingId;
      }

      id = R.id.userPhoto;
      CircleImageView userPhoto = ViewBindings.findChildViewById(rootView, id);
      if (userPhoto == null) {
        break missingId;
      }

      id = R.id.zwajType;
      TextView zwajType = ViewBindings.findChildViewById(rootView, id);
      if (zwajType == null) {
        break missingId;
      }

      // All fourteen lookups succeeded here; the cast of the root to LinearLayout means a layout
      // with another root type fails with ClassCastException instead of the missing-view message.
      return new UserStandardCardBinding((LinearLayout) rootView, abotuMeDetails, abotuMeTitle,
          addToFavBtn, ageAndWhereResidence, banMemberBtn, cardView, memberProfileBtn, overflow,
          reportMemberBtn, sendPrivateMessageBtn, topOfCardLinearLayout, userLgName, userPhoto,
          zwajType);
    }
    // Example: a layout lacking zwajType passes the first thirteen checks, breaks with id equal to
    // R.id.zwajType, and the thrown message ends with that id's resource name, which names the
    // view rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
