/*
 * Gives typed access to every view of the dashboard_fragment layout: a LinearLayout root holding
 * many RelativeLayout rows plus a few TextViews and an ImageView. Both inflate overloads create
 * the tree and hand its root to bind. bind resolves each child by id, one after another, and
 * builds the instance only if every lookup succeeds, so each public field is non-null once a
 * binding exists. The root is exposed twice, through getRoot and through drawerLayout, because the
 * root view carries that id itself. No other state is kept, so one binding belongs to exactly one
 * inflated tree.
 */
package zw.zw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zw.zw.R;

public final class DashboardFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout activateAccount;

  @NonNull
  public final RelativeLayout blocksList;

  @NonNull
  public final RelativeLayout childPrivacy;

  /**
   * Refers to the same object as rootView, since bind fills it by casting the root instead of
   * searching for it.
   */
  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final RelativeLayout emailMobilePrivacy;

  @NonNull
  public final RelativeLayout inboxMsgs;

  @NonNull
  public final RelativeLayout likesList;

  @NonNull
  public final TextView membershipTypeNameTextView;

  @NonNull
  public final RelativeLayout messagesBalance;

  @NonNull
  public final ImageView msgBalanceImgView;

  @NonNull
  public final RelativeLayout myProfile;

  @NonNull
  public final TextView newMsgsCountTextView;

  @NonNull
  public final RelativeLayout outboxMsgs;

  @NonNull
  public final RelativeLayout reportChildSafetyConcerns;

  @NonNull
  public final RelativeLayout requestSuccess;

  @NonNull
  public final TextView statusNameTextView;

  @NonNull
  public final RelativeLayout successStories;

  @NonNull
  public final RelativeLayout upgradeSubscription;

  @NonNull
  public final RelativeLayout whoVisitedMe;

  /**
   * Private, so bind is the only path that creates an instance; it is reached only after every
   * child reference has been checked for null.
   */
  private DashboardFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout activateAccount, @NonNull RelativeLayout blocksList,
      @NonNull RelativeLayout childPrivacy, @NonNull LinearLayout drawerLayout,
      @NonNull RelativeLayout emailMobilePrivacy, @NonNull RelativeLayout inboxMsgs,
      @NonNull RelativeLayout likesList, @NonNull TextView membershipTypeNameTextView,
      @NonNull RelativeLayout messagesBalance, @NonNull ImageView msgBalanceImgView,
      @NonNull RelativeLayout myProfile, @NonNull TextView newMsgsCountTextView,
      @NonNull RelativeLayout outboxMsgs, @NonNull RelativeLayout reportChildSafetyConcerns,
      @NonNull RelativeLayout requestSuccess, @NonNull TextView statusNameTextView,
      @NonNull RelativeLayout successStories, @NonNull RelativeLayout upgradeSubscription,
      @NonNull RelativeLayout whoVisitedMe) {
    this.rootView = rootView;
    this.activateAccount = activateAccount;
    this.blocksList = blocksList;
    this.childPrivacy = childPrivacy;
    this.drawerLayout = drawerLayout;
    this.emailMobilePrivacy = emailMobilePrivacy;
    this.inboxMsgs = inboxMsgs;
    this.likesList = likesList;
    this.membershipTypeNameTextView = membershipTypeNameTextView;
    this.messagesBalance = messagesBalance;
    this.msgBalanceImgView = msgBalanceImgView;
    this.myProfile = myProfile;
    this.newMsgsCountTextView = newMsgsCountTextView;
    this.outboxMsgs = outboxMsgs;
    this.reportChildSafetyConcerns = reportChildSafetyConcerns;
    this.requestSuccess = requestSuccess;
    this.statusNameTextView = statusNameTextView;
    this.successStories = successStories;
    this.upgradeSubscription = upgradeSubscription;
    this.whoVisitedMe = whoVisitedMe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout's own root and not parent,
    // while parent still supplies layout parameters; attaching happens in the next step.
    View root = inflater.inflate(R.layout.dashboard_fragment, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardFragmentBinding bind(@NonNull View rootView) {
    // The labeled block makes each failed check jump past the constructor to the shared error
    // path, with id still set to the lookup that failed.
    int id;
    missingId: {
      id = R.id.activateAccount;
      RelativeLayout activateAccount = ViewBindings.findChildViewById(rootView, id);
      if (activateAccount == null) {
        break missingId;
      }

      id = R.id.blocksList;
      RelativeLayout blocksList = ViewBindings.findChildViewById(rootView, id);
      if (blocksList == null) {
        break missingId;
      }

      id = R.id.childPrivacy;
      RelativeLayout childPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (childPrivacy == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only below rootView and never checks rootView
      // itself, so a lookup by this id would return null; the root is cast instead. If the root is
      // not a LinearLayout, this throws ClassCastException before any later lookup runs.
      LinearLayout drawerLayout = (LinearLayout) rootView;

      id = R.id.emailMobilePrivacy;
      RelativeLayout emailMobilePrivacy = ViewBindings.findChildViewById(rootView, id);
      if (emailMobilePrivacy == null) {
        break missingId;
      }

      id = R.id.inboxMsgs;
      RelativeLayout inboxMsgs = ViewBindings.findChildViewById(rootView, id);
      if (inboxMsgs == null) {
        break missingId;
      }

      id = R.id.likesList;
      RelativeLayout likesList = ViewBindings.findChildViewById(rootView, id);
      if (likesList == null) {
        break missingId;
      }

      id = R.id.membershipTypeNameTextView;
      // The lookup is generic and casts to the declared type, so a view found under this id that
      // is not a TextView would throw ClassCastException rather than count as missing.
      TextView membershipTypeNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (membershipTypeNameTextView == null) {
        break missingId;
      }

      id = R.id.messagesBalance;
      RelativeLayout messagesBalance = ViewBindings.findChildViewById(rootView, id);
      if (messagesBalance == null) {
        break missingId;
      }

      id = R.id.msgBalanceImgView;
      ImageView msgBalanceImgView = ViewBindings.findChildViewById(rootView, id);
      if (msgBalanceImgView == null) {
        break missingId;
      }

      id = R.id.myProfile;
      RelativeLayout myProfile = ViewBindings.findChildViewById(rootView, id);
      if (myProfile == null) {
        break missingId;
      }

      id = R.id.newMsgsCountTextView;
      TextView newMsgsCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (newMsgsCountTextView == null) {
        break missingId;
      }

      id = R.id.outboxMsgs;
      RelativeLayout outboxMsgs = ViewBindings.findChildViewById(rootView, id);
      if (outboxMsgs == null) {
        break missingId;
      }

      id = R.id.reportChildSafetyConcerns;
      RelativeLayout reportChildSafetyConcerns = ViewBindings.findChildViewById(rootView, id);
      if (reportChildSafetyConcerns == null) {
        break missingId;
      }

      id = R.id.requestSuccess;
      RelativeLayout requestSuccess = ViewBindings.findChildViewById(rootView, id);
      if (requestSuccess == null) {
        break missingId;
      }

      id = R.id.statusNameTextView;
      TextView statusNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusNameTextView == null) {
        break missingId;
      }

      id = R.id.successStories;
      RelativeLayout successStories = ViewBindings.findChildViewById(rootView, id);
      if (successStories == null) {
        break missingId;
      }

      id = R.id.upgradeSubscription;
      RelativeLayout upgradeSubscription = ViewBindings.findChildViewById(rootView, id);
      if (upgradeSubscription == null) {
        break missingId;
      }

      id = R.id.whoVisitedMe;
      RelativeLayout whoVisitedMe = ViewBindings.findChildViewById(rootView, id);
      if (whoVisitedMe == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, and rootView and drawerLayout are
      // the same reference.
      return new DashboardFragmentBinding((LinearLayout) rootView, activateAccount, blocksList,
          childPrivacy, drawerLayout, emailMobilePrivacy, inboxMsgs, likesList,
          membershipTypeNameTextView, messagesBalance, msgBalanceImgView, myProfile,
          newMsgsCountTextView, outboxMsgs, reportChildSafetyConcerns, requestSuccess,
          statusNameTextView, successStories, upgradeSubscription, whoVisitedMe);
    }
    // Example: if every lookup up to likesList succeeds but no view carries
    // R.id.membershipTypeNameTextView, id holds that value here and the exception message names
    // that resource. The exception type is NullPointerException, even though nothing is
    // dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
