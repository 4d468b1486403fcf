/*
 * Binds the settings_updateuserphoto_fragment layout to an object with typed fields for three
 * buttons, a LinearLayout, a status TextView, a round image preview from the de.hdodenhof
 * CircleImageView library and a ProgressBar. The inflate methods inflate the layout and pass its
 * root to bind. bind finds each view by id and builds the binding only when every lookup succeeds.
 * The fields are final, so the binding keeps referring to the same views.
 */
package zw.zw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import zw.zw.R;

public final class SettingsUpdateuserphotoFragmentBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, already typed as a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnPickPhoto;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView photoStatusTextView;

  @NonNull
  public final CircleImageView preview;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Called only by bind, after all seven children were found, so each field is non-null.
   */
  private SettingsUpdateuserphotoFragmentBinding(@NonNull ScrollView rootView,
      @NonNull Button btnBack, @NonNull Button btnPickPhoto, @NonNull Button btnSave,
      @NonNull LinearLayout linearLayout1, @NonNull TextView photoStatusTextView,
      @NonNull CircleImageView preview, @NonNull ProgressBar progressbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnPickPhoto = btnPickPhoto;
    this.btnSave = btnSave;
    this.linearLayout1 = linearLayout1;
    this.photoStatusTextView = photoStatusTextView;
    this.preview = preview;
    this.progressbar = progressbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsUpdateuserphotoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsUpdateuserphotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can size the root for it. The actual attach happens by
    // hand below, so the method returns the inflated root and not the parent.
    View root = inflater.inflate(R.layout.settings_updateuserphoto_fragment, parent, false);
    // Needs a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view that has the right id but a different class is not reported as missing. It fails with a
   * ClassCastException when the lookup result is assigned to its typed local.
   */
  @NonNull
  public static SettingsUpdateuserphotoFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnPickPhoto;
      Button btnPickPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnPickPhoto == null) {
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

      id = R.id.photoStatusTextView;
      TextView photoStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (photoStatusTextView == null) {
        break missingId;
      }

      id = R.id.preview;
      // The preview must be a CircleImageView from the library, not a plain ImageView, for this
      // typed lookup to succeed.
      CircleImageView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      // Requires the layout's root to be a ScrollView, or the cast throws ClassCastException.
      return new SettingsUpdateuserphotoFragmentBinding((ScrollView) rootView, btnBack, btnPickPhoto,
          btnSave, linearLayout1, photoStatusTextView, preview, progressbar);
    }
    // Reports the first missing view by its resource name, for example one ending in
    // id/progressbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
