/*
 * Binds the webview_content_fragment layout: a FrameLayout root holding a WebView and a
 * ContentLoadingProgressBar. inflate forwards the new view to bind, which needs both children and
 * otherwise throws a NullPointerException naming the missing id.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class WebviewContentFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView mainWebview;

  /**
   * The root FrameLayout itself, the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  private WebviewContentFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull WebView mainWebview, @NonNull FrameLayout parentLayout,
      @NonNull ContentLoadingProgressBar progressBar) {
    this.rootView = rootView;
    this.mainWebview = mainWebview;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. When attaching is asked for, it goes through addView and then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.webview_content_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewContentFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The WebView is checked first, so when both children are absent the error names
      // main_webview.
      id = R.id.main_webview;
      WebView mainWebview = ViewBindings.findChildViewById(rootView, id);
      if (mainWebview == null) {
        break missingId;
      }

      // The cast comes between the two lookups. If the WebView is found but the root is not a
      // FrameLayout, ClassCastException is thrown before the progress bar is checked.
      FrameLayout parentLayout = (FrameLayout) rootView;

      id = R.id.progress_bar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new WebviewContentFragmentBinding((FrameLayout) rootView, mainWebview, parentLayout,
          progressBar);
    }
    // id holds R.id.main_webview or R.id.progress_bar, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
