/*
 * Binds the settings_updatepassword_fragment layout, a ScrollView holding a back Button, a
 * GeneralButton for the change action, two EditText password fields and a LinearLayout. inflate
 * loads the layout and passes its root to bind, which looks up the five views by ID and builds the
 * binding only if every one is present; otherwise it throws a NullPointerException naming the
 * first absent ID.
 */
package zw.zw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zw.zw.R;
import zw.zw.utils.customizedviews.GeneralButton;

public final class SettingsUpdatepasswordFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * btnBack is a plain Button while btnChangePassword is a GeneralButton; each field type must
   * match the view with that ID in the layout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final Button btnBack;

  @NonNull
  public final GeneralButton btnChangePassword;

  @NonNull
  public final EditText editTextCurrentPassword;

  @NonNull
  public final EditText editTextNewPassword;

  @NonNull
  public final LinearLayout linearLayout1;

  private SettingsUpdatepasswordFragmentBinding(@NonNull ScrollView rootView,
      @NonNull Button btnBack, @NonNull GeneralButton btnChangePassword,
      @NonNull EditText editTextCurrentPassword, @NonNull EditText editTextNewPassword,
      @NonNull LinearLayout linearLayout1) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnChangePassword = btnChangePassword;
    this.editTextCurrentPassword = editTextCurrentPassword;
    this.editTextNewPassword = editTextNewPassword;
    this.linearLayout1 = linearLayout1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsUpdatepasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller gets a detached ScrollView to add where it needs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsUpdatepasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the ScrollView, which bind needs, instead of the parent that
    // inflate returns when attaching.
    View root = inflater.inflate(R.layout.settings_updatepassword_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsUpdatepasswordFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so the throw reports the first failure; e.g. with
    // editTextNewPassword absent, the three earlier views are found and the message names
    // editTextNewPassword.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnChangePassword;
      GeneralButton btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.editTextCurrentPassword;
      EditText editTextCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextCurrentPassword == null) {
        break missingId;
      }

      id = R.id.editTextNewPassword;
      EditText editTextNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextNewPassword == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      return new SettingsUpdatepasswordFragmentBinding((ScrollView) rootView, btnBack,
          btnChangePassword, editTextCurrentPassword, editTextNewPassword, linearLayout1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
