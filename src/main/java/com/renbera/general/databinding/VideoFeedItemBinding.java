/*
 * Binds the video_feed_item layout, a ConstraintLayout row with a thumbnail, title, date, video
 * count text, arrow icon and a divider view. inflate produces the view and forwards it to bind.
 * bind looks up six children in a fixed order and throws a NullPointerException naming the first
 * one that is absent. The root itself is exposed as videoFeedItemContainer.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class VideoFeedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView dateText;

  /**
   * Declared as a plain View, so bind accepts any view type under R.id.divider.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView videoCountText;

  @NonNull
  public final ConstraintLayout videoFeedItemContainer;

  @NonNull
  public final ImageView videoItemThumbnail;

  @NonNull
  public final TextView videoTitle;

  private VideoFeedItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowIcon,
      @NonNull TextView dateText, @NonNull View divider, @NonNull TextView videoCountText,
      @NonNull ConstraintLayout videoFeedItemContainer, @NonNull ImageView videoItemThumbnail,
      @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.dateText = dateText;
    this.divider = divider;
    this.videoCountText = videoCountText;
    this.videoFeedItemContainer = videoFeedItemContainer;
    this.videoItemThumbnail = videoItemThumbnail;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params during inflation. With attachToParent true, the addView
    // call below needs a non-null parent.
    View root = inflater.inflate(R.layout.video_feed_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoFeedItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. For example, if arrow_icon and date_text are found
    // but divider is not, the break leaves id equal to R.id.divider, and later ids are never
    // checked.
    int id;
    missingId: {
      id = R.id.arrow_icon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.video_count_text;
      TextView videoCountText = ViewBindings.findChildViewById(rootView, id);
      if (videoCountText == null) {
        break missingId;
      }

      // The cast sits between lookups. So a root that is not a ConstraintLayout throws
      // ClassCastException only after the first four children were found, before thumbnail and
      // title are checked.
      ConstraintLayout videoFeedItemContainer = (ConstraintLayout) rootView;

      id = R.id.video_item_thumbnail;
      ImageView videoItemThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (videoItemThumbnail == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      return new VideoFeedItemBinding((ConstraintLayout) rootView, arrowIcon, dateText, divider,
          videoCountText, videoFeedItemContainer, videoItemThumbnail, videoTitle);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
