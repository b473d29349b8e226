/*
 * Binds the fragment_series layout, whose root is a SwipeRefreshLayout holding a RecyclerView with
 * id series_grid. inflate leads to bind, which checks for the grid and then returns a binding
 * whose two SwipeRefreshLayout references both point at the root.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class FragmentSeriesBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView seriesGrid;

  @NonNull
  public final SwipeRefreshLayout seriesSwipeRefreshLayout;

  private FragmentSeriesBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView seriesGrid,
      @NonNull SwipeRefreshLayout seriesSwipeRefreshLayout) {
    this.rootView = rootView;
    this.seriesGrid = seriesGrid;
    this.seriesSwipeRefreshLayout = seriesSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeriesBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the failure path can name it; only series_grid can be
    // missing here.
    int id;
    missingId: {
      id = R.id.series_grid;
      RecyclerView seriesGrid = ViewBindings.findChildViewById(rootView, id);
      if (seriesGrid == null) {
        break missingId;
      }

      // The swipe layout is the root itself, and findChildViewById searches only beneath the root,
      // so it is taken by cast instead; getRoot and this field return the same object.
      SwipeRefreshLayout seriesSwipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentSeriesBinding((SwipeRefreshLayout) rootView, seriesGrid,
          seriesSwipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
