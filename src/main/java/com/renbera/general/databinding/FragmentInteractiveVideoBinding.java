/*
 * Wraps the fragment_interactive_video layout, exposing its RecyclerView, ProgressBar, WebView and
 * ViewPager2 children as typed fields. Both inflate overloads end in bind, which looks up the four
 * required children in a fixed order and throws a NullPointerException naming the first missing
 * one. Only when all four are found does it build the instance around the root cast to
 * ConstraintLayout.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.renbera.general.R;

public final class FragmentInteractiveVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView chipsRecyclerview;

  @NonNull
  public final ProgressBar loadingIcon;

  @NonNull
  public final WebView videoWebview;

  @NonNull
  public final ViewPager2 webviewPager;

  private FragmentInteractiveVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView chipsRecyclerview, @NonNull ProgressBar loadingIcon,
      @NonNull WebView videoWebview, @NonNull ViewPager2 webviewPager) {
    this.rootView = rootView;
    this.chipsRecyclerview = chipsRecyclerview;
    this.loadingIcon = loadingIcon;
    this.videoWebview = videoWebview;
    this.webviewPager = webviewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInteractiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInteractiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the view reaches parent only through the explicit addView
    // below; a true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_interactive_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInteractiveVideoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // On the first null lookup the block is left with id set to that view's id, which the code
    // after the block turns into the exception message; if video_webview is missing, for instance,
    // it is reported after chips_recyclerview and loading_icon were found.
    missingId: {
      id = R.id.chips_recyclerview;
      RecyclerView chipsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (chipsRecyclerview == null) {
        break missingId;
      }

      id = R.id.loading_icon;
      ProgressBar loadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadingIcon == null) {
        break missingId;
      }

      id = R.id.video_webview;
      WebView videoWebview = ViewBindings.findChildViewById(rootView, id);
      if (videoWebview == null) {
        break missingId;
      }

      id = R.id.webview_pager;
      ViewPager2 webviewPager = ViewBindings.findChildViewById(rootView, id);
      if (webviewPager == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentInteractiveVideoBinding((ConstraintLayout) rootView, chipsRecyclerview,
          loadingIcon, videoWebview, webviewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
