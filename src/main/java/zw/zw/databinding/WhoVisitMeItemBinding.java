/*
 * Gives typed access to the who_visit_me_item layout: a LinearLayout root, an inner itemContainer,
 * and two GeneralTextView fields, visitDateTime and visitorName. Both inflate methods end in bind,
 * which returns a binding only if all three children are found.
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
import zw.zw.utils.customizedviews.GeneralTextView;

public final class WhoVisitMeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final GeneralTextView visitDateTime;

  @NonNull
  public final GeneralTextView visitorName;

  private WhoVisitMeItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemContainer, @NonNull GeneralTextView visitDateTime,
      @NonNull GeneralTextView visitorName) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.visitDateTime = visitDateTime;
    this.visitorName = visitorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhoVisitMeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhoVisitMeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, parent must be non-null for the
    // addView that follows.
    View root = inflater.inflate(R.layout.who_visit_me_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhoVisitMeItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // A null lookup breaks out with id naming that view, so the three lookups stop at the first
    // missing one and the code after the block throws.
    missingId: {
      id = R.id.itemContainer;
      LinearLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.visitDateTime;
      GeneralTextView visitDateTime = ViewBindings.findChildViewById(rootView, id);
      if (visitDateTime == null) {
        break missingId;
      }

      id = R.id.visitorName;
      GeneralTextView visitorName = ViewBindings.findChildViewById(rootView, id);
      if (visitorName == null) {
        break missingId;
      }

      // itemContainer is a separate child found by id; the root is taken from the argument and
      // must be a LinearLayout or this cast throws ClassCastException.
      return new WhoVisitMeItemBinding((LinearLayout) rootView, itemContainer, visitDateTime,
          visitorName);
    }
    // Example: without visitorName, the first two lookups succeed and the message ends with the
    // resource name of R.id.visitorName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
