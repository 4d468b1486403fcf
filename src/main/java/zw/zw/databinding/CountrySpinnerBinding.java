/*
 * Builds a typed handle over the country_spinner layout, whose root is a LinearLayout holding a
 * divider View, two TextViews and an ImageView. Both inflate overloads pass the new root to bind.
 * bind looks up the four children in declaration order and throws on the first one that is absent,
 * so a returned binding always holds four non-null references.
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

public final class CountrySpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View cityListDivider;

  @NonNull
  public final TextView id;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  private CountrySpinnerBinding(@NonNull LinearLayout rootView, @NonNull View cityListDivider,
      @NonNull TextView id, @NonNull ImageView imageView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.cityListDivider = cityListDivider;
    this.id = id;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountrySpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountrySpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and the returned root is the layout itself.
    // The second inflate adds the root with addView when attachToParent is true, so a null parent
    // with that flag set fails at addView.
    View root = inflater.inflate(R.layout.country_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountrySpinnerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The divider is kept as a plain View, so any widget type with this id satisfies the lookup.
      id = R.id.cityListDivider;
      View cityListDivider = ViewBindings.findChildViewById(rootView, id);
      if (cityListDivider == null) {
        break missingId;
      }

      // The local is named id_ because the int id already holds the id being searched for.
      id = R.id.id;
      TextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException and not with the missing-view exception.
      return new CountrySpinnerBinding((LinearLayout) rootView, cityListDivider, id_, imageView,
          textView);
    }
    // getResourceName turns the int id into a readable package:id/name string for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
