/*
 * Binds the fragment_ccb_group_details layout, a ScrollView root with fourteen required children:
 * thirteen TextViews and one WebView. inflate builds the tree, optionally adds it to a parent, and
 * passes it to bind. bind looks up each child by id in field order and returns a binding only when
 * all are present. The first absent id ends the search with a NullPointerException naming it.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

/**
 * Fields are final and set once, so a binding always refers to the views of the one tree it was
 * built from. Binding another tree needs a new call to bind.
 */
public final class FragmentCcbGroupDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView daylbl;

  @NonNull
  public final WebView description;

  @NonNull
  public final TextView divider1;

  @NonNull
  public final TextView divider2;

  @NonNull
  public final TextView leader;

  @NonNull
  public final TextView leaderlbl;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView locationlbl;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timelbl;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView typelbl;

  /**
   * Thirteen of the parameters are TextView, so the compiler cannot catch two swapped arguments,
   * such as day and daylbl. The order must match the call in bind exactly.
   */
  private FragmentCcbGroupDetailsBinding(@NonNull ScrollView rootView, @NonNull TextView day,
      @NonNull TextView daylbl, @NonNull WebView description, @NonNull TextView divider1,
      @NonNull TextView divider2, @NonNull TextView leader, @NonNull TextView leaderlbl,
      @NonNull TextView location, @NonNull TextView locationlbl, @NonNull TextView time,
      @NonNull TextView timelbl, @NonNull TextView title, @NonNull TextView type,
      @NonNull TextView typelbl) {
    this.rootView = rootView;
    this.day = day;
    this.daylbl = daylbl;
    this.description = description;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.leader = leader;
    this.leaderlbl = leaderlbl;
    this.location = location;
    this.locationlbl = locationlbl;
    this.time = time;
    this.timelbl = timelbl;
    this.title = title;
    this.type = type;
    this.typelbl = typelbl;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCcbGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCcbGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value the layout root rather than parent, so bind
    // always gets the ScrollView. parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_ccb_group_details, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which requires a non-null parent. A bind failure
      // afterwards leaves the root attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCcbGroupDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow the field order, with day first, and that order decides which id is named
      // when several are missing.
      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.daylbl;
      TextView daylbl = ViewBindings.findChildViewById(rootView, id);
      if (daylbl == null) {
        break missingId;
      }

      id = R.id.description;
      // Unlike its neighbours, this result is assigned to WebView. A view with this id but another
      // class raises ClassCastException here instead of reaching the null check.
      WebView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider1;
      TextView divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      TextView divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.leader;
      TextView leader = ViewBindings.findChildViewById(rootView, id);
      if (leader == null) {
        break missingId;
      }

      id = R.id.leaderlbl;
      TextView leaderlbl = ViewBindings.findChildViewById(rootView, id);
      if (leaderlbl == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.locationlbl;
      TextView locationlbl = ViewBindings.findChildViewById(rootView, id);
      if (locationlbl == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timelbl;
      TextView timelbl = ViewBindings.findChildViewById(rootView, id);
      if (timelbl == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.typelbl;
      TextView typelbl = ViewBindings.findChildViewById(rootView, id);
      if (typelbl == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. rootView must itself be a ScrollView for
      // the cast to hold.
      return new FragmentCcbGroupDetailsBinding((ScrollView) rootView, day, daylbl, description,
          divider1, divider2, leader, leaderlbl, location, locationlbl, time, timelbl, title, type,
          typelbl);
    }
    // Example: with title missing, the first eleven lookups pass and the break leaves id at
    // R.id.title. The message ends in id/title, and type and typelbl are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
