/*
 * Binds the expanded_video_list_item layout: a thumbnail, a title, a subtitle and an arrow inside
 * a ConstraintLayout root. inflate builds the item and passes its root to bind, which can also be
 * used on an item inflated elsewhere. bind casts the root into the container field first, then
 * looks up the four children in order. Any absent child raises an exception naming its ID.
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

public final class ExpandedVideoListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself; rootView and this field hold the same object.
   */
  @NonNull
  public final ConstraintLayout expandedVideoItemContainer;

  @NonNull
  public final ImageView videoItemArrow;

  @NonNull
  public final TextView videoItemSubtitle;

  @NonNull
  public final ImageView videoItemThumbnail;

  @NonNull
  public final TextView videoItemTitle;

  private ExpandedVideoListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout expandedVideoItemContainer, @NonNull ImageView videoItemArrow,
      @NonNull TextView videoItemSubtitle, @NonNull ImageView videoItemThumbnail,
      @NonNull TextView videoItemTitle) {
    this.rootView = rootView;
    this.expandedVideoItemContainer = expandedVideoItemContainer;
    this.videoItemArrow = videoItemArrow;
    this.videoItemSubtitle = videoItemSubtitle;
    this.videoItemThumbnail = videoItemThumbnail;
    this.videoItemTitle = videoItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandedVideoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandedVideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the item root; a supplied parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.expanded_video_list_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandedVideoListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the view being sought, so a break leaves the ID of the first missing child. The
    // order is video_item_arrow, subtitle, thumbnail, then title.
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // even if children are also missing.
      ConstraintLayout expandedVideoItemContainer = (ConstraintLayout) rootView;

      id = R.id.video_item_arrow;
      ImageView videoItemArrow = ViewBindings.findChildViewById(rootView, id);
      if (videoItemArrow == null) {
        break missingId;
      }

      id = R.id.video_item_subtitle;
      TextView videoItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (videoItemSubtitle == null) {
        break missingId;
      }

      id = R.id.video_item_thumbnail;
      ImageView videoItemThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (videoItemThumbnail == null) {
        break missingId;
      }

      id = R.id.video_item_title;
      TextView videoItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoItemTitle == null) {
        break missingId;
      }

      // The root appears twice, as the root and as the container, one shared object.
      return new ExpandedVideoListItemBinding((ConstraintLayout) rootView,
          expandedVideoItemContainer, videoItemArrow, videoItemSubtitle, videoItemThumbnail,
          videoItemTitle);
    }
    // Maps the missing numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
