/*
 * Binds the views of the fragment_privacy layout. inflate creates the layout and passes its root
 * to bind, which looks up two buttons and two spinners by id and stores them with the root in one
 * holder whose fields never change.
 */
package zw.zw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zw.zw.R;
import zw.zw.utils.customizedviews.GeneralButton;

public final class FragmentPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four public fields are final and non-null because bind calls the constructor only after
   * every lookup has succeeded.
   */
  @NonNull
  public final GeneralButton backBtn;

  @NonNull
  public final GeneralButton saveBtn;

  @NonNull
  public final Spinner spinnerEmailPrivacy;

  @NonNull
  public final Spinner spinnerMobilePrivacy;

  private FragmentPrivacyBinding(@NonNull LinearLayout rootView, @NonNull GeneralButton backBtn,
      @NonNull GeneralButton saveBtn, @NonNull Spinner spinnerEmailPrivacy,
      @NonNull Spinner spinnerMobilePrivacy) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.saveBtn = saveBtn;
    this.spinnerEmailPrivacy = spinnerEmailPrivacy;
    this.spinnerMobilePrivacy = spinnerMobilePrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so inflate returns the layout's own
    // root instead of the parent. The parent only supplies layout parameters, and attaching is
    // done by hand next.
    View root = inflater.inflate(R.layout.fragment_privacy, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.backBtn;
      GeneralButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      GeneralButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.spinnerEmailPrivacy;
      Spinner spinnerEmailPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEmailPrivacy == null) {
        break missingId;
      }

      id = R.id.spinnerMobilePrivacy;
      Spinner spinnerMobilePrivacy = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMobilePrivacy == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout, so bind given any other root class throws
      // ClassCastException.
      return new FragmentPrivacyBinding((LinearLayout) rootView, backBtn, saveBtn,
          spinnerEmailPrivacy, spinnerMobilePrivacy);
    }
    // Only the first missing id in lookup order is named. With backBtn present and saveBtn absent,
    // id still holds R.id.saveBtn here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
