/*
 * Binds the notifications screen: an app bar with a collapsing toolbar and a feature image, a
 * swipe-to-refresh notification list, an empty-message text, and a row holding read-all and
 * delete-all buttons. inflate creates the tree and delegates to bind. bind resolves all ten views
 * by id before it constructs the object, so a returned instance never has a missing field. The
 * lookups run in the order the fields are declared, and the first absent id stops bind with an
 * exception.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class NotificationsFragmentBinding implements ViewBinding {
  /**
   * getRoot returns this view so the caller can place the whole tree on screen.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout collapsingFeatureImageLayout;

  @NonNull
  public final Button deleteAll;

  @NonNull
  public final ImageView featureImage;

  @NonNull
  public final TextView noMessageView;

  @NonNull
  public final SwipeRefreshLayout notificationRefresh;

  @NonNull
  public final LinearLayout notificationsButtons;

  @NonNull
  public final RecyclerView notificationsList;

  @NonNull
  public final Button readAll;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  private NotificationsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar,
      @NonNull CoordinatorLayout collapsingFeatureImageLayout,
      @NonNull Button deleteAll, @NonNull ImageView featureImage, @NonNull TextView noMessageView,
      @NonNull SwipeRefreshLayout notificationRefresh,
      @NonNull LinearLayout notificationsButtons, @NonNull RecyclerView notificationsList,
      @NonNull Button readAll, @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingFeatureImageLayout = collapsingFeatureImageLayout;
    this.deleteAll = deleteAll;
    this.featureImage = featureImage;
    this.noMessageView = noMessageView;
    this.notificationRefresh = notificationRefresh;
    this.notificationsButtons = notificationsButtons;
    this.notificationsList = notificationsList;
    this.readAll = readAll;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the layout params the layout's root declares. A caller
    // that attaches the root later must give it params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; addView below does that, so bind always
    // receives the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.notifications_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is the single failure exit. Any null lookup breaks out with id still set
    // to the view just sought, and only a full pass reaches the return.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches below rootView, so it finds views nested at any depth, not only
      // direct children.
      @Nullable AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsing_feature_image_layout;
      @Nullable CoordinatorLayout collapsingFeatureImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingFeatureImageLayout == null) {
        break missingId;
      }

      id = R.id.delete_all;
      @Nullable Button deleteAll = ViewBindings.findChildViewById(rootView, id);
      if (deleteAll == null) {
        break missingId;
      }

      id = R.id.feature_image;
      @Nullable ImageView featureImage = ViewBindings.findChildViewById(rootView, id);
      if (featureImage == null) {
        break missingId;
      }

      id = R.id.no_message_view;
      @Nullable TextView noMessageView = ViewBindings.findChildViewById(rootView, id);
      if (noMessageView == null) {
        break missingId;
      }

      id = R.id.notification_refresh;
      @Nullable SwipeRefreshLayout notificationRefresh = ViewBindings.findChildViewById(rootView, id);
      if (notificationRefresh == null) {
        break missingId;
      }

      id = R.id.notifications_buttons;
      @Nullable LinearLayout notificationsButtons = ViewBindings.findChildViewById(rootView, id);
      if (notificationsButtons == null) {
        break missingId;
      }

      id = R.id.notifications_list;
      @Nullable RecyclerView notificationsList = ViewBindings.findChildViewById(rootView, id);
      if (notificationsList == null) {
        break missingId;
      }

      id = R.id.read_all;
      @Nullable Button readAll = ViewBindings.findChildViewById(rootView, id);
      if (readAll == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      @Nullable CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The root is cast only here, after all ten lookups succeed. A root of another type gives
      // ClassCastException rather than the missing-view error.
      return new NotificationsFragmentBinding((ConstraintLayout) rootView, appBar,
          collapsingFeatureImageLayout, deleteAll, featureImage, noMessageView, notificationRefresh,
          notificationsButtons, notificationsList, readAll, toolbarLayout);
    }
    // For example, a layout without the read-all button produces a message ending in id/read_all,
    // and the toolbar lookup after it never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
