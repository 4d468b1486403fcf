/*
 * Turns the settings_updatepersonaldetails_fragment layout into one object that holds typed
 * references to its scrolling root, two buttons, a LinearLayout and six spinners. Callers get an
 * instance from either inflate method, which inflates the layout and passes its root to bind. A
 * caller that already has the view tree can call bind directly. bind finds every child by id
 * before the private constructor runs, so an instance exists only when all the views were found.
 * The fields are final and set once, so the binding returns the same view objects for as long as
 * it lives.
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

public final class SettingsUpdatepersonaldetailsFragmentBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as a ScrollView rather than a
   * plain View.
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
  public final Spinner spinnerEyeColor;

  @NonNull
  public final Spinner spinnerHairColor;

  @NonNull
  public final Spinner spinnerHairType;

  @NonNull
  public final Spinner spinnerLength;

  @NonNull
  public final Spinner spinnerSkinColor;

  @NonNull
  public final Spinner spinnerWeight;

  /**
   * Only bind calls this, and only after every lookup succeeded, which is what lets each field be
   * marked non-null.
   */
  private SettingsUpdatepersonaldetailsFragmentBinding(@NonNull ScrollView rootView,
      @NonNull Button btnBack, @NonNull Button btnSave, @NonNull LinearLayout linearLayout1,
      @NonNull Spinner spinnerEyeColor, @NonNull Spinner spinnerHairColor,
      @NonNull Spinner spinnerHairType, @NonNull Spinner spinnerLength,
      @NonNull Spinner spinnerSkinColor, @NonNull Spinner spinnerWeight) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.linearLayout1 = linearLayout1;
    this.spinnerEyeColor = spinnerEyeColor;
    this.spinnerHairColor = spinnerHairColor;
    this.spinnerHairType = spinnerHairType;
    this.spinnerLength = spinnerLength;
    this.spinnerSkinColor = spinnerSkinColor;
    this.spinnerWeight = spinnerWeight;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static SettingsUpdatepersonaldetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsUpdatepersonaldetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that fit it. Attaching
    // is always left to the step below, where the root is added by hand.
    View root = inflater.inflate(R.layout.settings_updatepersonaldetails_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly and a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in the order below and stops at the first absent
   * one. If several are missing, only the first is reported.
   */
  @NonNull
  public static SettingsUpdatepersonaldetailsFragmentBinding bind(@NonNull View rootView) {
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

      id = R.id.spinnerEyeColor;
      Spinner spinnerEyeColor = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEyeColor == null) {
        break missingId;
      }

      id = R.id.spinnerHairColor;
      Spinner spinnerHairColor = ViewBindings.findChildViewById(rootView, id);
      if (spinnerHairColor == null) {
        break missingId;
      }

      id = R.id.spinnerHairType;
      Spinner spinnerHairType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerHairType == null) {
        break missingId;
      }

      id = R.id.spinnerLength;
      Spinner spinnerLength = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLength == null) {
        break missingId;
      }

      id = R.id.spinnerSkinColor;
      Spinner spinnerSkinColor = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSkinColor == null) {
        break missingId;
      }

      id = R.id.spinnerWeight;
      Spinner spinnerWeight = ViewBindings.findChildViewById(rootView, id);
      if (spinnerWeight == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView. A tree with another root type
      // fails here with a ClassCastException, even though every child was found.
      return new SettingsUpdatepersonaldetailsFragmentBinding((ScrollView) rootView, btnBack,
          btnSave, linearLayout1, spinnerEyeColor, spinnerHairColor, spinnerHairType, spinnerLength,
          spinnerSkinColor, spinnerWeight);
    }
    // getResourceName returns the package:type/entry form, so a missing btnSave gives a message
    // ending in id/btnSave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
