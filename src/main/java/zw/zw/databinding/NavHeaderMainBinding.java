/*
 * Binds the nav_header_main layout. inflate loads it and passes the root to bind, which finds the
 * app-name and username text views by ID and wraps them, with the root, in an instance whose
 * fields give typed access. Unlike the two looked-up fields, userLogged4Drawer is the root view
 * itself, so it needs no lookup and can never be reported absent.
 */
package zw.zw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zw.zw.R;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appName4Drawer;

  @NonNull
  public final LinearLayout userLogged4Drawer;

  @NonNull
  public final TextView username4Drawer;

  private NavHeaderMainBinding(@NonNull LinearLayout rootView, @NonNull TextView appName4Drawer,
      @NonNull LinearLayout userLogged4Drawer, @NonNull TextView username4Drawer) {
    this.rootView = rootView;
    this.appName4Drawer = appName4Drawer;
    this.userLogged4Drawer = userLogged4Drawer;
    this.username4Drawer = username4Drawer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the header's own top view; the optional parent is joined
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so the throw below names the first text view that
    // was not found, checking app_name_4_drawer before username_4_drawer.
    missingId: {
      id = R.id.app_name_4_drawer;
      TextView appName4Drawer = ViewBindings.findChildViewById(rootView, id);
      if (appName4Drawer == null) {
        break missingId;
      }

      // The root layout itself serves as the logged-in user container.
      LinearLayout userLogged4Drawer = (LinearLayout) rootView;

      id = R.id.username_4_drawer;
      TextView username4Drawer = ViewBindings.findChildViewById(rootView, id);
      if (username4Drawer == null) {
        break missingId;
      }

      return new NavHeaderMainBinding((LinearLayout) rootView, appName4Drawer, userLogged4Drawer,
          username4Drawer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
