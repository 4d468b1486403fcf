/*
 * Binds the activity_login_backup layout: a RelativeLayout root and thirteen child views, found
 * once and exposed as final fields. Control runs from either inflate overload to bind, which looks
 * up the children one by one in a fixed order and calls the private constructor only when every
 * lookup has found a view. The first ID that finds nothing ends the search and is reported by
 * resource name in a NullPointerException, so no binding is ever built with a null field. The
 * custom GeneralButton and GeneralEditTextView fields require the layout to declare those exact
 * classes.
 */
package zw.zw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zw.zw.R;
import zw.zw.utils.customizedviews.GeneralButton;
import zw.zw.utils.customizedviews.GeneralEditTextView;

public final class ActivityLoginBackupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView activityRecipeDetailScrollview;

  @NonNull
  public final CheckBox checkboxRememberMe;

  @NonNull
  public final GeneralEditTextView editTextPassword;

  @NonNull
  public final GeneralEditTextView editTextUserNameEmail;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageViewPasswordIcon;

  @NonNull
  public final ImageView imageViewUserIcon;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final GeneralButton loginBtn;

  @NonNull
  public final GeneralButton notMemberBtn;

  @NonNull
  public final RelativeLayout passwordContainer;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout usernameContainer;

  /**
   * Private, so it is reached only from bind, after all thirteen views have been found.
   */
  private ActivityLoginBackupBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView activityRecipeDetailScrollview, @NonNull CheckBox checkboxRememberMe,
      @NonNull GeneralEditTextView editTextPassword,
      @NonNull GeneralEditTextView editTextUserNameEmail, @NonNull ImageView imageView1,
      @NonNull ImageView imageViewPasswordIcon, @NonNull ImageView imageViewUserIcon,
      @NonNull LinearLayout linearLayout1, @NonNull GeneralButton loginBtn,
      @NonNull GeneralButton notMemberBtn, @NonNull RelativeLayout passwordContainer,
      @NonNull ProgressBar progressbar, @NonNull RelativeLayout usernameContainer) {
    this.rootView = rootView;
    this.activityRecipeDetailScrollview = activityRecipeDetailScrollview;
    this.checkboxRememberMe = checkboxRememberMe;
    this.editTextPassword = editTextPassword;
    this.editTextUserNameEmail = editTextUserNameEmail;
    this.imageView1 = imageView1;
    this.imageViewPasswordIcon = imageViewPasswordIcon;
    this.imageViewUserIcon = imageViewUserIcon;
    this.linearLayout1 = linearLayout1;
    this.loginBtn = loginBtn;
    this.notMemberBtn = notMemberBtn;
    this.passwordContainer = passwordContainer;
    this.progressbar = progressbar;
    this.usernameContainer = usernameContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching; the root's own layout params from
    // the layout file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it supply the root's layout params, while
    // attaching is left to the explicit addView.
    View root = inflater.inflate(R.layout.activity_login_backup, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBackupBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so at the error path it holds the ID whose view was missing.
    int id;
    // A break anywhere in this block jumps past the return to the error path after it.
    missingId: {
      id = R.id.activity_Recipe_detail_scrollview;
      // Looks only below the root; the result is cast to the local's type, so a view of a
      // different class under this ID throws ClassCastException instead of breaking.
      NestedScrollView activityRecipeDetailScrollview = ViewBindings.findChildViewById(rootView, id);
      if (activityRecipeDetailScrollview == null) {
        break missingId;
      }

      id = R.id.checkboxRememberMe;
      CheckBox checkboxRememberMe = ViewBindings.findChildViewById(rootView, id);
      if (checkboxRememberMe == null) {
        break missingId;
      }

      id = R.id.editTextPassword;
      // The view under editTextPassword must be declared as GeneralEditTextView; a plain EditText
      // fails the cast rather than being reported as missing.
      GeneralEditTextView editTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = R.id.editTextUserNameEmail;
      GeneralEditTextView editTextUserNameEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextUserNameEmail == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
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

      id = R.id.loginBtn;
      // Example: if loginBtn is absent, the eight earlier lookups succeed, this one returns null,
      // and the break leaves id equal to R.id.loginBtn for the message.
      GeneralButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.notMemberBtn;
      GeneralButton notMemberBtn = ViewBindings.findChildViewById(rootView, id);
      if (notMemberBtn == null) {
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

      id = R.id.usernameContainer;
      RelativeLayout usernameContainer = ViewBindings.findChildViewById(rootView, id);
      if (usernameContainer == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root must itself be a
      // RelativeLayout, or this cast throws.
      return new ActivityLoginBackupBinding((RelativeLayout) rootView,
          activityRecipeDetailScrollview, checkboxRememberMe, editTextPassword,
          editTextUserNameEmail, imageView1, imageViewPasswordIcon, imageViewUserIcon,
          linearLayout1, loginBtn, notMemberBtn, passwordContainer, progressbar,
          usernameContainer);
    }
    // Turns the numeric ID into its full resource name for the message; getResourceName throws
    // Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
