/*
 * Binds the activity_sign_up layout to one object with a LinearLayout root, TextInputLayout
 * containers, plain EditText fields, buttons, radio buttons and text views, each exposed as a
 * final typed field. The two inflate methods and direct calls to bind all end in bind, which alone
 * calls the private constructor. bind looks up every required id in a fixed order. It returns only
 * when all are present and of the declared types, and otherwise throws, so every field of a
 * returned binding is set.
 */
package zw.zw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import zw.zw.R;
import zw.zw.utils.customizedviews.GeneralButton;

public final class ActivitySignUpBinding implements ViewBinding {
  /**
   * Private root of the hierarchy, typed as LinearLayout, so bind needs the layout's top view to
   * be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView activityRecipeDetailScrollview;

  @NonNull
  public final GeneralButton alreadyMemberBtn;

  @NonNull
  public final CheckBox checkboxAgreement;

  @NonNull
  public final TextInputLayout confirmPasswordContainer;

  @NonNull
  public final EditText editTextCofirmPassword;

  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final EditText editTextPassword;

  @NonNull
  public final EditText editTextUserName;

  @NonNull
  public final TextInputLayout emailContainer;

  @NonNull
  public final RelativeLayout genderContainer;

  @NonNull
  public final RadioGroup genderRadioGroup;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final GeneralButton logAsGuestBtn;

  @NonNull
  public final GeneralButton loginButtonGoogle;

  @NonNull
  public final TextInputLayout passwordContainer;

  @NonNull
  public final TextView privacyPolicyTextView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RadioButton radioFemale;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final GeneralButton signUpBtn;

  @NonNull
  public final TextView termsOfUseTextView;

  @NonNull
  public final TextInputLayout usernameContainer;

  /**
   * Assigns the references only, since bind has already checked them. The parameter order is
   * alphabetical by field name and matches the lookup order in bind, so a new view goes at the
   * same position in each list.
   */
  private ActivitySignUpBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView activityRecipeDetailScrollview,
      @NonNull GeneralButton alreadyMemberBtn, @NonNull CheckBox checkboxAgreement,
      @NonNull TextInputLayout confirmPasswordContainer, @NonNull EditText editTextCofirmPassword,
      @NonNull EditText editTextEmail, @NonNull EditText editTextPassword,
      @NonNull EditText editTextUserName, @NonNull TextInputLayout emailContainer,
      @NonNull RelativeLayout genderContainer, @NonNull RadioGroup genderRadioGroup,
      @NonNull ImageView imageView1, @NonNull LinearLayout linearLayout1,
      @NonNull GeneralButton logAsGuestBtn, @NonNull GeneralButton loginButtonGoogle,
      @NonNull TextInputLayout passwordContainer, @NonNull TextView privacyPolicyTextView,
      @NonNull ProgressBar progressbar, @NonNull RadioButton radioFemale,
      @NonNull RadioButton radioMale, @NonNull GeneralButton signUpBtn,
      @NonNull TextView termsOfUseTextView, @NonNull TextInputLayout usernameContainer) {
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
    this.linearLayout1 = linearLayout1;
    this.logAsGuestBtn = logAsGuestBtn;
    this.loginButtonGoogle = loginButtonGoogle;
    this.passwordContainer = passwordContainer;
    this.privacyPolicyTextView = privacyPolicyTextView;
    this.progressbar = progressbar;
    this.radioFemale = radioFemale;
    this.radioMale = radioMale;
    this.signUpBtn = signUpBtn;
    this.termsOfUseTextView = termsOfUseTextView;
    this.usernameContainer = usernameContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives back the exact LinearLayout that bind was handed, not a copy.
    return rootView;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent, so the root's layout_ attributes produce no
    // LayoutParams and the caller is responsible for adding the root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. The parent, when given, still lets the
    // inflater create LayoutParams for the root, and the returned view stays the layout's own
    // root, which bind expects; with true the inflater would return the parent.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which needs a non-null parent because addView is
      // called on it.
      parent.addView(root);
    }
    // Each inflate path ends in bind, so a layout lacking a required id fails during inflation.
    return bind(root);
  }

  /**
   * Usable on a view inflated by other means, as long as its subtree contains every required id
   * with the declared view class.
   */
  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before every lookup so that a break leaves it holding the first missing id.
      // With both privacyPolicyTextView and termsOfUseTextView absent, only privacyPolicyTextView
      // is named, because it is checked first.
      id = R.id.activity_Recipe_detail_scrollview;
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
      // Declared as TextInputLayout, so the view with this id must be that class or a subclass.
      // Another class throws ClassCastException at this assignment instead of breaking out.
      TextInputLayout confirmPasswordContainer = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordContainer == null) {
        break missingId;
      }

      id = R.id.editTextCofirmPassword;
      EditText editTextCofirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextCofirmPassword == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      EditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.editTextPassword;
      EditText editTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = R.id.editTextUserName;
      EditText editTextUserName = ViewBindings.findChildViewById(rootView, id);
      if (editTextUserName == null) {
        break missingId;
      }

      id = R.id.emailContainer;
      TextInputLayout emailContainer = ViewBindings.findChildViewById(rootView, id);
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

      // The resource id is login_button_google while the field is loginButtonGoogle. Lookup goes
      // by id, so renaming only the field does not change binding.
      id = R.id.login_button_google;
      GeneralButton loginButtonGoogle = ViewBindings.findChildViewById(rootView, id);
      if (loginButtonGoogle == null) {
        break missingId;
      }

      id = R.id.passwordContainer;
      TextInputLayout passwordContainer = ViewBindings.findChildViewById(rootView, id);
      if (passwordContainer == null) {
        break missingId;
      }

      id = R.id.privacyPolicyTextView;
      TextView privacyPolicyTextView = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTextView == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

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

      id = R.id.termsOfUseTextView;
      TextView termsOfUseTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUseTextView == null) {
        break missingId;
      }

      id = R.id.usernameContainer;
      TextInputLayout usernameContainer = ViewBindings.findChildViewById(rootView, id);
      if (usernameContainer == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The cast makes a root that is not a LinearLayout
      // throw ClassCastException as the final check.
      return new ActivitySignUpBinding((LinearLayout) rootView, activityRecipeDetailScrollview,
          alreadyMemberBtn, checkboxAgreement, confirmPasswordContainer, editTextCofirmPassword,
          editTextEmail, editTextPassword, editTextUserName, emailContainer, genderContainer,
          genderRadioGroup, imageView1, linearLayout1, logAsGuestBtn, loginButtonGoogle,
          passwordContainer, privacyPolicyTextView, progressbar, radioFemale, radioMale, signUpBtn,
          termsOfUseTextView, usernameContainer);
    }
    // Converts the numeric id into its package:type/entry resource name for the message. For a
    // layout without signUpBtn, the message ends in id/signUpBtn.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so no caller ever holds a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
