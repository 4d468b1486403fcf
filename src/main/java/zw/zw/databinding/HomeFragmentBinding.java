/*
 * Inflates or wraps the home_fragment layout and collects six views: the RelativeLayout root,
 * which also fills drawerLayout, plus an app bar, a coordinator content area, a floating action
 * button, a recycler list and a toolbar found among the root's descendants. bind looks the five
 * children up in a fixed order and stops at the first one missing, throwing with that view's
 * resource name. The private constructor runs only when all five are found, so every public field
 * of a returned binding is non-null.
 */
package zw.zw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import zw.zw.R;

/**
 * A view binding class for the layout resource file {@code home_fragment.xml}.
 */
public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout content;

  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar toolbar;

  private HomeFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout content,
      @NonNull RelativeLayout drawerLayout, @NonNull FloatingActionButton fab,
      @NonNull RecyclerView recycler, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.content = content;
    this.drawerLayout = drawerLayout;
    this.fab = fab;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; when attachToParent is true, addView attaches the view
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order appBarLayout, content, fab, recycler, toolbar; if both fab and
      // toolbar were missing, id still holds R.id.fab at the break, so only fab is named.
      id = R.id.appBarLayout;
      // The found view is assigned to AppBarLayout without a written cast, so a view of another
      // class under this id throws ClassCastException rather than breaking out.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.content;
      CoordinatorLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // drawerLayout is cast from the root, not searched for, so it and getRoot return the same
      // object; a root that is not a RelativeLayout throws here after appBarLayout and content
      // were found.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The same root is passed as both rootView and drawerLayout.
      return new HomeFragmentBinding((RelativeLayout) rootView, appBarLayout, content, drawerLayout,
          fab, recycler, toolbar);
    }
    // getResourceName expands the id left from the failed step into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
