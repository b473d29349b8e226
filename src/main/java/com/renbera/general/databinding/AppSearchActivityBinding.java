/*
 * View binding for the app_search_activity layout, holding typed references to its search field,
 * nearby button, results list, background video, two welcome texts, loading spinner and logo under
 * a ConstraintLayout root. inflate creates the view tree without attaching it, attaches it when
 * asked, and passes the root to bind. bind looks up each child by id in a fixed order and stops at
 * the first one it cannot find. The error therefore names only that first missing id, even if
 * later views are also absent.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class AppSearchActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText appSearchField;

  @NonNull
  public final TextView appSearchNearbyButton;

  @NonNull
  public final RecyclerView appSearchResults;

  @NonNull
  public final VideoView appSearchVideoBackground;

  @NonNull
  public final TextView appSearchWelcomeSubtext;

  @NonNull
  public final TextView appSearchWelcomeText;

  @NonNull
  public final ProgressBar loadingIcon;

  @NonNull
  public final ImageView umcLogo;

  private AppSearchActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText appSearchField, @NonNull TextView appSearchNearbyButton,
      @NonNull RecyclerView appSearchResults, @NonNull VideoView appSearchVideoBackground,
      @NonNull TextView appSearchWelcomeSubtext, @NonNull TextView appSearchWelcomeText,
      @NonNull ProgressBar loadingIcon, @NonNull ImageView umcLogo) {
    this.rootView = rootView;
    this.appSearchField = appSearchField;
    this.appSearchNearbyButton = appSearchNearbyButton;
    this.appSearchResults = appSearchResults;
    this.appSearchVideoBackground = appSearchVideoBackground;
    this.appSearchWelcomeSubtext = appSearchWelcomeSubtext;
    this.appSearchWelcomeText = appSearchWelcomeText;
    this.loadingIcon = loadingIcon;
    this.umcLogo = umcLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null, but when attachToParent is true a null parent fails at addView with a
   * NullPointerException.
   */
  @NonNull
  public static AppSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSearchActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, reporting its id.
    int id;
    // id is reassigned before each lookup, so on a break it still holds the id that failed. For
    // example, if the results list is absent, id equals R.id.app_search_results when the error is
    // built.
    missingId: {
      id = R.id.app_search_field;
      // findChildViewById searches the root's descendants and returns null when nothing matches,
      // the only failure checked here. A matching id on a view of another class throws
      // ClassCastException at this assignment instead.
      EditText appSearchField = ViewBindings.findChildViewById(rootView, id);
      if (appSearchField == null) {
        break missingId;
      }

      id = R.id.app_search_nearby_button;
      TextView appSearchNearbyButton = ViewBindings.findChildViewById(rootView, id);
      if (appSearchNearbyButton == null) {
        break missingId;
      }

      id = R.id.app_search_results;
      RecyclerView appSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (appSearchResults == null) {
        break missingId;
      }

      id = R.id.app_search_video_background;
      VideoView appSearchVideoBackground = ViewBindings.findChildViewById(rootView, id);
      if (appSearchVideoBackground == null) {
        break missingId;
      }

      id = R.id.app_search_welcome_subtext;
      TextView appSearchWelcomeSubtext = ViewBindings.findChildViewById(rootView, id);
      if (appSearchWelcomeSubtext == null) {
        break missingId;
      }

      id = R.id.app_search_welcome_text;
      TextView appSearchWelcomeText = ViewBindings.findChildViewById(rootView, id);
      if (appSearchWelcomeText == null) {
        break missingId;
      }

      id = R.id.loading_icon;
      ProgressBar loadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadingIcon == null) {
        break missingId;
      }

      id = R.id.umc_logo;
      ImageView umcLogo = ViewBindings.findChildViewById(rootView, id);
      if (umcLogo == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root cast assumes the layout's top view
      // is a ConstraintLayout.
      return new AppSearchActivityBinding((ConstraintLayout) rootView, appSearchField,
          appSearchNearbyButton, appSearchResults, appSearchVideoBackground,
          appSearchWelcomeSubtext, appSearchWelcomeText, loadingIcon, umcLogo);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if the id cannot be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
