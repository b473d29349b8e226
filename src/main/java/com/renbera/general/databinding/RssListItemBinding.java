/*
 * Binds an RSS list entry with its title, summary, date, a divider and the entry container.
 * inflate produces the tree and calls bind. bind collects the four children by id, takes the
 * container from the root, and returns the bound object or throws naming the first absent id. The
 * divider is typed as a plain View, so any view class with that id satisfies it.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class RssListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout rssListItemContainer;

  @NonNull
  public final TextView rssListItemDate;

  @NonNull
  public final TextView rssListItemSummary;

  @NonNull
  public final TextView rssListItemTitle;

  private RssListItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ConstraintLayout rssListItemContainer, @NonNull TextView rssListItemDate,
      @NonNull TextView rssListItemSummary, @NonNull TextView rssListItemTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.rssListItemContainer = rssListItemContainer;
    this.rssListItemDate = rssListItemDate;
    this.rssListItemSummary = rssListItemSummary;
    this.rssListItemTitle = rssListItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RssListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RssListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes in with attach false: it shapes the root's layout params but does not
    // receive the root here.
    View root = inflater.inflate(R.layout.rss_list_item, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RssListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run divider, date, summary, then title. The first null breaks out with id left on
    // that view.
    missingId: {
      id = R.id.divider;
      @Nullable View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The container is the root, taken by a cast rather than found among its descendants.
      ConstraintLayout rssListItemContainer = (ConstraintLayout) rootView;

      id = R.id.rss_list_item_date;
      @Nullable TextView rssListItemDate = ViewBindings.findChildViewById(rootView, id);
      if (rssListItemDate == null) {
        break missingId;
      }

      id = R.id.rss_list_item_summary;
      @Nullable TextView rssListItemSummary = ViewBindings.findChildViewById(rootView, id);
      if (rssListItemSummary == null) {
        break missingId;
      }

      id = R.id.rss_list_item_title;
      @Nullable TextView rssListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (rssListItemTitle == null) {
        break missingId;
      }

      return new RssListItemBinding((ConstraintLayout) rootView, divider, rssListItemContainer,
          rssListItemDate, rssListItemSummary, rssListItemTitle);
    }
    // For example, a missing summary view gives a message ending in id/rss_list_item_summary.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
