/*
 * Wraps the fragment_location_list layout, a FrameLayout root holding a RecyclerView and a
 * SwipeRefreshLayout, behind typed fields. Both inflate overloads hand the new tree to bind. bind
 * finds the two children by id, throws a NullPointerException naming whichever is missing first,
 * and otherwise builds the instance.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class FragmentLocationListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView locationListRecyclerview;

  @NonNull
  public final SwipeRefreshLayout locationSwipeLayout;

  private FragmentLocationListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView locationListRecyclerview,
      @NonNull SwipeRefreshLayout locationSwipeLayout) {
    this.rootView = rootView;
    this.locationListRecyclerview = locationListRecyclerview;
    this.locationSwipeLayout = locationSwipeLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag prevents attaching during inflation; the addView below does it, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_location_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // If the recycler is missing, the block exits before the swipe layout is searched, so only the
    // first absent id is ever reported.
    missingId: {
      id = R.id.location_list_recyclerview;
      RecyclerView locationListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (locationListRecyclerview == null) {
        break missingId;
      }

      id = R.id.location_swipe_layout;
      SwipeRefreshLayout locationSwipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationSwipeLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new FragmentLocationListBinding((FrameLayout) rootView, locationListRecyclerview,
          locationSwipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
