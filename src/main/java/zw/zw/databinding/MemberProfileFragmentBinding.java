/*
 * Holds typed references to the views of the member_profile_fragment layout so callers can reach
 * each one without doing their own lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind finds one view per public field by resource id and only then calls
 * the private constructor, so every field of a returned instance holds a view that was found. If
 * an id is absent, bind stops at the first one in its fixed order and throws a
 * NullPointerException naming that id. getRoot hands back the root, which must be a
 * CoordinatorLayout because bind casts it to that type.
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

/**
 * All fields are final and set once in the constructor, and the class keeps no other state, so an
 * instance stays tied to the one view tree it was bound to; binding a new tree means calling bind
 * or inflate again.
 */
public final class MemberProfileFragmentBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root through getRoot, which returns it typed as
   * CoordinatorLayout rather than as a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Like every public field here, it is non-null on any instance, because bind throws before
   * construction when the view is absent; callers can set its text without a null check.
   */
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
   * Found under the resource id app_bar_layout rather than a camelCase id, so renaming this field
   * does not change which view bind looks up.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * blockFab, likeFab, reportFab and sendPrvMsgFab are the floating action buttons of the layout;
   * this class only exposes them and attaches no listeners to any of them.
   */
  @NonNull
  public final FloatingActionButton blockFab;

  @NonNull
  public final GeneralTextView childrenTextView;

  @NonNull
  public final GeneralTextView cityTextView;

  /**
   * Looked up by the resource id collapsing_toolbar; the field name and the id differ only in
   * spelling style.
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
  public final GeneralTextView genderTextView;

  /**
   * This and googleAdsProfileArea2 are separate CardView containers under the ids
   * google_ads_profile_area and google_ads_profile_area2; bind requires both, so removing either
   * from the layout makes bind throw.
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
  public final FloatingActionButton likeFab;

  @NonNull
  public final GeneralTextView martialStatusTextView;

  /**
   * memberNameMainTextView and memberNameTextView are two distinct views with distinct ids, so
   * text set on one does not appear in the other.
   */
  @NonNull
  public final GeneralTextView memberNameMainTextView;

  @NonNull
  public final GeneralTextView memberNameTextView;

  @NonNull
  public final GeneralTextView memberResidenceCountryTextView;

  @NonNull
  public final GeneralTextView mobileTextView;

  /**
   * bind finds every view by searching the whole tree from the root, not through this table or the
   * other TableLayout fields, so a view can move into or out of a table without a change here as
   * long as its id stays the same.
   */
  @NonNull
  public final TableLayout personalDetailsTableLayout;

  @NonNull
  public final FloatingActionButton reportFab;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final FloatingActionButton sendPrvMsgFab;

  @NonNull
  public final TableLayout simpleTableLayout;

  @NonNull
  public final GeneralTextView skinColorTextView;

  @NonNull
  public final GeneralTextView smokingTextView;

  @NonNull
  public final TableLayout socialStatusTableLayout;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar; code that receives it must
   * expect the appcompat type.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as the library CircleImageView, so the layout must declare that class for this id; any
   * other view class under the id fails with a ClassCastException at the assignment in bind.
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
   * Private so that instances come only from bind; the parameters follow the field order and are
   * stored without checks, because bind has already rejected every null.
   */
  private MemberProfileFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull GeneralTextView aboutOtherTextView, @NonNull GeneralTextView aboutmeTextView,
      @NonNull GeneralTextView acceptMultiTextView, @NonNull GeneralTextView ageCityCountryTextView,
      @NonNull GeneralTextView ageTextView, @NonNull AppBarLayout appBarLayout,
      @NonNull FloatingActionButton blockFab, @NonNull GeneralTextView childrenTextView,
      @NonNull GeneralTextView cityTextView, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull GeneralTextView countryTextView, @NonNull GeneralTextView educationTextView,
      @NonNull GeneralTextView emailTextView, @NonNull GeneralTextView eyeColorTextView,
      @NonNull GeneralTextView genderTextView, @NonNull CardView googleAdsProfileArea,
      @NonNull CardView googleAdsProfileArea2, @NonNull GeneralTextView hairColorTextView,
      @NonNull GeneralTextView hairTypeTextView, @NonNull GeneralTextView healthyTextView,
      @NonNull GeneralTextView incomeTextView, @NonNull GeneralTextView incomeTypeTextView,
      @NonNull GeneralTextView internationalIdTextView, @NonNull GeneralTextView jobTextView,
      @NonNull GeneralTextView lastActivityTextView, @NonNull GeneralTextView lengthTextView,
      @NonNull FloatingActionButton likeFab, @NonNull GeneralTextView martialStatusTextView,
      @NonNull GeneralTextView memberNameMainTextView,
      @NonNull GeneralTextView memberNameTextView,
      @NonNull GeneralTextView memberResidenceCountryTextView,
      @NonNull GeneralTextView mobileTextView,
      @NonNull TableLayout personalDetailsTableLayout, @NonNull FloatingActionButton reportFab,
      @NonNull NestedScrollView scroll, @NonNull FloatingActionButton sendPrvMsgFab,
      @NonNull TableLayout simpleTableLayout, @NonNull GeneralTextView skinColorTextView,
      @NonNull GeneralTextView smokingTextView, @NonNull TableLayout socialStatusTableLayout,
      @NonNull Toolbar toolbar, @NonNull CircleImageView userPhotoImageView,
      @NonNull GeneralTextView webProfileTextView, @NonNull GeneralTextView weightTextView,
      @NonNull GeneralTextView zwagTypeTextView) {
    // Each argument is stored as is, so the binding refers to the same view objects that sit in
    // the tree, and changes made through a field show in the displayed layout.
    this.rootView = rootView;
    this.aboutOtherTextView = aboutOtherTextView;
    this.aboutmeTextView = aboutmeTextView;
    this.acceptMultiTextView = acceptMultiTextView;
    this.ageCityCountryTextView = ageCityCountryTextView;
    this.ageTextView = ageTextView;
    this.appBarLayout = appBarLayout;
    this.blockFab = blockFab;
    this.childrenTextView = childrenTextView;
    this.cityTextView = cityTextView;
    this.collapsingToolbar = collapsingToolbar;
    this.countryTextView = countryTextView;
    this.educationTextView = educationTextView;
    this.emailTextView = emailTextView;
    this.eyeColorTextView = eyeColorTextView;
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
    this.likeFab = likeFab;
    this.martialStatusTextView = martialStatusTextView;
    this.memberNameMainTextView = memberNameMainTextView;
    this.memberNameTextView = memberNameTextView;
    this.memberResidenceCountryTextView = memberResidenceCountryTextView;
    this.mobileTextView = mobileTextView;
    this.personalDetailsTableLayout = personalDetailsTableLayout;
    this.reportFab = reportFab;
    this.scroll = scroll;
    this.sendPrvMsgFab = sendPrvMsgFab;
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
   * The covariant return type lets callers use CoordinatorLayout methods on the root without a
   * cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against any container; the caller must add the returned root where it belongs.
   */
  @NonNull
  public static MemberProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent together with false keeps this path away from the addView call in the
    // three-argument overload.
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it only supplies layout parameters during inflation; attaching is a
   * separate addView step. With attachToParent true the parent must be non-null, otherwise
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static MemberProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the inflated root itself instead of the
    // parent, and bind needs that root as its starting point.
    View root = inflater.inflate(R.layout.member_profile_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree that is already inflated, not only one from the inflate overloads; it
   * checks the required ids in a fixed order and throws on the first miss.
   */
  @NonNull
  public static MemberProfileFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the code after the block can read the id of the
    // lookup that failed.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw; only a
    // run in which every lookup succeeds reaches the return.
    missingId: {
      // id is assigned before each lookup, so when a lookup yields null, id holds exactly that
      // resource id for the error message.
      id = R.id.aboutOtherTextView;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id; the result is cast to the declared local type.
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

      // The lookup order decides which id gets reported: if blockFab and toolbar are both absent,
      // the message names blockFab, because it is checked first and the block is left at that
      // point.
      id = R.id.blockFab;
      FloatingActionButton blockFab = ViewBindings.findChildViewById(rootView, id);
      if (blockFab == null) {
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

      id = R.id.genderTextView;
      GeneralTextView genderTextView = ViewBindings.findChildViewById(rootView, id);
      if (genderTextView == null) {
        break missingId;
      }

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

      id = R.id.likeFab;
      FloatingActionButton likeFab = ViewBindings.findChildViewById(rootView, id);
      if (likeFab == null) {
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

      id = R.id.personalDetailsTableLayout;
      TableLayout personalDetailsTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalDetailsTableLayout == null) {
        break missingId;
      }

      id = R.id.reportFab;
      FloatingActionButton reportFab = ViewBindings.findChildViewById(rootView, id);
      if (reportFab == null) {
        break missingId;
      }

      // This lookup is required like all the others; the binding has no optional views, so any
      // miss ends in the throw.
      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.sendPrvMsgFab;
      FloatingActionButton sendPrvMsgFab = ViewBindings.findChildViewById(rootView, id);
      if (sendPrvMsgFab == null) {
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

      // Last lookup; getting past it means every public field has a view that was found.
      id = R.id.zwagTypeTextView;
      GeneralTextView zwagTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (zwagTypeTextView == null) {
        break missingId;
      }

      // The unchecked cast assumes the layout's root element is a CoordinatorLayout; a different
      // root type passes all lookups and then fails here with a ClassCastException instead of the
      // missing-id error. Arguments go in the constructor's parameter order, so swapping two views
      // of the same type would still compile.
      return new MemberProfileFragmentBinding((CoordinatorLayout) rootView, aboutOtherTextView,
          aboutmeTextView, acceptMultiTextView, ageCityCountryTextView, ageTextView, appBarLayout,
          blockFab, childrenTextView, cityTextView, collapsingToolbar, countryTextView,
          educationTextView, emailTextView, eyeColorTextView, genderTextView, googleAdsProfileArea,
          googleAdsProfileArea2, hairColorTextView, hairTypeTextView, healthyTextView,
          incomeTextView, incomeTypeTextView, internationalIdTextView, jobTextView,
          lastActivityTextView, lengthTextView, likeFab, martialStatusTextView,
          memberNameMainTextView, memberNameTextView, memberResidenceCountryTextView,
          mobileTextView, personalDetailsTableLayout, reportFab, scroll, sendPrvMsgFab,
          simpleTableLayout, skinColorTextView, smokingTextView, socialStatusTableLayout, toolbar,
          userPhotoImageView, webProfileTextView, weightTextView, zwagTypeTextView);
    }
    // getResourceName gives the full package:type/entry form, so for a missing toolbar the message
    // ends in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate and bind never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
