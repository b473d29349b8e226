/*
 * Provides typed access to R.layout.fragment_feature_hub: a FrameLayout root and the RecyclerView
 * under it. The inflate overloads inflate the layout and hand the root to bind. bind either
 * returns a holder with both views or throws naming the missing RecyclerView id. Callers get a
 * holder whose two fields are fixed for its lifetime.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class FragmentFeatureHubBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView groupFeatureRecyclerView;

  private FragmentFeatureHubBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView groupFeatureRecyclerView) {
    this.rootView = rootView;
    this.groupFeatureRecyclerView = groupFeatureRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureHubBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is neither attached nor given parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields correct LayoutParams; attachToParent true
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_feature_hub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureHubBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.group_feature_recycler_view;
      RecyclerView groupFeatureRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (groupFeatureRecyclerView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise the cast throws ClassCastException.
      return new FragmentFeatureHubBinding((FrameLayout) rootView, groupFeatureRecyclerView);
    }
    // getResourceName converts the numeric id into its package:id/group_feature_recycler_view form
    // for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
