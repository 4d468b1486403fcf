/*
 * Binds the search-by-international-id layout, a LinearLayout root with back and search buttons,
 * an input field for the id and an inner LinearLayout. inflate builds the tree and passes the root
 * to bind. bind looks up the four children in field order. It builds the binding only when all
 * four are present; otherwise it throws an exception naming the first missing id.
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
import zw.zw.utils.customizedviews.GeneralEditTextView;

public final class FragmentSearchByInternationalIdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnSearchNow;

  /**
   * Only the view is bound; any text entered is read, and any checks are made, by the code using
   * this binding.
   */
  @NonNull
  public final GeneralEditTextView internationalIdEditTextView;

  @NonNull
  public final LinearLayout linearLayout1;

  private FragmentSearchByInternationalIdBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBack, @NonNull Button btnSearchNow,
      @NonNull GeneralEditTextView internationalIdEditTextView,
      @NonNull LinearLayout linearLayout1) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSearchNow = btnSearchNow;
    this.internationalIdEditTextView = internationalIdEditTextView;
    this.linearLayout1 = linearLayout1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchByInternationalIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's layout_ attributes produce
    // no LayoutParams yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchByInternationalIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds LayoutParams for it without attaching; the optional attach
    // is done explicitly in the next step.
    View root = inflater.inflate(R.layout.fragment_search_by_international_id, parent, false);
    // A true flag with a null parent cannot work, since addView is called on parent without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchByInternationalIdBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so its value, the id that failed, is still available after a
    // break.
    int id;
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSearchNow;
      Button btnSearchNow = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchNow == null) {
        break missingId;
      }

      id = R.id.internationalIdEditTextView;
      GeneralEditTextView internationalIdEditTextView = ViewBindings.findChildViewById(rootView, id);
      if (internationalIdEditTextView == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four lookups succeed.
      return new FragmentSearchByInternationalIdBinding((LinearLayout) rootView, btnBack,
          btnSearchNow, internationalIdEditTextView, linearLayout1);
    }
    // getResourceName gives a package:type/entry string for the failed id, which is added to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
