/*
 * Binds the settings_fragment layout, a ScrollView, to nine GeneralButton fields and one inner
 * LinearLayout. inflate loads the layout and delegates to bind, which looks up the ten views one
 * by one in declaration order and, once all are found, passes them to the private constructor;
 * getRoot then returns the ScrollView for the caller to display. If any lookup returns null, bind
 * stops at that view and throws a NullPointerException carrying its resource name, so a half-built
 * binding is never returned.
 */
package zw.zw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zw.zw.R;
import zw.zw.utils.customizedviews.GeneralButton;

public final class SettingsFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is typed as ScrollView so callers need no
   * cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final GeneralButton btnBasicData;

  @NonNull
  public final GeneralButton btnLogout;

  @NonNull
  public final GeneralButton btnMemberPhoto;

  @NonNull
  public final GeneralButton btnPersonalDetails;

  @NonNull
  public final GeneralButton btnPrivacyPolicy;

  @NonNull
  public final GeneralButton btnSocialStatus;

  @NonNull
  public final GeneralButton btnTermsOfUse;

  @NonNull
  public final GeneralButton btnUpdatePassword;

  @NonNull
  public final GeneralButton btnWriteDescription;

  @NonNull
  public final LinearLayout linearLayout1;

  private SettingsFragmentBinding(@NonNull ScrollView rootView,
      @NonNull GeneralButton btnBasicData, @NonNull GeneralButton btnLogout,
      @NonNull GeneralButton btnMemberPhoto, @NonNull GeneralButton btnPersonalDetails,
      @NonNull GeneralButton btnPrivacyPolicy, @NonNull GeneralButton btnSocialStatus,
      @NonNull GeneralButton btnTermsOfUse, @NonNull GeneralButton btnUpdatePassword,
      @NonNull GeneralButton btnWriteDescription, @NonNull LinearLayout linearLayout1) {
    this.rootView = rootView;
    this.btnBasicData = btnBasicData;
    this.btnLogout = btnLogout;
    this.btnMemberPhoto = btnMemberPhoto;
    this.btnPersonalDetails = btnPersonalDetails;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnSocialStatus = btnSocialStatus;
    this.btnTermsOfUse = btnTermsOfUse;
    this.btnUpdatePassword = btnUpdatePassword;
    this.btnWriteDescription = btnWriteDescription;
    this.linearLayout1 = linearLayout1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, giving a detached root whose layout params
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so inflate returns the ScrollView itself; when attachToParent is
    // true the view is added to parent afterwards, at the end of its children.
    View root = inflater.inflate(R.layout.settings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip straight to the throw; id is set before each
    // lookup so it names the failing view. E.g. with btnLogout absent, id is R.id.btnLogout at the
    // break, and later views such as btnMemberPhoto are not searched.
    missingId: {
      id = R.id.btnBasicData;
      GeneralButton btnBasicData = ViewBindings.findChildViewById(rootView, id);
      if (btnBasicData == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      GeneralButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btnMemberPhoto;
      GeneralButton btnMemberPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnMemberPhoto == null) {
        break missingId;
      }

      id = R.id.btnPersonalDetails;
      GeneralButton btnPersonalDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnPersonalDetails == null) {
        break missingId;
      }

      id = R.id.btnPrivacyPolicy;
      GeneralButton btnPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.btnSocialStatus;
      GeneralButton btnSocialStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnSocialStatus == null) {
        break missingId;
      }

      id = R.id.btnTermsOfUse;
      GeneralButton btnTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (btnTermsOfUse == null) {
        break missingId;
      }

      id = R.id.btnUpdatePassword;
      GeneralButton btnUpdatePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdatePassword == null) {
        break missingId;
      }

      id = R.id.btnWriteDescription;
      GeneralButton btnWriteDescription = ViewBindings.findChildViewById(rootView, id);
      if (btnWriteDescription == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires the bound root to be a
      // ScrollView.
      return new SettingsFragmentBinding((ScrollView) rootView, btnBasicData, btnLogout,
          btnMemberPhoto, btnPersonalDetails, btnPrivacyPolicy, btnSocialStatus, btnTermsOfUse,
          btnUpdatePassword, btnWriteDescription, linearLayout1);
    }
    // getResourceName turns the numeric ID back into its full package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
