/*
 * Binds the QR search layout, a LinearLayout root with a camera preview, a retry button and two
 * info containers. inflate builds the tree and passes it to bind. bind resolves the four children
 * by id in field order. If one is missing, bind throws instead of returning a binding.
 */
package zw.zw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.otaliastudios.cameraview.CameraView;

import zw.zw.R;

public final class FragmentSearchByQrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAgain;

  /**
   * Only a reference to the CameraView is held; this class neither opens the camera nor ties it to
   * any lifecycle.
   */
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final FrameLayout info2;

  private FragmentSearchByQrBinding(@NonNull LinearLayout rootView, @NonNull Button btnAgain,
      @NonNull CameraView cameraView, @NonNull LinearLayout info, @NonNull FrameLayout info2) {
    this.rootView = rootView;
    this.btnAgain = btnAgain;
    this.cameraView = cameraView;
    this.info = info;
    this.info2 = info2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchByQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root whose layout_ attributes do not become LayoutParams until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchByQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; attaching is done by addView below, which requires parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search_by_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchByQrBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource id is btn_again while the field is btnAgain, so the id in the layout uses the
      // underscore form.
      id = R.id.btn_again;
      Button btnAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnAgain == null) {
        break missingId;
      }

      id = R.id.cameraView;
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.info;
      LinearLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.info2;
      FrameLayout info2 = ViewBindings.findChildViewById(rootView, id);
      if (info2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once all four children are found.
      return new FragmentSearchByQrBinding((LinearLayout) rootView, btnAgain, cameraView, info,
          info2);
    }
    // Reports the first missing child by its resource name, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
