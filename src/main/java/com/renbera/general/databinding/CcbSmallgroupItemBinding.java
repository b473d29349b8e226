/*
 * Gives typed access to the ccb_smallgroup_item layout: a title TextView plus four icon-and-label
 * pairs for group type, meeting date, location and time, all inside a RelativeLayout root. inflate
 * inflates without attaching and passes the root to bind. bind casts the root, then resolves the
 * nine child views one id at a time, and calls the private constructor only when all nine are
 * present. A missing view stops the search and raises a NullPointerException carrying that view's
 * resource name, so callers never receive a holder with a null field. The root is stored twice, as
 * the private rootView behind getRoot and as the public groupItemLayout.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class CcbSmallgroupItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; both are set from the single cast in bind.
   */
  @NonNull
  public final RelativeLayout groupItemLayout;

  @NonNull
  public final ImageView groupTypeIcon;

  @NonNull
  public final TextView groupTypeLabel;

  @NonNull
  public final ImageView meetDateIcon;

  @NonNull
  public final TextView meetDateLabel;

  @NonNull
  public final ImageView meetLocationIcon;

  @NonNull
  public final TextView meetLocationLabel;

  @NonNull
  public final ImageView meetTimeIcon;

  @NonNull
  public final TextView meetTimeLabel;

  @NonNull
  public final TextView smallGroupTitle;

  /**
   * Private, so instances come only from bind, after every view has been checked non-null.
   */
  private CcbSmallgroupItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout groupItemLayout, @NonNull ImageView groupTypeIcon,
      @NonNull TextView groupTypeLabel, @NonNull ImageView meetDateIcon,
      @NonNull TextView meetDateLabel, @NonNull ImageView meetLocationIcon,
      @NonNull TextView meetLocationLabel, @NonNull ImageView meetTimeIcon,
      @NonNull TextView meetTimeLabel, @NonNull TextView smallGroupTitle) {
    this.rootView = rootView;
    this.groupItemLayout = groupItemLayout;
    this.groupTypeIcon = groupTypeIcon;
    this.groupTypeLabel = groupTypeLabel;
    this.meetDateIcon = meetDateIcon;
    this.meetDateLabel = meetDateLabel;
    this.meetLocationIcon = meetLocationIcon;
    this.meetLocationLabel = meetLocationLabel;
    this.meetTimeIcon = meetTimeIcon;
    this.meetTimeLabel = meetTimeLabel;
    this.smallGroupTitle = smallGroupTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CcbSmallgroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcbSmallgroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only supplies layout params; addView below requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ccb_smallgroup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcbSmallgroupItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves it naming the view that
    // was not found.
    missingId: {
      // Cast first, so a root that is not a RelativeLayout fails with ClassCastException before
      // any child is looked up.
      RelativeLayout groupItemLayout = (RelativeLayout) rootView;

      id = R.id.group_type_icon;
      // findChildViewById checks only descendants of the root and returns null when the root is
      // not a ViewGroup.
      ImageView groupTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (groupTypeIcon == null) {
        break missingId;
      }

      id = R.id.group_type_label;
      TextView groupTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (groupTypeLabel == null) {
        break missingId;
      }

      id = R.id.meet_date_icon;
      ImageView meetDateIcon = ViewBindings.findChildViewById(rootView, id);
      if (meetDateIcon == null) {
        break missingId;
      }

      id = R.id.meet_date_label;
      TextView meetDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (meetDateLabel == null) {
        break missingId;
      }

      id = R.id.meet_location_icon;
      ImageView meetLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (meetLocationIcon == null) {
        break missingId;
      }

      id = R.id.meet_location_label;
      TextView meetLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (meetLocationLabel == null) {
        break missingId;
      }

      id = R.id.meet_time_icon;
      ImageView meetTimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (meetTimeIcon == null) {
        break missingId;
      }

      id = R.id.meet_time_label;
      TextView meetTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (meetTimeLabel == null) {
        break missingId;
      }

      // The title is looked up last. If both meet_date_icon and small_group_title are missing, the
      // break happens at meet_date_icon, and only that name appears in the message.
      id = R.id.small_group_title;
      TextView smallGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (smallGroupTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new CcbSmallgroupItemBinding((RelativeLayout) rootView, groupItemLayout, groupTypeIcon,
          groupTypeLabel, meetDateIcon, meetDateLabel, meetLocationIcon, meetLocationLabel,
          meetTimeIcon, meetTimeLabel, smallGroupTitle);
    }
    // getResourceName maps the failing id to its package:type/entry name; an id these resources do
    // not know would make it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
