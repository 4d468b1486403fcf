/*
 * Binds the views of the fragment_profile layout. The children include an app bar, a collapsing
 * toolbar, a scroll view, three tables, many text views, a photo view, two card views and a
 * floating action button. inflate creates the view tree and passes its root to bind, which looks
 * up each required child by id in a fixed order and stops at the first one missing, throwing with
 * that id's resource name. When all are found, bind builds the holder through the private
 * constructor, so every public field is set exactly once and is never null.
 */
package zw.zw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

import zw.zw.R;
import zw.zw.utils.customizedviews.GeneralTextView;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot. Its type matches the cast in bind, so changing
   * the layout's root element means changing this type, the constructor parameter and that cast
   * together.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final GeneralTextView aboutOtherTextView;

  @NonNull
  public final GeneralTextView aboutmeTextView;

  @NonNull
  public final GeneralTextView acceptMultiTextView;

  @NonNull
  public final GeneralTextView ageCityCountryTextView;

  @NonNull
  public final GeneralTextView ageTextView;

  /**
   * Bound from the id app_bar_layout. This field, collapsingToolbar and the two card views are the
   * only ones whose ids use underscores; every other field has exactly its id's spelling.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final GeneralTextView childrenTextView;

  @NonNull
  public final GeneralTextView cityTextView;

  /**
   * Like appBarLayout and toolbar, this is fetched by id from the root itself in bind, not through
   * the layout that contains it.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final GeneralTextView countryTextView;

  @NonNull
  public final GeneralTextView educationTextView;

  @NonNull
  public final GeneralTextView emailTextView;

  @NonNull
  public final GeneralTextView eyeColorTextView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final GeneralTextView genderTextView;

  /**
   * The ids are google_ads_profile_area and google_ads_profile_area2, so searching the layout
   * needs the underscore spelling, not the field name.
   */
  @NonNull
  public final CardView googleAdsProfileArea;

  @NonNull
  public final CardView googleAdsProfileArea2;

  @NonNull
  public final GeneralTextView hairColorTextView;

  @NonNull
  public final GeneralTextView hairTypeTextView;

  @NonNull
  public final GeneralTextView healthyTextView;

  @NonNull
  public final GeneralTextView incomeTextView;

  @NonNull
  public final GeneralTextView incomeTypeTextView;

  @NonNull
  public final GeneralTextView internationalIdTextView;

  @NonNull
  public final GeneralTextView jobTextView;

  @NonNull
  public final GeneralTextView lastActivityTextView;

  @NonNull
  public final GeneralTextView lengthTextView;

  @NonNull
  public final GeneralTextView martialStatusTextView;

  /**
   * memberNameMainTextView and memberNameTextView are two separate views with their own ids, and
   * bind requires both.
   */
  @NonNull
  public final GeneralTextView memberNameMainTextView;

  @NonNull
  public final GeneralTextView memberNameTextView;

  @NonNull
  public final GeneralTextView memberResidenceCountryTextView;

  @NonNull
  public final GeneralTextView mobileTextView;

  @NonNull
  public final TableLayout personalDetailsTableLayout;

  /**
   * Typed as NestedScrollView, so a layout that puts another scroll class under this id would fail
   * the cast at its assignment in bind.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TableLayout simpleTableLayout;

  @NonNull
  public final GeneralTextView skinColorTextView;

  @NonNull
  public final GeneralTextView smokingTextView;

  @NonNull
  public final TableLayout socialStatusTableLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as CircleImageView, so the layout must declare that class, or a subclass, under this id,
   * or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView userPhotoImageView;

  @NonNull
  public final GeneralTextView webProfileTextView;

  @NonNull
  public final GeneralTextView weightTextView;

  @NonNull
  public final GeneralTextView zwagTypeTextView;

  /**
   * Private, so instances come only from bind. The parameters arrive in the same order as the
   * lookups there, and the constructor only stores them.
   */
  private FragmentProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull GeneralTextView aboutOtherTextView, @NonNull GeneralTextView aboutmeTextView,
      @NonNull GeneralTextView acceptMultiTextView, @NonNull GeneralTextView ageCityCountryTextView,
      @NonNull GeneralTextView ageTextView, @NonNull AppBarLayout appBarLayout,
      @NonNull GeneralTextView childrenTextView, @NonNull GeneralTextView cityTextView,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull GeneralTextView countryTextView,
      @NonNull GeneralTextView educationTextView, @NonNull GeneralTextView emailTextView,
      @NonNull GeneralTextView eyeColorTextView, @NonNull FloatingActionButton fab,
      @NonNull GeneralTextView genderTextView, @NonNull CardView googleAdsProfileArea,
      @NonNull CardView googleAdsProfileArea2, @NonNull GeneralTextView hairColorTextView,
      @NonNull GeneralTextView hairTypeTextView, @NonNull GeneralTextView healthyTextView,
      @NonNull GeneralTextView incomeTextView, @NonNull GeneralTextView incomeTypeTextView,
      @NonNull GeneralTextView internationalIdTextView, @NonNull GeneralTextView jobTextView,
      @NonNull GeneralTextView lastActivityTextView, @NonNull GeneralTextView lengthTextView,
      @NonNull GeneralTextView martialStatusTextView,
      @NonNull GeneralTextView memberNameMainTextView,
      @NonNull GeneralTextView memberNameTextView,
      @NonNull GeneralTextView memberResidenceCountryTextView,
      @NonNull GeneralTextView mobileTextView, @NonNull TableLayout personalDetailsTableLayout,
      @NonNull NestedScrollView scroll, @NonNull TableLayout simpleTableLayout,
      @NonNull GeneralTextView skinColorTextView, @NonNull GeneralTextView smokingTextView,
      @NonNull TableLayout socialStatusTableLayout, @NonNull Toolbar toolbar,
      @NonNull CircleImageView userPhotoImageView, @NonNull GeneralTextView webProfileTextView,
      @NonNull GeneralTextView weightTextView, @NonNull GeneralTextView zwagTypeTextView) {
    this.rootView = rootView;
    this.aboutOtherTextView = aboutOtherTextView;
    this.aboutmeTextView = aboutmeTextView;
    this.acceptMultiTextView = acceptMultiTextView;
    this.ageCityCountryTextView = ageCityCountryTextView;
    this.ageTextView = ageTextView;
    this.appBarLayout = appBarLayout;
    this.childrenTextView = childrenTextView;
    this.cityTextView = cityTextView;
    this.collapsingToolbar = collapsingToolbar;
    this.countryTextView = countryTextView;
    this.educationTextView = educationTextView;
    this.emailTextView = emailTextView;
    this.eyeColorTextView = eyeColorTextView;
    this.fab = fab;
    this.genderTextView = genderTextView;
    this.googleAdsProfileArea = googleAdsProfileArea;
    this.googleAdsProfileArea2 = googleAdsProfileArea2;
    this.hairColorTextView = hairColorTextView;
    this.hairTypeTextView = hairTypeTextView;
    this.healthyTextView = healthyTextView;
    this.incomeTextView = incomeTextView;
    this.incomeTypeTextView = incomeTypeTextView;
    this.internationalIdTextView = internationalIdTextView;
    this.jobTextView = jobTextView;
    this.lastActivityTextView = lastActivityTextView;
    this.lengthTextView = lengthTextView;
    this.martialStatusTextView = martialStatusTextView;
    this.memberNameMainTextView = memberNameMainTextView;
    this.memberNameTextView = memberNameTextView;
    this.memberResidenceCountryTextView = memberResidenceCountryTextView;
    this.mobileTextView = mobileTextView;
    this.personalDetailsTableLayout = personalDetailsTableLayout;
    this.scroll = scroll;
    this.simpleTableLayout = simpleTableLayout;
    this.skinColorTextView = skinColorTextView;
    this.smokingTextView = smokingTextView;
    this.socialStatusTableLayout = socialStatusTableLayout;
    this.toolbar = toolbar;
    this.userPhotoImageView = userPhotoImageView;
    this.webProfileTextView = webProfileTextView;
    this.weightTextView = weightTextView;
    this.zwagTypeTextView = zwagTypeTextView;
  }

  /**
   * Returns CoordinatorLayout instead of View, narrowing the ViewBinding return type so callers
   * get the root's real class without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no parent layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Pass attachToParent true only with a non-null parent, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root instead of the parent,
    // which is the view bind needs. A non-null parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so a missing child view throws even though the root may
    // already sit inside the parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree carries the expected ids, not only one made by inflate, so it can
   * also bind a view that was inflated elsewhere.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in a fixed order, mostly alphabetical by field name, and each one assigns id
    // before searching so the error path knows which view failed. Once one lookup fails, no later
    // view is searched for.
    missingId: {
      // This is the first lookup, so if this child is missing the error names aboutOtherTextView.
      id = R.id.aboutOtherTextView;
      GeneralTextView aboutOtherTextView = ViewBindings.findChildViewById(rootView, id);
      if (aboutOtherTextView == null) {
        break missingId;
      }

      id = R.id.aboutmeTextView;
      GeneralTextView aboutmeTextView = ViewBindings.findChildViewById(rootView, id);
      if (aboutmeTextView == null) {
        break missingId;
      }

      id = R.id.acceptMultiTextView;
      GeneralTextView acceptMultiTextView = ViewBindings.findChildViewById(rootView, id);
      if (acceptMultiTextView == null) {
        break missingId;
      }

      id = R.id.ageCityCountryTextView;
      GeneralTextView ageCityCountryTextView = ViewBindings.findChildViewById(rootView, id);
      if (ageCityCountryTextView == null) {
        break missingId;
      }

      id = R.id.ageTextView;
      GeneralTextView ageTextView = ViewBindings.findChildViewById(rootView, id);
      if (ageTextView == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.childrenTextView;
      GeneralTextView childrenTextView = ViewBindings.findChildViewById(rootView, id);
      if (childrenTextView == null) {
        break missingId;
      }

      id = R.id.cityTextView;
      GeneralTextView cityTextView = ViewBindings.findChildViewById(rootView, id);
      if (cityTextView == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.countryTextView;
      GeneralTextView countryTextView = ViewBindings.findChildViewById(rootView, id);
      if (countryTextView == null) {
        break missingId;
      }

      id = R.id.educationTextView;
      GeneralTextView educationTextView = ViewBindings.findChildViewById(rootView, id);
      if (educationTextView == null) {
        break missingId;
      }

      id = R.id.emailTextView;
      GeneralTextView emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.eyeColorTextView;
      GeneralTextView eyeColorTextView = ViewBindings.findChildViewById(rootView, id);
      if (eyeColorTextView == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.genderTextView;
      GeneralTextView genderTextView = ViewBindings.findChildViewById(rootView, id);
      if (genderTextView == null) {
        break missingId;
      }

      // Both card views are required like every other child, so a layout variant without them
      // cannot be bound at all.
      id = R.id.google_ads_profile_area;
      CardView googleAdsProfileArea = ViewBindings.findChildViewById(rootView, id);
      if (googleAdsProfileArea == null) {
        break missingId;
      }

      id = R.id.google_ads_profile_area2;
      CardView googleAdsProfileArea2 = ViewBindings.findChildViewById(rootView, id);
      if (googleAdsProfileArea2 == null) {
        break missingId;
      }

      id = R.id.hairColorTextView;
      GeneralTextView hairColorTextView = ViewBindings.findChildViewById(rootView, id);
      if (hairColorTextView == null) {
        break missingId;
      }

      id = R.id.hairTypeTextView;
      GeneralTextView hairTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (hairTypeTextView == null) {
        break missingId;
      }

      id = R.id.healthyTextView;
      GeneralTextView healthyTextView = ViewBindings.findChildViewById(rootView, id);
      if (healthyTextView == null) {
        break missingId;
      }

      id = R.id.incomeTextView;
      GeneralTextView incomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (incomeTextView == null) {
        break missingId;
      }

      id = R.id.incomeTypeTextView;
      GeneralTextView incomeTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (incomeTypeTextView == null) {
        break missingId;
      }

      id = R.id.internationalIdTextView;
      GeneralTextView internationalIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (internationalIdTextView == null) {
        break missingId;
      }

      id = R.id.jobTextView;
      GeneralTextView jobTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobTextView == null) {
        break missingId;
      }

      id = R.id.lastActivityTextView;
      GeneralTextView lastActivityTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastActivityTextView == null) {
        break missingId;
      }

      id = R.id.lengthTextView;
      GeneralTextView lengthTextView = ViewBindings.findChildViewById(rootView, id);
      if (lengthTextView == null) {
        break missingId;
      }

      id = R.id.martialStatusTextView;
      GeneralTextView martialStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (martialStatusTextView == null) {
        break missingId;
      }

      id = R.id.memberNameMainTextView;
      GeneralTextView memberNameMainTextView = ViewBindings.findChildViewById(rootView, id);
      if (memberNameMainTextView == null) {
        break missingId;
      }

      id = R.id.memberNameTextView;
      GeneralTextView memberNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (memberNameTextView == null) {
        break missingId;
      }

      id = R.id.memberResidenceCountryTextView;
      GeneralTextView memberResidenceCountryTextView = ViewBindings.findChildViewById(rootView, id);
      if (memberResidenceCountryTextView == null) {
        break missingId;
      }

      id = R.id.mobileTextView;
      GeneralTextView mobileTextView = ViewBindings.findChildViewById(rootView, id);
      if (mobileTextView == null) {
        break missingId;
      }

      // Table layouts are fetched by type like the text views. A view with this id but another
      // class fails the implicit cast at assignment instead of producing null.
      id = R.id.personalDetailsTableLayout;
      TableLayout personalDetailsTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalDetailsTableLayout == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.simpleTableLayout;
      TableLayout simpleTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (simpleTableLayout == null) {
        break missingId;
      }

      id = R.id.skinColorTextView;
      GeneralTextView skinColorTextView = ViewBindings.findChildViewById(rootView, id);
      if (skinColorTextView == null) {
        break missingId;
      }

      id = R.id.smokingTextView;
      GeneralTextView smokingTextView = ViewBindings.findChildViewById(rootView, id);
      if (smokingTextView == null) {
        break missingId;
      }

      id = R.id.socialStatusTableLayout;
      TableLayout socialStatusTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (socialStatusTableLayout == null) {
        break missingId;
      }

      // This is the androidx.appcompat Toolbar, so a layout that uses the platform
      // android.widget.Toolbar under this id would fail the cast at assignment.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.userPhotoImageView;
      CircleImageView userPhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (userPhotoImageView == null) {
        break missingId;
      }

      id = R.id.webProfileTextView;
      GeneralTextView webProfileTextView = ViewBindings.findChildViewById(rootView, id);
      if (webProfileTextView == null) {
        break missingId;
      }

      id = R.id.weightTextView;
      GeneralTextView weightTextView = ViewBindings.findChildViewById(rootView, id);
      if (weightTextView == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every required id matched, so no
      // constructor argument is null.
      id = R.id.zwagTypeTextView;
      GeneralTextView zwagTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (zwagTypeTextView == null) {
        break missingId;
      }

      // The root is cast without a check, so bind given a view whose class is not
      // CoordinatorLayout throws ClassCastException even after every child was found.
      return new FragmentProfileBinding((CoordinatorLayout) rootView, aboutOtherTextView,
          aboutmeTextView, acceptMultiTextView, ageCityCountryTextView, ageTextView, appBarLayout,
          childrenTextView, cityTextView, collapsingToolbar, countryTextView, educationTextView,
          emailTextView, eyeColorTextView, fab, genderTextView, googleAdsProfileArea,
          googleAdsProfileArea2, hairColorTextView, hairTypeTextView, healthyTextView,
          incomeTextView, incomeTypeTextView, internationalIdTextView, jobTextView,
          lastActivityTextView, lengthTextView, martialStatusTextView, memberNameMainTextView,
          memberNameTextView, memberResidenceCountryTextView, mobileTextView,
          personalDetailsTableLayout, scroll, simpleTableLayout, skinColorTextView, smokingTextView,
          socialStatusTableLayout, toolbar, userPhotoImageView, webProfileTextView, weightTextView,
          zwagTypeTextView);
    }
    // id holds the first missing view in lookup order. For example, with every view up to fab
    // present and genderTextView absent, the message names genderTextView's resource, and any
    // later missing views go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
