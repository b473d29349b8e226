/*
 * Binds R.layout.fragment_home to a typed holder whose root is a ConstraintLayout. bind looks up a
 * Guideline, a RecyclerView, a SwipeRefreshLayout and an ImageView below the root, in that order.
 * It stops at the first absent view and throws with that view's resource name. The
 * homeLayoutContainer field is the root itself, so it needs no lookup. The inflate overloads
 * create the tree and route its root through bind.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline gridHeightGuideline;

  /**
   * Refers to the same object as getRoot(); bind casts the root for it.
   */
  @NonNull
  public final ConstraintLayout homeLayoutContainer;

  @NonNull
  public final RecyclerView homeRecyclerview;

  @NonNull
  public final SwipeRefreshLayout homeRefreshLayout;

  @NonNull
  public final ImageView homeScreenBackgroundImageview;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline gridHeightGuideline, @NonNull ConstraintLayout homeLayoutContainer,
      @NonNull RecyclerView homeRecyclerview, @NonNull SwipeRefreshLayout homeRefreshLayout,
      @NonNull ImageView homeScreenBackgroundImageview) {
    this.rootView = rootView;
    this.gridHeightGuideline = gridHeightGuideline;
    this.homeLayoutContainer = homeLayoutContainer;
    this.homeRecyclerview = homeRecyclerview;
    this.homeRefreshLayout = homeRefreshLayout;
    this.homeScreenBackgroundImageview = homeScreenBackgroundImageview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; addView below attaches on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.grid_height_guideline;
      // Lookups run in field order, so the first missing view decides which id is reported.
      Guideline gridHeightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (gridHeightGuideline == null) {
        break missingId;
      }

      // Taken from the root directly, with no search or null check; the cast throws
      // ClassCastException if the root is another type.
      ConstraintLayout homeLayoutContainer = (ConstraintLayout) rootView;

      id = R.id.home_recyclerview;
      RecyclerView homeRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerview == null) {
        break missingId;
      }

      id = R.id.home_refresh_layout;
      SwipeRefreshLayout homeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.home_screen_background_imageview;
      ImageView homeScreenBackgroundImageview = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenBackgroundImageview == null) {
        break missingId;
      }

      // The root is passed twice, once as the holder's root and once as homeLayoutContainer.
      return new FragmentHomeBinding((ConstraintLayout) rootView, gridHeightGuideline,
          homeLayoutContainer, homeRecyclerview, homeRefreshLayout, homeScreenBackgroundImageview);
    }
    // Example: with the guideline present but home_recyclerview absent, the block exits with id
    // equal to R.id.home_recyclerview. The message then names that view, and the refresh layout
    // and image view are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
