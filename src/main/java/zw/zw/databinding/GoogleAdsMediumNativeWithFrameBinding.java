/*
 * Inflates or wraps the google_ads_medium_native_with_frame layout and exposes its FrameLayout
 * root and the TemplateView inside it as final fields. Both inflate overloads end in bind, which
 * is the only place the view tree is checked, so a binding exists only once the template view has
 * been found. The root is used twice: getRoot returns it and googleAdViewNativeWithFrame holds the
 * same object.
 */
package zw.zw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;

import zw.zw.R;

/**
 * A view binding class for the layout resource file {@code google_ads_medium_native_with_frame.xml}.
 */
public final class GoogleAdsMediumNativeWithFrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout googleAdViewNativeWithFrame;

  @NonNull
  public final TemplateView googleAdsMediumNativeTemplateView;

  private GoogleAdsMediumNativeWithFrameBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout googleAdViewNativeWithFrame,
      @NonNull TemplateView googleAdsMediumNativeTemplateView) {
    this.rootView = rootView;
    this.googleAdViewNativeWithFrame = googleAdViewNativeWithFrame;
    this.googleAdsMediumNativeTemplateView = googleAdsMediumNativeTemplateView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleAdsMediumNativeWithFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleAdsMediumNativeWithFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout params suited to parent
    // without adding the view; the add happens below only when asked. With attachToParent true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.google_ads_medium_native_with_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleAdsMediumNativeWithFrameBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the missing view.
    int id;
    missingId: {
      // The frame field is the root itself, so a root that is not a FrameLayout fails this cast
      // with ClassCastException before any child is searched for.
      FrameLayout googleAdViewNativeWithFrame = (FrameLayout) rootView;

      // id is set before the lookup, so the value left in it at the break is exactly the id that
      // was searched for.
      id = R.id.google_ads_medium_native_template_view;
      TemplateView googleAdsMediumNativeTemplateView =
          ViewBindings.findChildViewById(rootView, id);
      if (googleAdsMediumNativeTemplateView == null) {
        break missingId;
      }

      return new GoogleAdsMediumNativeWithFrameBinding((FrameLayout) rootView,
          googleAdViewNativeWithFrame, googleAdsMediumNativeTemplateView);
    }
    // Reached only through the break; getResourceName turns the numeric id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
