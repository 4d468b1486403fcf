/*
 * Binds the search-result layout, whose RelativeLayout root holds an app bar, a toolbar, a
 * CoordinatorLayout and a RecyclerView. inflate builds the tree and passes the root to bind. bind
 * finds four children by id and uses the root itself for drawerLayout. If any lookup fails, bind
 * throws an exception that names the resource.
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

import zw.zw.R;

public final class FragmentSearchByIntIdResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout content;

  /**
   * The same object as the root, so the drawerLayout field and getRoot return one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout drawerLayout;

  /**
   * Bound without an adapter or layout manager; callers must add both before the list shows
   * anything.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentSearchByIntIdResultBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout content,
      @NonNull RelativeLayout drawerLayout, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.content = content;
    this.drawerLayout = drawerLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchByIntIdResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchByIntIdResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument is used only for LayoutParams; attaching, when asked for, is done next
    // with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_by_int_id_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchByIntIdResultBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the exception after a break can name it.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.content;
      CoordinatorLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root layout itself is the drawerLayout view
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      // The cast to RelativeLayout above has already run, so a root of another type throws
      // ClassCastException before this lookup.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView and drawerLayout passed here are the same reference.
      return new FragmentSearchByIntIdResultBinding((RelativeLayout) rootView, appBarLayout,
          content, drawerLayout, recyclerView, toolbar);
    }
    // The numeric id becomes a package:type/entry name, naming the first child in lookup order
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
