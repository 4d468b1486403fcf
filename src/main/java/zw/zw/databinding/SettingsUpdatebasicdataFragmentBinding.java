/*
 * Binds the settings_updatebasicdata_fragment layout, rooted in a ScrollView, to typed fields for
 * two plain buttons, two GeneralEditTextView inputs, one LinearLayout and five Spinners. Both
 * inflate overloads funnel into bind, which resolves the ten views by ID in a fixed order and
 * builds the instance only after all of them are found. The first absent view ends bind with a
 * NullPointerException that carries its resource name, and a root of another type ends it with a
 * ClassCastException at the cast.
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
import zw.zw.utils.customizedviews.GeneralEditTextView;

public final class SettingsUpdatebasicdataFragmentBinding implements ViewBinding {
  /**
   * Same object bind received; getRoot hands it back as a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final GeneralEditTextView editTextMobile;

  @NonNull
  public final GeneralEditTextView editTextName;

  @NonNull
  public final LinearLayout linearLayout1;

  /**
   * The Spinner fields only reference views inside the layout; nothing here sets an adapter or a
   * selection on them.
   */
  @NonNull
  public final Spinner spinnerAge;

  @NonNull
  public final Spinner spinnerCity;

  @NonNull
  public final Spinner spinnerNationality;

  @NonNull
  public final Spinner spinnerResidenceCity;

  @NonNull
  public final Spinner spinnerResidenceCountry;

  private SettingsUpdatebasicdataFragmentBinding(@NonNull ScrollView rootView,
      @NonNull Button btnBack, @NonNull Button btnSave, @NonNull GeneralEditTextView editTextMobile,
      @NonNull GeneralEditTextView editTextName, @NonNull LinearLayout linearLayout1,
      @NonNull Spinner spinnerAge, @NonNull Spinner spinnerCity,
      @NonNull Spinner spinnerNationality, @NonNull Spinner spinnerResidenceCity,
      @NonNull Spinner spinnerResidenceCountry) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.editTextMobile = editTextMobile;
    this.editTextName = editTextName;
    this.linearLayout1 = linearLayout1;
    this.spinnerAge = spinnerAge;
    this.spinnerCity = spinnerCity;
    this.spinnerNationality = spinnerNationality;
    this.spinnerResidenceCity = spinnerResidenceCity;
    this.spinnerResidenceCountry = spinnerResidenceCountry;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsUpdatebasicdataFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsUpdatebasicdataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false means inflate returns this layout's ScrollView rather than the parent; the
    // parent, when non-null, only lends layout params until the addView below.
    View root = inflater.inflate(R.layout.settings_updatebasicdata_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsUpdatebasicdataFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its ID into id, so breaking out of this block leaves the failing ID
    // behind for the throw. E.g. if only spinnerCity is absent, the six lookups before it succeed,
    // id is R.id.spinnerCity at the break, and the three spinners after it are never searched.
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

      id = R.id.editTextMobile;
      GeneralEditTextView editTextMobile = ViewBindings.findChildViewById(rootView, id);
      if (editTextMobile == null) {
        break missingId;
      }

      id = R.id.editTextName;
      GeneralEditTextView editTextName = ViewBindings.findChildViewById(rootView, id);
      if (editTextName == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.spinnerAge;
      Spinner spinnerAge = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAge == null) {
        break missingId;
      }

      id = R.id.spinnerCity;
      Spinner spinnerCity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCity == null) {
        break missingId;
      }

      id = R.id.spinnerNationality;
      Spinner spinnerNationality = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNationality == null) {
        break missingId;
      }

      id = R.id.spinnerResidenceCity;
      Spinner spinnerResidenceCity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerResidenceCity == null) {
        break missingId;
      }

      id = R.id.spinnerResidenceCountry;
      Spinner spinnerResidenceCountry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerResidenceCountry == null) {
        break missingId;
      }

      return new SettingsUpdatebasicdataFragmentBinding((ScrollView) rootView, btnBack, btnSave,
          editTextMobile, editTextName, linearLayout1, spinnerAge, spinnerCity, spinnerNationality,
          spinnerResidenceCity, spinnerResidenceCountry);
    }
    // Only reached through a break, so id is always an ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
