/*
 * Wraps the root of R.layout.fragment_expanded_video_feed, a FrameLayout, together with the one
 * RecyclerView inside it. Both inflate overloads create the tree and route its root through bind.
 * bind finds the RecyclerView below the root and throws a NullPointerException naming the id if it
 * is absent. After construction, both references are final and are not looked up again.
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

public final class FragmentExpandedVideoFeedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView expandedVideoRecyclerview;

  private FragmentExpandedVideoFeedBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView expandedVideoRecyclerview) {
    this.rootView = rootView;
    this.expandedVideoRecyclerview = expandedVideoRecyclerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpandedVideoFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpandedVideoFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root here; addView below attaches it on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_expanded_video_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpandedVideoFeedBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.expanded_video_recyclerview;
      RecyclerView expandedVideoRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (expandedVideoRecyclerview == null) {
        break missingId;
      }

      // Casting to FrameLayout fails with ClassCastException if the layout's root is of another
      // type.
      return new FragmentExpandedVideoFeedBinding((FrameLayout) rootView,
          expandedVideoRecyclerview);
    }
    // Reached only through the break, with id still holding R.id.expanded_video_recyclerview, so
    // the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
