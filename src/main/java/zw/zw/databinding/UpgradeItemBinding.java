/*
 * Binds the upgrade_item layout, which has a LinearLayout root, to fields for a button, an inner
 * LinearLayout and three GeneralTextView labels. Both inflate methods build the view tree and then
 * call bind. bind looks up each child by id and constructs the binding only when every lookup
 * succeeds. The fields are final and never reassigned.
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

import zw.zw.R;
import zw.zw.utils.customizedviews.GeneralTextView;

public final class UpgradeItemBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button detailsBtn;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final GeneralTextView memberTypeTitleTextView;

  @NonNull
  public final GeneralTextView pkPriceDolarTextView;

  @NonNull
  public final GeneralTextView pkTitleTextView;

  /**
   * Only bind calls this, after all five children were found, so none of the fields is null.
   */
  private UpgradeItemBinding(@NonNull LinearLayout rootView, @NonNull Button detailsBtn,
      @NonNull LinearLayout itemContainer, @NonNull GeneralTextView memberTypeTitleTextView,
      @NonNull GeneralTextView pkPriceDolarTextView, @NonNull GeneralTextView pkTitleTextView) {
    this.rootView = rootView;
    this.detailsBtn = detailsBtn;
    this.itemContainer = itemContainer;
    this.memberTypeTitleTextView = memberTypeTitleTextView;
    this.pkPriceDolarTextView = pkPriceDolarTextView;
    this.pkTitleTextView = pkTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpgradeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root is left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpgradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so this always returns the layout's own root. The
    // parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.upgrade_item, parent, false);
    // Needs a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the five ids in the order below. The first one missing ends the search and is the only
   * one reported.
   */
  @NonNull
  public static UpgradeItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.detailsBtn;
      Button detailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (detailsBtn == null) {
        break missingId;
      }

      id = R.id.itemContainer;
      LinearLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.memberTypeTitleTextView;
      GeneralTextView memberTypeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (memberTypeTitleTextView == null) {
        break missingId;
      }

      id = R.id.pkPriceDolarTextView;
      GeneralTextView pkPriceDolarTextView = ViewBindings.findChildViewById(rootView, id);
      if (pkPriceDolarTextView == null) {
        break missingId;
      }

      id = R.id.pkTitleTextView;
      GeneralTextView pkTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (pkTitleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new UpgradeItemBinding((LinearLayout) rootView, detailsBtn, itemContainer,
          memberTypeTitleTextView, pkPriceDolarTextView, pkTitleTextView);
    }
    // Builds the message from the resource name, for example one ending in id/pkTitleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
