/*
 * Binds the success_stories_item layout, whose root is a LinearLayout, to fields for three
 * GeneralTextView labels, a button, an inner LinearLayout and a CircleImageView. The inflate
 * methods create the view tree and then call bind, which finds each child by id in a fixed order.
 * The constructor runs only after all six are found.
 */
package zw.zw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import zw.zw.R;
import zw.zw.utils.customizedviews.GeneralTextView;

public final class SuccessStoriesItemBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, so callers can use it without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GeneralTextView dateTime;

  @NonNull
  public final Button detailsBtn;

  @NonNull
  public final GeneralTextView gender;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final GeneralTextView userName;

  @NonNull
  public final CircleImageView userPhoto;

  /**
   * Private and reached only through bind, so every argument has already been checked for null.
   */
  private SuccessStoriesItemBinding(@NonNull LinearLayout rootView, @NonNull GeneralTextView dateTime,
      @NonNull Button detailsBtn, @NonNull GeneralTextView gender,
      @NonNull LinearLayout itemContainer, @NonNull GeneralTextView userName,
      @NonNull CircleImageView userPhoto) {
    this.rootView = rootView;
    this.dateTime = dateTime;
    this.detailsBtn = detailsBtn;
    this.gender = gender;
    this.itemContainer = itemContainer;
    this.userName = userName;
    this.userPhoto = userPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessStoriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessStoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. Passing parent only shapes the root's layout parameters,
    // and the attach happens below when asked.
    View root = inflater.inflate(R.layout.success_stories_item, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first id not found under rootView, so only that one is named in the exception
   * even if more are absent.
   */
  @NonNull
  public static SuccessStoriesItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.dateTime;
      // GeneralTextView is a custom view, and the lookup needs that exact class or a subclass
      // under this id.
      GeneralTextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.detailsBtn;
      Button detailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (detailsBtn == null) {
        break missingId;
      }

      id = R.id.gender;
      GeneralTextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.itemContainer;
      LinearLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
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

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new SuccessStoriesItemBinding((LinearLayout) rootView, dateTime, detailsBtn, gender,
          itemContainer, userName, userPhoto);
    }
    // Turns the id into its resource name, for example a message ending in id/userPhoto.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
