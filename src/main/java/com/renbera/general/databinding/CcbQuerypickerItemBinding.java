/*
 * Gives typed access to the ccb_querypicker_item layout: an arrow ImageView and a query_item
 * TextView inside a RelativeLayout root, which is also exposed as itemView. inflate inflates
 * detached and delegates to bind. bind looks up arrow, then casts the root, then looks up
 * query_item. The first missing child stops the sequence, and its resource name goes into a
 * NullPointerException.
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

public final class CcbQuerypickerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  /**
   * Same RelativeLayout as rootView; getRoot and this field return one object.
   */
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final TextView queryItem;

  private CcbQuerypickerItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull RelativeLayout itemView, @NonNull TextView queryItem) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.itemView = itemView;
    this.queryItem = queryItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CcbQuerypickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcbQuerypickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the parent only supplies layout params; attachment happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.ccb_querypicker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcbQuerypickerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // arrow is resolved before the root cast, so a missing arrow is reported before a root of
      // the wrong type could raise ClassCastException.
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout itemView = (RelativeLayout) rootView;

      id = R.id.query_item;
      // If both arrow and query_item are missing, only arrow is reported, because its check runs
      // first.
      TextView queryItem = ViewBindings.findChildViewById(rootView, id);
      if (queryItem == null) {
        break missingId;
      }

      return new CcbQuerypickerItemBinding((RelativeLayout) rootView, arrow, itemView, queryItem);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
