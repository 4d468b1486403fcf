/*
 * Gives typed access to the fragment_app_info2 layout: a LinearLayout root with an about text, a
 * version field of the custom GeneralTextView type, and four pairs of ImageView and TextView for
 * facebook, googleplus, twitter and website entries. Both inflate overloads create the tree and
 * pass its root to bind. bind checks ten ids in declaration order, stops at the first one that is
 * not found and throws with that id's resource name; otherwise it passes every reference to the
 * private constructor. Each field of a returned binding is therefore non-null and points into a
 * single view tree.
 */
package zw.zw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zw.zw.R;
import zw.zw.utils.customizedviews.GeneralTextView;

public final class FragmentAppInfo2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutusTextView;

  /**
   * Declared with the project's GeneralTextView type, so this field gives access to that class's
   * members without a cast.
   */
  @NonNull
  public final GeneralTextView appVersionTextView;

  @NonNull
  public final ImageView facebookImageView;

  @NonNull
  public final TextView facebookTextView;

  @NonNull
  public final ImageView googleplusImageView;

  @NonNull
  public final TextView googleplusTextView;

  @NonNull
  public final ImageView twitterImageView;

  @NonNull
  public final TextView twitterTextView;

  @NonNull
  public final ImageView websiteImageView;

  @NonNull
  public final TextView websiteTextView;

  private FragmentAppInfo2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView aboutusTextView, @NonNull GeneralTextView appVersionTextView,
      @NonNull ImageView facebookImageView, @NonNull TextView facebookTextView,
      @NonNull ImageView googleplusImageView, @NonNull TextView googleplusTextView,
      @NonNull ImageView twitterImageView, @NonNull TextView twitterTextView,
      @NonNull ImageView websiteImageView, @NonNull TextView websiteTextView) {
    this.rootView = rootView;
    this.aboutusTextView = aboutusTextView;
    this.appVersionTextView = appVersionTextView;
    this.facebookImageView = facebookImageView;
    this.facebookTextView = facebookTextView;
    this.googleplusImageView = googleplusImageView;
    this.googleplusTextView = googleplusTextView;
    this.twitterImageView = twitterImageView;
    this.twitterTextView = twitterTextView;
    this.websiteImageView = websiteImageView;
    this.websiteTextView = websiteTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only; the returned root is the layout itself, and it
    // joins parent only through the addView below.
    View root = inflater.inflate(R.layout.fragment_app_info2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppInfo2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so the error path after the block always
    // reports the lookup that broke out.
    missingId: {
      id = R.id.aboutusTextView;
      TextView aboutusTextView = ViewBindings.findChildViewById(rootView, id);
      if (aboutusTextView == null) {
        break missingId;
      }

      id = R.id.appVersionTextView;
      // The generic lookup casts to GeneralTextView, so a plain TextView under this id throws
      // ClassCastException here instead of reaching the missing-view exception.
      GeneralTextView appVersionTextView = ViewBindings.findChildViewById(rootView, id);
      if (appVersionTextView == null) {
        break missingId;
      }

      // The four image and text pairs are checked in the order facebook, googleplus, twitter,
      // website, and the first one missing sets the reported id.
      id = R.id.facebookImageView;
      ImageView facebookImageView = ViewBindings.findChildViewById(rootView, id);
      if (facebookImageView == null) {
        break missingId;
      }

      id = R.id.facebookTextView;
      TextView facebookTextView = ViewBindings.findChildViewById(rootView, id);
      if (facebookTextView == null) {
        break missingId;
      }

      id = R.id.googleplusImageView;
      ImageView googleplusImageView = ViewBindings.findChildViewById(rootView, id);
      if (googleplusImageView == null) {
        break missingId;
      }

      id = R.id.googleplusTextView;
      TextView googleplusTextView = ViewBindings.findChildViewById(rootView, id);
      if (googleplusTextView == null) {
        break missingId;
      }

      id = R.id.twitterImageView;
      ImageView twitterImageView = ViewBindings.findChildViewById(rootView, id);
      if (twitterImageView == null) {
        break missingId;
      }

      id = R.id.twitterTextView;
      TextView twitterTextView = ViewBindings.findChildViewById(rootView, id);
      if (twitterTextView == null) {
        break missingId;
      }

      id = R.id.websiteImageView;
      ImageView websiteImageView = ViewBindings.findChildViewById(rootView, id);
      if (websiteImageView == null) {
        break missingId;
      }

      id = R.id.websiteTextView;
      TextView websiteTextView = ViewBindings.findChildViewById(rootView, id);
      if (websiteTextView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast still throws ClassCastException
      // if the layout's root is not a LinearLayout.
      return new FragmentAppInfo2Binding((LinearLayout) rootView, aboutusTextView,
          appVersionTextView, facebookImageView, facebookTextView, googleplusImageView,
          googleplusTextView, twitterImageView, twitterTextView, websiteImageView,
          websiteTextView);
    }
    // Example: if no view carries R.id.twitterImageView, the checks for the first six ids pass, id
    // stays on that value, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
