/*
 * Binds the activity_forget_password layout: a LinearLayout root and ten child views, found once
 * and exposed as final fields. Both inflate overloads build the view tree and hand it to bind,
 * which looks up every child by ID in a fixed order and builds the binding only when all are
 * present. The first missing ID stops the lookups and is reported by its resource name in a
 * NullPointerException, so a binding that exists always has every field set.
 */
package zw.zw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import zw.zw.R;
import zw.zw.utils.customizedviews.GeneralButton;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView activityRecipeDetailScrollview;

  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final GeneralButton loginBtn;

  @NonNull
  public final GeneralButton loginButtonGoogle;

  @NonNull
  public final GeneralButton notMemberBtn;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final GeneralButton recoverBtn;

  @NonNull
  public final TextInputLayout usernameContainer;

  /**
   * Private, so instances come only from bind, after each view has been checked for null.
   */
  private ActivityForgetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView activityRecipeDetailScrollview, @NonNull EditText editTextEmail,
      @NonNull ImageView imageView1, @NonNull LinearLayout linearLayout1,
      @NonNull GeneralButton loginBtn, @NonNull GeneralButton loginButtonGoogle,
      @NonNull GeneralButton notMemberBtn, @NonNull ProgressBar progressbar,
      @NonNull GeneralButton recoverBtn, @NonNull TextInputLayout usernameContainer) {
    this.rootView = rootView;
    this.activityRecipeDetailScrollview = activityRecipeDetailScrollview;
    this.editTextEmail = editTextEmail;
    this.imageView1 = imageView1;
    this.linearLayout1 = linearLayout1;
    this.loginBtn = loginBtn;
    this.loginButtonGoogle = loginButtonGoogle;
    this.notMemberBtn = notMemberBtn;
    this.progressbar = progressbar;
    this.recoverBtn = recoverBtn;
    this.usernameContainer = usernameContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a root with no parent, so it is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attaching is left to the addView below.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // Always holds the ID looked up most recently, so after a break it names the view that was
    // missing.
    int id;
    // Any break from this labeled block skips the return and falls through to the error path after
    // it.
    missingId: {
      id = R.id.activity_Recipe_detail_scrollview;
      // findChildViewById searches below the root, not the root itself; the result is cast to the
      // declared local type, so a view of another class under this ID throws ClassCastException.
      NestedScrollView activityRecipeDetailScrollview = ViewBindings.findChildViewById(rootView, id);
      if (activityRecipeDetailScrollview == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      EditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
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

      id = R.id.loginBtn;
      // GeneralButton is a custom class, so the view under loginBtn must be declared as that class
      // in the layout, or the assignment throws.
      GeneralButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_button_google;
      GeneralButton loginButtonGoogle = ViewBindings.findChildViewById(rootView, id);
      if (loginButtonGoogle == null) {
        break missingId;
      }

      id = R.id.notMemberBtn;
      GeneralButton notMemberBtn = ViewBindings.findChildViewById(rootView, id);
      if (notMemberBtn == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.recoverBtn;
      GeneralButton recoverBtn = ViewBindings.findChildViewById(rootView, id);
      if (recoverBtn == null) {
        break missingId;
      }

      id = R.id.usernameContainer;
      TextInputLayout usernameContainer = ViewBindings.findChildViewById(rootView, id);
      if (usernameContainer == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root must itself be a LinearLayout, or
      // this cast throws.
      return new ActivityForgetPasswordBinding((LinearLayout) rootView,
          activityRecipeDetailScrollview, editTextEmail, imageView1, linearLayout1, loginBtn,
          loginButtonGoogle, notMemberBtn, progressbar, recoverBtn, usernameContainer);
    }
    // Example: if editTextEmail is absent, the first lookup succeeds, the second breaks with id
    // set to R.id.editTextEmail, and the message ends with that ID's resource name, ending in
    // id/editTextEmail. getResourceName throws Resources.NotFoundException for an ID it cannot
    // resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
