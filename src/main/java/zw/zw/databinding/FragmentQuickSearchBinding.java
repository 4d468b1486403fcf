/*
 * Wraps the quick-search layout, a ScrollView root holding a gender radio group with two radio
 * buttons, six spinners, an inner LinearLayout and back and search buttons, so callers reach each
 * view through a typed field. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up every child by resource id and gives them to the private constructor. bind
 * can also be called directly on a root that was inflated elsewhere. If any child is absent, bind
 * throws instead of returning a partly filled binding, and the final fields never change after
 * construction.
 */
package zw.zw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zw.zw.R;

public final class FragmentQuickSearchBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnQuickSearch;

  @NonNull
  public final RadioGroup genderRadioGroup;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final RadioButton radioFemale;

  @NonNull
  public final RadioButton radioMale;

  /**
   * Only the widget is held; this class sets no adapter or selection on any spinner.
   */
  @NonNull
  public final Spinner spinnerAgeFrom;

  @NonNull
  public final Spinner spinnerAgeTo;

  @NonNull
  public final Spinner spinnerMaritalStatus;

  @NonNull
  public final Spinner spinnerNationality;

  @NonNull
  public final Spinner spinnerResidenceCountry;

  @NonNull
  public final Spinner spinnerZwagType;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument was found in the tree.
   */
  private FragmentQuickSearchBinding(@NonNull ScrollView rootView, @NonNull Button btnBack,
      @NonNull Button btnQuickSearch, @NonNull RadioGroup genderRadioGroup,
      @NonNull LinearLayout linearLayout1, @NonNull RadioButton radioFemale,
      @NonNull RadioButton radioMale, @NonNull Spinner spinnerAgeFrom,
      @NonNull Spinner spinnerAgeTo, @NonNull Spinner spinnerMaritalStatus,
      @NonNull Spinner spinnerNationality, @NonNull Spinner spinnerResidenceCountry,
      @NonNull Spinner spinnerZwagType) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnQuickSearch = btnQuickSearch;
    this.genderRadioGroup = genderRadioGroup;
    this.linearLayout1 = linearLayout1;
    this.radioFemale = radioFemale;
    this.radioMale = radioMale;
    this.spinnerAgeFrom = spinnerAgeFrom;
    this.spinnerAgeTo = spinnerAgeTo;
    this.spinnerMaritalStatus = spinnerMaritalStatus;
    this.spinnerNationality = spinnerNationality;
    this.spinnerResidenceCountry = spinnerResidenceCountry;
    this.spinnerZwagType = spinnerZwagType;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes produce no LayoutParams until the view is added
   * to a container.
   */
  @NonNull
  public static FragmentQuickSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams that suit
    // parent without attaching the view; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_quick_search, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly; the
    // one-argument overload passes null and false, so it never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required child is missing the root is already attached
    // to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any root that is a ScrollView containing every required id; lookups run in field order
   * and stop at the first id that is not found.
   */
  @NonNull
  public static FragmentQuickSearchBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Each failed lookup breaks out of this block; only a complete run reaches the return, so the
    // code after the block handles nothing but the missing-view case.
    missingId: {
      // findChildViewById searches the root's descendants and returns null when no view has this
      // id, which leads to the break.
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnQuickSearch;
      Button btnQuickSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnQuickSearch == null) {
        break missingId;
      }

      id = R.id.genderRadioGroup;
      RadioGroup genderRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (genderRadioGroup == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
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

      id = R.id.spinnerAgeFrom;
      Spinner spinnerAgeFrom = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAgeFrom == null) {
        break missingId;
      }

      id = R.id.spinnerAgeTo;
      Spinner spinnerAgeTo = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAgeTo == null) {
        break missingId;
      }

      id = R.id.spinnerMaritalStatus;
      Spinner spinnerMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMaritalStatus == null) {
        break missingId;
      }

      id = R.id.spinnerNationality;
      Spinner spinnerNationality = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNationality == null) {
        break missingId;
      }

      id = R.id.spinnerResidenceCountry;
      Spinner spinnerResidenceCountry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerResidenceCountry == null) {
        break missingId;
      }

      id = R.id.spinnerZwagType;
      Spinner spinnerZwagType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerZwagType == null) {
        break missingId;
      }

      // The ScrollView cast happens only after all twelve children are found, so a root of another
      // type fails here with ClassCastException, not with the missing-view message.
      return new FragmentQuickSearchBinding((ScrollView) rootView, btnBack, btnQuickSearch,
          genderRadioGroup, linearLayout1, radioFemale, radioMale, spinnerAgeFrom, spinnerAgeTo,
          spinnerMaritalStatus, spinnerNationality, spinnerResidenceCountry, spinnerZwagType);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so a missing search
    // button gives a message ending in the form package:id/btnQuickSearch.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure comes out as a NullPointerException carrying that name, and no binding object is
    // returned to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
