/*
 * Wraps the views of the activity_sign_up_backup layout in one object, so callers reach each
 * required view through a typed final field instead of repeated lookups. Callers either inflate
 * the layout through one of the two inflate methods or pass an already inflated view to bind. Both
 * paths end in bind, the only caller of the private constructor. bind checks every required id in
 * a fixed order and then either returns a fully populated binding or throws before any binding
 * exists, so a returned instance never holds a null field.
 */
package zw.zw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zw.zw.R;
import zw.zw.utils.customizedviews.GeneralButton;
import zw.zw.utils.customizedviews.GeneralEditTextView;

public final class ActivitySignUpBackupBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, kept private and handed out only through getRoot. Its static
   * type is RelativeLayout, so the layout's top view must be one for bind to succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView activityRecipeDetailScrollview;

  @NonNull
  public final GeneralButton alreadyMemberBtn;

  @NonNull
  public final CheckBox checkboxAgreement;

  @NonNull
  public final RelativeLayout confirmPasswordContainer;

  @NonNull
  public final GeneralEditTextView editTextCofirmPassword;

  @NonNull
  public final GeneralEditTextView editTextEmail;

  @NonNull
  public final GeneralEditTextView editTextPassword;

  @NonNull
  public final GeneralEditTextView editTextUserName;

  @NonNull
  public final RelativeLayout emailContainer;

  @NonNull
  public final RelativeLayout genderContainer;

  @NonNull
  public final RadioGroup genderRadioGroup;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageViewCofirmPasswordIcon;

  @NonNull
  public final ImageView imageViewEmailIcon;

  @NonNull
  public final ImageView imageViewGenderIcon;

  @NonNull
  public final ImageView imageViewPasswordIcon;

  @NonNull
  public final ImageView imageViewUserIcon;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final GeneralButton logAsGuestBtn;

  @NonNull
  public final RelativeLayout passwordContainer;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RadioButton radioFemale;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final GeneralButton signUpBtn;

  @NonNull
  public final RelativeLayout usernameContainer;

  /**
   * Only stores the references, because all null and type checks have already happened in bind.
   * The arguments follow the same order as the lookups in bind, alphabetical by field name, so a
   * new view has to be added at matching positions in the field list, the parameters, the lookups
   * and the constructor call.
   */
  private ActivitySignUpBackupBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView activityRecipeDetailScrollview,
      @NonNull GeneralButton alreadyMemberBtn, @NonNull CheckBox checkboxAgreement,
      @NonNull RelativeLayout confirmPasswordContainer,
      @NonNull GeneralEditTextView editTextCofirmPassword,
      @NonNull GeneralEditTextView editTextEmail, @NonNull GeneralEditTextView editTextPassword,
      @NonNull GeneralEditTextView editTextUserName, @NonNull RelativeLayout emailContainer,
      @NonNull RelativeLayout genderContainer, @NonNull RadioGroup genderRadioGroup,
      @NonNull ImageView imageView1, @NonNull ImageView imageViewCofirmPasswordIcon,
      @NonNull ImageView imageViewEmailIcon, @NonNull ImageView imageViewGenderIcon,
      @NonNull ImageView imageViewPasswordIcon, @NonNull ImageView imageViewUserIcon,
      @NonNull LinearLayout linearLayout1, @NonNull GeneralButton logAsGuestBtn,
      @NonNull RelativeLayout passwordContainer, @NonNull ProgressBar progressbar,
      @NonNull RadioButton radioFemale, @NonNull RadioButton radioMale,
      @NonNull GeneralButton signUpBtn, @NonNull RelativeLayout usernameContainer) {
    this.rootView = rootView;
    this.activityRecipeDetailScrollview = activityRecipeDetailScrollview;
    this.alreadyMemberBtn = alreadyMemberBtn;
    this.checkboxAgreement = checkboxAgreement;
    this.confirmPasswordContainer = confirmPasswordContainer;
    this.editTextCofirmPassword = editTextCofirmPassword;
    this.editTextEmail = editTextEmail;
    this.editTextPassword = editTextPassword;
    this.editTextUserName = editTextUserName;
    this.emailContainer = emailContainer;
    this.genderContainer = genderContainer;
    this.genderRadioGroup = genderRadioGroup;
    this.imageView1 = imageView1;
    this.imageViewCofirmPasswordIcon = imageViewCofirmPasswordIcon;
    this.imageViewEmailIcon = imageViewEmailIcon;
    this.imageViewGenderIcon = imageViewGenderIcon;
    this.imageViewPasswordIcon = imageViewPasswordIcon;
    this.imageViewUserIcon = imageViewUserIcon;
    this.linearLayout1 = linearLayout1;
    this.logAsGuestBtn = logAsGuestBtn;
    this.passwordContainer = passwordContainer;
    this.progressbar = progressbar;
    this.radioFemale = radioFemale;
    this.radioMale = radioMale;
    this.signUpBtn = signUpBtn;
    this.usernameContainer = usernameContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout object that bind received, not a copy, so changes made
    // through it affect the live hierarchy.
    return rootView;
  }

  @NonNull
  public static ActivitySignUpBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root's layout_ attributes are not turned into
    // LayoutParams here and the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. A non-null parent still lets the
    // inflater build LayoutParams for the root from the XML, while the explicit addView below does
    // the attaching. If true were passed, inflate would return the parent instead, and bind would
    // then cast the wrong view.
    View root = inflater.inflate(R.layout.activity_sign_up_backup, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which requires a non-null parent because addView
      // is called on it.
      parent.addView(root);
    }
    // Both inflate paths finish here, so a layout missing any required id fails at inflation time
    // with the exception thrown from bind.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the required ids, but there are two outcomes only: a
   * complete binding, or an exception naming the first absent view. Nothing is returned as null.
   */
  @NonNull
  public static ActivitySignUpBackupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in the fixed order below, and id is reassigned before each one so that
      // after a break it holds the first id not found. If both checkboxAgreement and signUpBtn are
      // absent, only checkboxAgreement is reported, because its check comes first.
      id = R.id.activity_Recipe_detail_scrollview;
      // The generic result is cast to the declared local type. A view with this id but of another
      // class therefore throws ClassCastException here rather than breaking out of the block.
      NestedScrollView activityRecipeDetailScrollview = ViewBindings.findChildViewById(rootView, id);
      if (activityRecipeDetailScrollview == null) {
        break missingId;
      }

      id = R.id.alreadyMemberBtn;
      GeneralButton alreadyMemberBtn = ViewBindings.findChildViewById(rootView, id);
      if (alreadyMemberBtn == null) {
        break missingId;
      }

      id = R.id.checkboxAgreement;
      CheckBox checkboxAgreement = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAgreement == null) {
        break missingId;
      }

      id = R.id.confirmPasswordContainer;
      RelativeLayout confirmPasswordContainer = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordContainer == null) {
        break missingId;
      }

      id = R.id.editTextCofirmPassword;
      GeneralEditTextView editTextCofirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextCofirmPassword == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      GeneralEditTextView editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.editTextPassword;
      GeneralEditTextView editTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = R.id.editTextUserName;
      GeneralEditTextView editTextUserName = ViewBindings.findChildViewById(rootView, id);
      if (editTextUserName == null) {
        break missingId;
      }

      id = R.id.emailContainer;
      RelativeLayout emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.genderContainer;
      RelativeLayout genderContainer = ViewBindings.findChildViewById(rootView, id);
      if (genderContainer == null) {
        break missingId;
      }

      id = R.id.genderRadioGroup;
      RadioGroup genderRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (genderRadioGroup == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageViewCofirmPasswordIcon;
      ImageView imageViewCofirmPasswordIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCofirmPasswordIcon == null) {
        break missingId;
      }

      id = R.id.imageViewEmailIcon;
      ImageView imageViewEmailIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEmailIcon == null) {
        break missingId;
      }

      id = R.id.imageViewGenderIcon;
      ImageView imageViewGenderIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGenderIcon == null) {
        break missingId;
      }

      id = R.id.imageViewPasswordIcon;
      ImageView imageViewPasswordIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPasswordIcon == null) {
        break missingId;
      }

      id = R.id.imageViewUserIcon;
      ImageView imageViewUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUserIcon == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.logAsGuestBtn;
      GeneralButton logAsGuestBtn = ViewBindings.findChildViewById(rootView, id);
      if (logAsGuestBtn == null) {
        break missingId;
      }

      id = R.id.passwordContainer;
      RelativeLayout passwordContainer = ViewBindings.findChildViewById(rootView, id);
      if (passwordContainer == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      // The resource id uses underscores (radio_female) while the field uses camel case. The
      // lookup goes by the id, so renaming only the field leaves binding working.
      id = R.id.radio_female;
      RadioButton radioFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioFemale == null) {
        break missingId;
      }

      id = R.id.radio_male;
      RadioButton radioMale = ViewBindings.findChildViewById(rootView, id);
      if (radioMale == null) {
        break missingId;
      }

      id = R.id.signUpBtn;
      GeneralButton signUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (signUpBtn == null) {
        break missingId;
      }

      id = R.id.usernameContainer;
      RelativeLayout usernameContainer = ViewBindings.findChildViewById(rootView, id);
      if (usernameContainer == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast of rootView is the last check
      // and throws ClassCastException if the root is not a RelativeLayout.
      return new ActivitySignUpBackupBinding((RelativeLayout) rootView,
          activityRecipeDetailScrollview, alreadyMemberBtn, checkboxAgreement,
          confirmPasswordContainer, editTextCofirmPassword, editTextEmail, editTextPassword,
          editTextUserName, emailContainer, genderContainer, genderRadioGroup, imageView1,
          imageViewCofirmPasswordIcon, imageViewEmailIcon, imageViewGenderIcon,
          imageViewPasswordIcon, imageViewUserIcon, linearLayout1, logAsGuestBtn, passwordContainer,
          progressbar, radioFemale, radioMale, signUpBtn, usernameContainer);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so the message names
    // the view. For a layout lacking radio_male, the message ends in id/radio_male.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a partially bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
