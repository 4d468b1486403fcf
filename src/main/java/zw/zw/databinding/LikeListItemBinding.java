/*
 * Inflates or wraps the like_list_item layout: a LinearLayout root holding a date-time text, an
 * inner item container, an undo button, a user-name text and a circular user photo. bind finds
 * each child among the root's descendants in that order and throws, naming the first one absent.
 * Only after all five are found is the root cast and the binding built, so every public field of a
 * result is non-null.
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

/**
 * A view binding class for the layout resource file {@code like_list_item.xml}.
 */
public final class LikeListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GeneralTextView dateTime;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final Button undoBtn;

  @NonNull
  public final GeneralTextView userName;

  @NonNull
  public final CircleImageView userPhoto;

  private LikeListItemBinding(@NonNull LinearLayout rootView, @NonNull GeneralTextView dateTime,
      @NonNull LinearLayout itemContainer, @NonNull Button undoBtn,
      @NonNull GeneralTextView userName, @NonNull CircleImageView userPhoto) {
    this.rootView = rootView;
    this.dateTime = dateTime;
    this.itemContainer = itemContainer;
    this.undoBtn = undoBtn;
    this.userName = userName;
    this.userPhoto = userPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LikeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LikeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent for layout params only; attachment happens through addView on request,
    // which throws when parent is null.
    View root = inflater.inflate(R.layout.like_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LikeListItemBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // Lookup order is dateTime, itemContainer, undoBtn, userName, userPhoto; a layout lacking
      // both undoBtn and userPhoto fails with the undoBtn name, because id is not advanced past
      // the first failure.
      id = R.id.dateTime;
      // The result is assigned to GeneralTextView without a written cast, so a view of another
      // class under this id throws ClassCastException instead of breaking out.
      GeneralTextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.itemContainer;
      // Unlike the root, itemContainer comes from a lookup by id and fails the bind if absent.
      LinearLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.undoBtn;
      Button undoBtn = ViewBindings.findChildViewById(rootView, id);
      if (undoBtn == null) {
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

      // The root is cast only here, after all five children were found, so a root that is not a
      // LinearLayout surfaces as ClassCastException rather than a missing-view message.
      return new LikeListItemBinding((LinearLayout) rootView, dateTime, itemContainer, undoBtn,
          userName, userPhoto);
    }
    // The id left from the failed lookup is turned into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
