/*
 * Binds the video feed detail layout, a RelativeLayout root, and gives typed access to ten
 * required views: container layouts, title, subtitle and description text, a share row, a loading
 * view and a VideoEnabledWebView. inflate produces the view tree, and bind resolves each child by
 * ID in the order of the fields. The binding is constructed only after all ten are found. Any
 * absent view aborts with a NullPointerException naming that view's resource, so a binding never
 * holds a null field.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;
import com.renbera.modules.interactivevideo.customview.VideoEnabledWebView;

public final class FragmentVideoFeedDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout nonVideoLayout;

  @NonNull
  public final RelativeLayout titleSubtitleContainer;

  @NonNull
  public final RelativeLayout videoDisplayDescriptionContainer;

  @NonNull
  public final TextView videoDisplayItemDescription;

  @NonNull
  public final TextView videoDisplayItemSubtitle;

  @NonNull
  public final TextView videoDisplayItemTitle;

  @NonNull
  public final LinearLayout videoDisplayShareVideo;

  @NonNull
  public final RelativeLayout videoLayout;

  /**
   * Typed as a plain View, so callers that need a specific widget type must cast it themselves.
   */
  @NonNull
  public final View videoLoading;

  /**
   * Declared as the module's own web view subclass, so bind's lookup result is assigned to that
   * type; a view with this ID of another type would fail with ClassCastException at the
   * assignment.
   */
  @NonNull
  public final VideoEnabledWebView webView;

  /**
   * Private; bind is the only caller and passes the already checked views in field order.
   */
  private FragmentVideoFeedDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout nonVideoLayout, @NonNull RelativeLayout titleSubtitleContainer,
      @NonNull RelativeLayout videoDisplayDescriptionContainer,
      @NonNull TextView videoDisplayItemDescription, @NonNull TextView videoDisplayItemSubtitle,
      @NonNull TextView videoDisplayItemTitle, @NonNull LinearLayout videoDisplayShareVideo,
      @NonNull RelativeLayout videoLayout, @NonNull View videoLoading,
      @NonNull VideoEnabledWebView webView) {
    this.rootView = rootView;
    this.nonVideoLayout = nonVideoLayout;
    this.titleSubtitleContainer = titleSubtitleContainer;
    this.videoDisplayDescriptionContainer = videoDisplayDescriptionContainer;
    this.videoDisplayItemDescription = videoDisplayItemDescription;
    this.videoDisplayItemSubtitle = videoDisplayItemSubtitle;
    this.videoDisplayItemTitle = videoDisplayItemTitle;
    this.videoDisplayShareVideo = videoDisplayShareVideo;
    this.videoLayout = videoLayout;
    this.videoLoading = videoLoading;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoFeedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, contributes layout params; attachToParent true requires a non-null
    // parent because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_video_feed_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoFeedDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump past the constructor call with id still set
    // to the ID that was not found; for example, if videoLayout and webView were both absent, the
    // seven lookups before videoLayout succeed and the error names videoLayout alone.
    missingId: {
      id = R.id.nonVideoLayout;
      RelativeLayout nonVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (nonVideoLayout == null) {
        break missingId;
      }

      id = R.id.title_subtitle_container;
      RelativeLayout titleSubtitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleSubtitleContainer == null) {
        break missingId;
      }

      id = R.id.video_display_description_container;
      RelativeLayout videoDisplayDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoDisplayDescriptionContainer == null) {
        break missingId;
      }

      id = R.id.video_display_item_description;
      TextView videoDisplayItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (videoDisplayItemDescription == null) {
        break missingId;
      }

      id = R.id.video_display_item_subtitle;
      TextView videoDisplayItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (videoDisplayItemSubtitle == null) {
        break missingId;
      }

      id = R.id.video_display_item_title;
      TextView videoDisplayItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoDisplayItemTitle == null) {
        break missingId;
      }

      id = R.id.video_display_share_video;
      LinearLayout videoDisplayShareVideo = ViewBindings.findChildViewById(rootView, id);
      if (videoDisplayShareVideo == null) {
        break missingId;
      }

      id = R.id.videoLayout;
      RelativeLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.videoLoading;
      // Accepted as any View type, so only the loading indicator's presence is checked.
      View videoLoading = ViewBindings.findChildViewById(rootView, id);
      if (videoLoading == null) {
        break missingId;
      }

      id = R.id.webView;
      VideoEnabledWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new FragmentVideoFeedDetailBinding((RelativeLayout) rootView, nonVideoLayout,
          titleSubtitleContainer, videoDisplayDescriptionContainer, videoDisplayItemDescription,
          videoDisplayItemSubtitle, videoDisplayItemTitle, videoDisplayShareVideo, videoLayout,
          videoLoading, webView);
    }
    // getResourceName yields the full resource name for the message rather than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
