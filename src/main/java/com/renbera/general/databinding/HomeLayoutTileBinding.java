/*
 * Gives typed access to each id-bearing part of the home tile screen: a header with left, middle
 * and right groups, a collapsing app bar with a feature image and title, a navigation drawer and
 * its content, a fragment host, two ComposeView hosts and several icon buttons. It builds on
 * ViewDataBinding, and callers obtain it through the static factories. inflate creates the tree
 * from R.layout.home_layout_tile, and bind wraps an existing one. The overloads without a
 * component look up DataBindingUtil's default component and delegate, so each path ends in one
 * base-class call with the same layout id.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.renbera.general.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Declared abstract with final public fields, so callers never use new and the exposed views stay
 * fixed for the binding's whole life.
 */
public abstract class HomeLayoutTileBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton addCalendarButton;

  @NonNull
  public final ConstraintLayout addCalendarButtonContainer;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final CoordinatorLayout collapsingFeatureImageLayout;

  @NonNull
  public final ComposeView composeToolsButtonContainer;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ImageView featureImage;

  @NonNull
  public final AppBarLayout featureImageAppbar;

  @NonNull
  public final TextView featureTitle;

  @NonNull
  public final ImageButton filterButton;

  @NonNull
  public final ConstraintLayout filterButtonContainer;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ConstraintLayout headerLeftItemsContainer;

  @NonNull
  public final ConstraintLayout headerMiddleItemsContainer;

  @NonNull
  public final ConstraintLayout headerRightItemsContainer;

  @NonNull
  public final ConstraintLayout homeLayoutMainView;

  @NonNull
  public final ConstraintLayout navButtonContainer;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final ImageButton navigationButton;

  /**
   * Unlike the other fields, this holds a NavDrawerContentBinding rather than a view, so the
   * drawer content's views are reached through that binding's own members.
   */
  @NonNull
  public final NavDrawerContentBinding navigationContent;

  @NonNull
  public final DrawerLayout navigationDrawer;

  @NonNull
  public final LinearLayout screenshotsButtonContainer;

  /**
   * Both screenshot buttons are typed as plain View, so only View methods such as
   * setOnClickListener are available without a cast.
   */
  @NonNull
  public final View screenshotsInboxScreenButton;

  @NonNull
  public final View screenshotsSplashScreenButton;

  /**
   * This field is typed as ImageView, not ImageButton like addCalendarButton, backButton,
   * filterButton and navigationButton, so code using the field sees only ImageView's API.
   */
  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final ConstraintLayout searchButtonContainer;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ImageView unreadMessageIcon;

  /**
   * The view parameters are ordered by field name. Many share a type (fifteen are ConstraintLayout
   * or ImageView), so two of them swapped here would still compile and bind the wrong views.
   */
  protected HomeLayoutTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton addCalendarButton, ConstraintLayout addCalendarButtonContainer,
      ImageButton backButton, CoordinatorLayout collapsingFeatureImageLayout,
      ComposeView composeToolsButtonContainer, ComposeView composeView, ImageView featureImage,
      AppBarLayout featureImageAppbar, TextView featureTitle, ImageButton filterButton,
      ConstraintLayout filterButtonContainer, ConstraintLayout headerContainer,
      ImageView headerImage, ConstraintLayout headerLeftItemsContainer,
      ConstraintLayout headerMiddleItemsContainer, ConstraintLayout headerRightItemsContainer,
      ConstraintLayout homeLayoutMainView, ConstraintLayout navButtonContainer,
      FragmentContainerView navHostFragment, ImageButton navigationButton,
      NavDrawerContentBinding navigationContent, DrawerLayout navigationDrawer,
      LinearLayout screenshotsButtonContainer, View screenshotsInboxScreenButton,
      View screenshotsSplashScreenButton, ImageView searchButton,
      ConstraintLayout searchButtonContainer, CollapsingToolbarLayout toolbarLayout,
      ImageView unreadMessageIcon) {
    // _localFieldCount goes to ViewDataBinding unchanged before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCalendarButton = addCalendarButton;
    this.addCalendarButtonContainer = addCalendarButtonContainer;
    this.backButton = backButton;
    this.collapsingFeatureImageLayout = collapsingFeatureImageLayout;
    this.composeToolsButtonContainer = composeToolsButtonContainer;
    this.composeView = composeView;
    this.featureImage = featureImage;
    this.featureImageAppbar = featureImageAppbar;
    this.featureTitle = featureTitle;
    this.filterButton = filterButton;
    this.filterButtonContainer = filterButtonContainer;
    this.headerContainer = headerContainer;
    this.headerImage = headerImage;
    this.headerLeftItemsContainer = headerLeftItemsContainer;
    this.headerMiddleItemsContainer = headerMiddleItemsContainer;
    this.headerRightItemsContainer = headerRightItemsContainer;
    this.homeLayoutMainView = homeLayoutMainView;
    this.navButtonContainer = navButtonContainer;
    this.navHostFragment = navHostFragment;
    this.navigationButton = navigationButton;
    this.navigationContent = navigationContent;
    this.navigationDrawer = navigationDrawer;
    this.screenshotsButtonContainer = screenshotsButtonContainer;
    this.screenshotsInboxScreenButton = screenshotsInboxScreenButton;
    this.screenshotsSplashScreenButton = screenshotsSplashScreenButton;
    this.searchButton = searchButton;
    this.searchButtonContainer = searchButtonContainer;
    this.toolbarLayout = toolbarLayout;
    this.unreadMessageIcon = unreadMessageIcon;
  }

  @NonNull
  public static HomeLayoutTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the screen takes root's layout parameters but
    // stays detached. With true, it is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.home_layout_tile and returns the binding for its top view,
    // typed by the explicit type argument.
    return ViewDataBinding.<HomeLayoutTileBinding>inflateInternal(inflater, R.layout.home_layout_tile, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLayoutTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with neither parent nor attachment, so the top view has no parent layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<HomeLayoutTileBinding>inflateInternal(inflater, R.layout.home_layout_tile, null, false, component);
  }

  public static HomeLayoutTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutTileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding. The layout id selects
    // which binding is built over view.
    return (HomeLayoutTileBinding)bind(component, view, R.layout.home_layout_tile);
  }
}
