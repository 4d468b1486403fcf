/*
 * Binds the report-user layout, a LinearLayout root with a back button, two container layouts, a
 * photo and name for the user, a reason input field and a send button. inflate builds the tree and
 * passes the root to bind. bind fills seven fields by id lookup and sets sendPrvMessageLayout to
 * the root itself without any lookup. A missing child makes bind throw an exception naming its id
 * instead of returning a binding.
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

import de.hdodenhof.circleimageview.CircleImageView;

import zw.zw.R;
import zw.zw.utils.customizedviews.GeneralButton;
import zw.zw.utils.customizedviews.GeneralEditTextView;
import zw.zw.utils.customizedviews.GeneralTextView;

public final class FragmentReportUserToAdminBinding implements ViewBinding {
  /**
   * sendPrvMessageLayout refers to this same object, so getRoot and that field give one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GeneralButton backBtn;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final LinearLayout reportContainer;

  /**
   * Text typed by the user is not read or checked here; callers read it from this field.
   */
  @NonNull
  public final GeneralEditTextView reportReasonEditTextView;

  /**
   * Set from the root, not found by id, so it is present whenever bind succeeds, whatever ids the
   * layout's children have.
   */
  @NonNull
  public final LinearLayout sendPrvMessageLayout;

  @NonNull
  public final GeneralButton sendReportedUserBtn;

  @NonNull
  public final GeneralTextView userNameTextView;

  @NonNull
  public final CircleImageView userPhoto;

  private FragmentReportUserToAdminBinding(@NonNull LinearLayout rootView,
      @NonNull GeneralButton backBtn, @NonNull LinearLayout itemContainer,
      @NonNull LinearLayout reportContainer,
      @NonNull GeneralEditTextView reportReasonEditTextView,
      @NonNull LinearLayout sendPrvMessageLayout, @NonNull GeneralButton sendReportedUserBtn,
      @NonNull GeneralTextView userNameTextView, @NonNull CircleImageView userPhoto) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.itemContainer = itemContainer;
    this.reportContainer = reportContainer;
    this.reportReasonEditTextView = reportReasonEditTextView;
    this.sendPrvMessageLayout = sendPrvMessageLayout;
    this.sendReportedUserBtn = sendReportedUserBtn;
    this.userNameTextView = userNameTextView;
    this.userPhoto = userPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportUserToAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without parent-specific
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportUserToAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams; the false argument defers attaching to the
    // explicit step below.
    View root = inflater.inflate(R.layout.fragment_report_user_to_admin, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportUserToAdminBinding bind(@NonNull View rootView) {
    // Remembers the last id looked up, so the exception can name the view that was missing.
    int id;
    missingId: {
      id = R.id.backBtn;
      GeneralButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.itemContainer;
      LinearLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.reportContainer;
      LinearLayout reportContainer = ViewBindings.findChildViewById(rootView, id);
      if (reportContainer == null) {
        break missingId;
      }

      id = R.id.reportReasonEditTextView;
      GeneralEditTextView reportReasonEditTextView = ViewBindings.findChildViewById(rootView, id);
      if (reportReasonEditTextView == null) {
        break missingId;
      }

      // The root layout itself is the sendPrvMessageLayout view
      LinearLayout sendPrvMessageLayout = (LinearLayout) rootView;

      // The cast above runs before the remaining lookups, so a root that is not a LinearLayout
      // throws ClassCastException even when later children are missing.
      id = R.id.sendReportedUserBtn;
      GeneralButton sendReportedUserBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendReportedUserBtn == null) {
        break missingId;
      }

      id = R.id.userNameTextView;
      GeneralTextView userNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextView == null) {
        break missingId;
      }

      id = R.id.userPhoto;
      CircleImageView userPhoto = ViewBindings.findChildViewById(rootView, id);
      if (userPhoto == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as sendPrvMessageLayout.
      return new FragmentReportUserToAdminBinding((LinearLayout) rootView, backBtn, itemContainer,
          reportContainer, reportReasonEditTextView, sendPrvMessageLayout, sendReportedUserBtn,
          userNameTextView, userPhoto);
    }
    // Reached only through a break; the id then belongs to the first child in lookup order that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
