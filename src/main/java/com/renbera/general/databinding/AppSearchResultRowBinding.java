/*
 * View binding for one app_search_result_row: a RelativeLayout root with an icon, title, subtitle,
 * distance text and arrow image. inflate creates the row detached, attaches it if asked, and
 * passes it to bind. bind resolves the five children by id in order and throws an error naming the
 * first missing one. The container field is the root itself, so the same RelativeLayout is exposed
 * both through getRoot() and as appSearchResultContainer.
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

public final class AppSearchResultRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appSearchAppIcon;

  @NonNull
  public final TextView appSearchDistance;

  @NonNull
  public final ImageView appSearchResultArrow;

  /**
   * Same object as rootView, so listeners or padding set on either one apply to both.
   */
  @NonNull
  public final RelativeLayout appSearchResultContainer;

  @NonNull
  public final TextView appSearchSubtitle;

  @NonNull
  public final TextView appSearchTitle;

  private AppSearchResultRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView appSearchAppIcon, @NonNull TextView appSearchDistance,
      @NonNull ImageView appSearchResultArrow, @NonNull RelativeLayout appSearchResultContainer,
      @NonNull TextView appSearchSubtitle, @NonNull TextView appSearchTitle) {
    this.rootView = rootView;
    this.appSearchAppIcon = appSearchAppIcon;
    this.appSearchDistance = appSearchDistance;
    this.appSearchResultArrow = appSearchResultArrow;
    this.appSearchResultContainer = appSearchResultContainer;
    this.appSearchSubtitle = appSearchSubtitle;
    this.appSearchTitle = appSearchTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSearchResultRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSearchResultRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent, if given, only supplies layout params to the inflated root; attaching
    // happens in the next step.
    View root = inflater.inflate(R.layout.app_search_result_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSearchResultRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      id = R.id.app_search_app_icon;
      ImageView appSearchAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (appSearchAppIcon == null) {
        break missingId;
      }

      id = R.id.app_search_distance;
      TextView appSearchDistance = ViewBindings.findChildViewById(rootView, id);
      if (appSearchDistance == null) {
        break missingId;
      }

      id = R.id.app_search_result_arrow;
      ImageView appSearchResultArrow = ViewBindings.findChildViewById(rootView, id);
      if (appSearchResultArrow == null) {
        break missingId;
      }

      // The container needs no lookup because the root view is reused as it is, so this step
      // cannot return null. A root of another type throws ClassCastException here, before the
      // remaining lookups run.
      RelativeLayout appSearchResultContainer = (RelativeLayout) rootView;

      id = R.id.app_search_subtitle;
      TextView appSearchSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (appSearchSubtitle == null) {
        break missingId;
      }

      // The title is the last lookup, so it is reported only when every earlier child was found.
      id = R.id.app_search_title;
      TextView appSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (appSearchTitle == null) {
        break missingId;
      }

      return new AppSearchResultRowBinding((RelativeLayout) rootView, appSearchAppIcon,
          appSearchDistance, appSearchResultArrow, appSearchResultContainer, appSearchSubtitle,
          appSearchTitle);
    }
    // Builds the message from the resource name of the id assigned last, e.g. the subtitle's name
    // if only the subtitle is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
