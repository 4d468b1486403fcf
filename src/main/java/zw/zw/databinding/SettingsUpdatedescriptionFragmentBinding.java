/*
 * Binds the settings_updatedescription_fragment layout, rooted in a ScrollView, to typed fields
 * for back and save buttons, two GeneralEditTextView inputs and a LinearLayout. inflate loads the
 * layout and calls bind, which checks the five views in the order back, save, the two inputs, then
 * the LinearLayout, and constructs the binding only when none is null. Otherwise bind throws a
 * NullPointerException naming the first absent view.
 */
package zw.zw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zw.zw.R;
import zw.zw.utils.customizedviews.GeneralEditTextView;

public final class SettingsUpdatedescriptionFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final GeneralEditTextView editTextAboutMe;

  @NonNull
  public final GeneralEditTextView editTextAboutOther;

  @NonNull
  public final LinearLayout linearLayout1;

  private SettingsUpdatedescriptionFragmentBinding(@NonNull ScrollView rootView,
      @NonNull Button btnBack, @NonNull Button btnSave,
      @NonNull GeneralEditTextView editTextAboutMe,
      @NonNull GeneralEditTextView editTextAboutOther, @NonNull LinearLayout linearLayout1) {
    // Only bind calls this, so every argument has already passed a null check.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.editTextAboutMe = editTextAboutMe;
    this.editTextAboutOther = editTextAboutOther;
    this.linearLayout1 = linearLayout1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsUpdatedescriptionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsUpdatedescriptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the ScrollView itself, so bind gets the layout's
    // root even when a parent is given.
    View root = inflater.inflate(R.layout.settings_updatedescription_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsUpdatedescriptionFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup; e.g. if both text inputs are absent, the break happens at
    // editTextAboutMe, which the message then names.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.editTextAboutMe;
      GeneralEditTextView editTextAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (editTextAboutMe == null) {
        break missingId;
      }

      id = R.id.editTextAboutOther;
      GeneralEditTextView editTextAboutOther = ViewBindings.findChildViewById(rootView, id);
      if (editTextAboutOther == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the bound view is a ScrollView.
      return new SettingsUpdatedescriptionFragmentBinding((ScrollView) rootView, btnBack, btnSave,
          editTextAboutMe, editTextAboutOther, linearLayout1);
    }
    // getResourceName turns the failing numeric ID into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
