/*
 * Gives typed access to the icon, label and container views of
 * R.layout.home_layout_horizontal_tile_item, built on ViewDataBinding. Callers get instances only
 * through the static factories: inflate builds a new view tree, and bind wraps a tree that already
 * exists. Each overload without a component argument fetches DataBindingUtil's default component
 * and forwards to the overload that takes one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.general.R;

public abstract class HomeLayoutHorizontalTileItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeScreenTileIcon;

  @NonNull
  public final TextView homeScreenTileText;

  @NonNull
  public final ConstraintLayout tileContainerLayout;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged, and the three views are stored
   * exactly as passed, with no checks here.
   */
  protected HomeLayoutHorizontalTileItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView homeScreenTileIcon, TextView homeScreenTileText,
      ConstraintLayout tileContainerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeScreenTileIcon = homeScreenTileIcon;
    this.homeScreenTileText = homeScreenTileText;
    this.tileContainerLayout = tileContainerLayout;
  }

  @NonNull
  public static HomeLayoutHorizontalTileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies the tile's layout
    // parameters. With true, the tile is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutHorizontalTileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the tile layout and returns the binding for its top view, typed by
    // the explicit type argument.
    return ViewDataBinding.<HomeLayoutHorizontalTileItemBinding>inflateInternal(inflater, R.layout.home_layout_horizontal_tile_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLayoutHorizontalTileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutHorizontalTileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment are used, so the tile has no parent layout parameters until some
    // container adds it.
    return ViewDataBinding.<HomeLayoutHorizontalTileItemBinding>inflateInternal(inflater, R.layout.home_layout_horizontal_tile_item, null, false, component);
  }

  public static HomeLayoutHorizontalTileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutHorizontalTileItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast. The layout id tells
    // it which binding to produce for view.
    return (HomeLayoutHorizontalTileItemBinding)bind(component, view, R.layout.home_layout_horizontal_tile_item);
  }
}
