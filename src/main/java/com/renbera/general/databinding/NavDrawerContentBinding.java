/*
 * Gives data-binding access to the nav_drawer_content layout, whose only named view is a
 * RecyclerView. The binding has no layout variables, so it has no setters or getters. It exists to
 * inflate or bind the layout and expose that list view. Each two-argument or shorter overload adds
 * DataBindingUtil's default component and delegates to the deprecated overload that takes a
 * component.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbera.general.R;

public abstract class NavDrawerContentBinding extends ViewDataBinding {
  /**
   * The list view with id right_drawer in the layout. It is set once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final RecyclerView rightDrawer;

  protected NavDrawerContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rightDrawer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightDrawer = rightDrawer;
  }

  @NonNull
  public static NavDrawerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavDrawerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.nav_drawer_content. When attachToRoot is false, root is used only to build
    // layout parameters.
    return ViewDataBinding.<NavDrawerContentBinding>inflateInternal(inflater, R.layout.nav_drawer_content, root, attachToRoot, component);
  }

  @NonNull
  public static NavDrawerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavDrawerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view and give it layout
    // parameters.
    return ViewDataBinding.<NavDrawerContentBinding>inflateInternal(inflater, R.layout.nav_drawer_content, null, false, component);
  }

  public static NavDrawerContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavDrawerContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a nav_drawer_content layout.
    return (NavDrawerContentBinding)bind(component, view, R.layout.nav_drawer_content);
  }
}
