/*
 * Gives typed access to the views of the user_standard_card2 layout: inflate builds the view tree
 * and passes its root to bind, which looks up each required child by id and either returns a
 * binding holding all of them or throws. The constructor is private, so bind is the only way to
 * obtain an instance, and every public field is non-null once one exists.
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

public final class UserStandardCard2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addToFav;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView overflow;

  @NonNull
  public final ImageView sendPrivateMessage;

  @NonNull
  public final TextView userLgName;

  @NonNull
  public final TextView userMobile;

  @NonNull
  public final CircleImageView userPhoto;

  private UserStandardCard2Binding(@NonNull LinearLayout rootView, @NonNull ImageView addToFav,
      @NonNull CardView cardView, @NonNull ImageView overflow, @NonNull ImageView sendPrivateMessage,
      @NonNull TextView userLgName, @NonNull TextView userMobile,
      @NonNull CircleImageView userPhoto) {
    this.rootView = rootView;
    this.addToFav = addToFav;
    this.cardView = cardView;
    this.overflow = overflow;
    this.sendPrivateMessage = sendPrivateMessage;
    this.userLgName = userLgName;
    this.userMobile = userMobile;
    this.userPhoto = userPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserStandardCard2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached, so
    // the caller adds it wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserStandardCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; attaching
    // is done by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.user_standard_card2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserStandardCard2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Each null lookup breaks out of this labeled block with id still set to that view's id,
    // skipping the remaining lookups; the return inside runs only when all seven views are found.
    missingId: {
      id = R.id.addToFav;
      ImageView addToFav = ViewBindings.findChildViewById(rootView, id);
      if (addToFav == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.overflow;
      ImageView overflow = ViewBindings.findChildViewById(rootView, id);
      if (overflow == null) {
        break missingId;
      }

      id = R.id.sendPrivateMessage;
      ImageView sendPrivateMessage = ViewBindings.findChildViewById(rootView, id);
      if (sendPrivateMessage == null) {
        break missingId;
      }

      id = R.id.userLgName;
      TextView userLgName = ViewBindings.findChildViewById(rootView, id);
      if (userLgName == null) {
        break missingId;
      }

      id = R.id.userMobile;
      TextView userMobile = ViewBindings.findChildViewById(rootView, id);
      if (userMobile == null) {
        break missingId;
      }

      id = R.id.userPhoto;
      CircleImageView userPhoto = ViewBindings.findChildViewById(rootView, id);
      if (userPhoto == null) {
        break missingId;
      }

      return new UserStandardCard2Binding((LinearLayout) rootView, addToFav, cardView, overflow,
          sendPrivateMessage, userLgName, userMobile, userPhoto);
    }
    // Example: if overflow is missing, addToFav and card_view are found first, the block breaks
    // with id equal to R.id.overflow, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
