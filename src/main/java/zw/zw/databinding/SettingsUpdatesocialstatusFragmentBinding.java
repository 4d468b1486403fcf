/*
 * Wraps the settings_updatesocialstatus_fragment layout in an object that exposes its ScrollView
 * root, two buttons, a LinearLayout and ten spinners as non-null fields. Either inflate method
 * builds the view tree from the layout and then passes it to bind. bind resolves every id, in a
 * fixed order, before the private constructor runs. A half-filled binding therefore can't exist:
 * construction either produces all fourteen references or throws. The references never change
 * after construction, so callers can keep the binding and read the same spinners later.
 */
package zw.zw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zw.zw.R;

public final class SettingsUpdatesocialstatusFragmentBinding implements ViewBinding {
  /**
   * Private so that callers reach the root only through getRoot, which keeps the ScrollView type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final Spinner spinnerAcceptMulti;

  @NonNull
  public final Spinner spinnerChildren;

  @NonNull
  public final Spinner spinnerEducation;

  @NonNull
  public final Spinner spinnerHealthy;

  @NonNull
  public final Spinner spinnerIncome;

  @NonNull
  public final Spinner spinnerIncomeType;

  @NonNull
  public final Spinner spinnerJob;

  @NonNull
  public final Spinner spinnerMaritalStatus;

  @NonNull
  public final Spinner spinnerSmoking;

  @NonNull
  public final Spinner spinnerZwagType;

  /**
   * Reached only from bind, once all fourteen views have been found, so none of the arguments can
   * be null.
   */
  private SettingsUpdatesocialstatusFragmentBinding(@NonNull ScrollView rootView,
      @NonNull Button btnBack, @NonNull Button btnSave, @NonNull LinearLayout linearLayout1,
      @NonNull Spinner spinnerAcceptMulti, @NonNull Spinner spinnerChildren,
      @NonNull Spinner spinnerEducation, @NonNull Spinner spinnerHealthy,
      @NonNull Spinner spinnerIncome, @NonNull Spinner spinnerIncomeType,
      @NonNull Spinner spinnerJob, @NonNull Spinner spinnerMaritalStatus,
      @NonNull Spinner spinnerSmoking, @NonNull Spinner spinnerZwagType) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.linearLayout1 = linearLayout1;
    this.spinnerAcceptMulti = spinnerAcceptMulti;
    this.spinnerChildren = spinnerChildren;
    this.spinnerEducation = spinnerEducation;
    this.spinnerHealthy = spinnerHealthy;
    this.spinnerIncome = spinnerIncome;
    this.spinnerIncomeType = spinnerIncomeType;
    this.spinnerJob = spinnerJob;
    this.spinnerMaritalStatus = spinnerMaritalStatus;
    this.spinnerSmoking = spinnerSmoking;
    this.spinnerZwagType = spinnerZwagType;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to ScrollView, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsUpdatesocialstatusFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root has no
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsUpdatesocialstatusFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is always false, even when the caller asks to attach. This keeps the
    // returned root as the inflated layout itself rather than the parent, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.settings_updatesocialstatus_fragment, parent, false);
    // With attachToParent true and a null parent, the addView call throws, so that combination
    // needs a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id before searching, so when a search returns null, id still names the
   * view that failed.
   */
  @NonNull
  public static SettingsUpdatesocialstatusFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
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

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.spinnerAcceptMulti;
      Spinner spinnerAcceptMulti = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAcceptMulti == null) {
        break missingId;
      }

      id = R.id.spinnerChildren;
      Spinner spinnerChildren = ViewBindings.findChildViewById(rootView, id);
      if (spinnerChildren == null) {
        break missingId;
      }

      id = R.id.spinnerEducation;
      Spinner spinnerEducation = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEducation == null) {
        break missingId;
      }

      id = R.id.spinnerHealthy;
      Spinner spinnerHealthy = ViewBindings.findChildViewById(rootView, id);
      if (spinnerHealthy == null) {
        break missingId;
      }

      id = R.id.spinnerIncome;
      Spinner spinnerIncome = ViewBindings.findChildViewById(rootView, id);
      if (spinnerIncome == null) {
        break missingId;
      }

      id = R.id.spinnerIncomeType;
      Spinner spinnerIncomeType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerIncomeType == null) {
        break missingId;
      }

      id = R.id.spinnerJob;
      Spinner spinnerJob = ViewBindings.findChildViewById(rootView, id);
      if (spinnerJob == null) {
        break missingId;
      }

      id = R.id.spinnerMaritalStatus;
      Spinner spinnerMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMaritalStatus == null) {
        break missingId;
      }

      id = R.id.spinnerSmoking;
      Spinner spinnerSmoking = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSmoking == null) {
        break missingId;
      }

      // The last required view. Only when it is also present does control reach the return below
      // instead of falling out of the block.
      id = R.id.spinnerZwagType;
      Spinner spinnerZwagType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerZwagType == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ScrollView. A different root type throws
      // ClassCastException here, after all the child lookups have passed.
      return new SettingsUpdatesocialstatusFragmentBinding((ScrollView) rootView, btnBack, btnSave,
          linearLayout1, spinnerAcceptMulti, spinnerChildren, spinnerEducation, spinnerHealthy,
          spinnerIncome, spinnerIncomeType, spinnerJob, spinnerMaritalStatus, spinnerSmoking,
          spinnerZwagType);
    }
    // Converts the numeric id into a readable resource name. A missing spinnerJob, for example,
    // yields a message ending in id/spinnerJob.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
