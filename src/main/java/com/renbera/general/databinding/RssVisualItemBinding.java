/*
 * Binds the image-based RSS entry: its title, date, picture and the entry container. bind first
 * casts the root to the container, then resolves the date, image and title by id. Any absent view
 * stops the sequence and raises an exception naming it. inflate creates the tree before calling
 * bind.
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

public final class RssVisualItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rssVisualItemContainer;

  @NonNull
  public final TextView rssVisualItemDate;

  @NonNull
  public final ImageView rssVisualItemImage;

  @NonNull
  public final TextView rssVisualItemTitle;

  private RssVisualItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rssVisualItemContainer, @NonNull TextView rssVisualItemDate,
      @NonNull ImageView rssVisualItemImage, @NonNull TextView rssVisualItemTitle) {
    this.rootView = rootView;
    this.rssVisualItemContainer = rssVisualItemContainer;
    this.rssVisualItemDate = rssVisualItemDate;
    this.rssVisualItemImage = rssVisualItemImage;
    this.rssVisualItemTitle = rssVisualItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RssVisualItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RssVisualItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the return value on the layout's own root, which is what bind expects.
    View root = inflater.inflate(R.layout.rss_visual_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RssVisualItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException at
      // once. id is still unassigned here, which compiles because no break can happen before its
      // first assignment.
      ConstraintLayout rssVisualItemContainer = (ConstraintLayout) rootView;

      id = R.id.rss_visual_item_date;
      @Nullable TextView rssVisualItemDate = ViewBindings.findChildViewById(rootView, id);
      if (rssVisualItemDate == null) {
        break missingId;
      }

      id = R.id.rss_visual_item_image;
      @Nullable ImageView rssVisualItemImage = ViewBindings.findChildViewById(rootView, id);
      if (rssVisualItemImage == null) {
        break missingId;
      }

      id = R.id.rss_visual_item_title;
      @Nullable TextView rssVisualItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (rssVisualItemTitle == null) {
        break missingId;
      }

      return new RssVisualItemBinding((ConstraintLayout) rootView, rssVisualItemContainer,
          rssVisualItemDate, rssVisualItemImage, rssVisualItemTitle);
    }
    // For example, a missing image reports a name ending in id/rss_visual_item_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
