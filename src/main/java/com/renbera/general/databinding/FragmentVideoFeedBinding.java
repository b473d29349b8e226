/*
 * Binds the video feed layout, a FrameLayout root containing a SwipeRefreshLayout and a
 * RecyclerView, and exposes both as typed fields. inflate creates the view tree and hands it to
 * bind. If a view is missing, bind throws a NullPointerException naming the first absent one
 * instead of returning a partial binding.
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

public final class FragmentVideoFeedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView videoFeedRecyclerview;

  @NonNull
  public final SwipeRefreshLayout videoFeedRefreshLayout;

  private FragmentVideoFeedBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView videoFeedRecyclerview,
      @NonNull SwipeRefreshLayout videoFeedRefreshLayout) {
    this.rootView = rootView;
    this.videoFeedRecyclerview = videoFeedRecyclerview;
    this.videoFeedRefreshLayout = videoFeedRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach true would return the parent instead of the layout root, so attachment
    // is done by hand and bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_video_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoFeedBinding bind(@NonNull View rootView) {
    int id;
    // The recycler view is looked up first, then the refresh layout; id is set before each lookup,
    // so the error names the one that failed.
    missingId: {
      id = R.id.video_feed_recyclerview;
      RecyclerView videoFeedRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (videoFeedRecyclerview == null) {
        break missingId;
      }

      id = R.id.video_feed_refresh_layout;
      SwipeRefreshLayout videoFeedRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoFeedRefreshLayout == null) {
        break missingId;
      }

      return new FragmentVideoFeedBinding((FrameLayout) rootView, videoFeedRecyclerview,
          videoFeedRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
