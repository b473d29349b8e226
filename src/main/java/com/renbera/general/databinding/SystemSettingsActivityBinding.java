/*
 * Binds the system_settings_activity layout, whose root is a DrawerLayout, and exposes the content
 * and header FrameLayouts plus the drawer content as a nested NavDrawerContentBinding. inflate
 * always routes into bind. bind finds the three required children in order and stops at the first
 * missing one with a NullPointerException naming its resource.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class SystemSettingsActivityBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final NavDrawerContentBinding navigationContent;

  /**
   * Same DrawerLayout instance as rootView, so this field and getRoot return one object.
   */
  @NonNull
  public final DrawerLayout navigationDrawer;

  private SystemSettingsActivityBinding(@NonNull DrawerLayout rootView,
      @NonNull FrameLayout contentContainer, @NonNull FrameLayout headerContainer,
      @NonNull NavDrawerContentBinding navigationContent, @NonNull DrawerLayout navigationDrawer) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.headerContainer = headerContainer;
    this.navigationContent = navigationContent;
    this.navigationDrawer = navigationDrawer;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemSettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only provides layout params at inflate time. Attaching happens
    // afterwards through addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.system_settings_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemSettingsActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.header_container;
      FrameLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.navigation_content;
      // Fetched as a plain View and handed to NavDrawerContentBinding.bind, so the nested binding
      // is built over that subtree rather than over the root.
      View navigationContent = ViewBindings.findChildViewById(rootView, id);
      if (navigationContent == null) {
        break missingId;
      }
      NavDrawerContentBinding binding_navigationContent = NavDrawerContentBinding.bind(navigationContent);

      DrawerLayout navigationDrawer = (DrawerLayout) rootView;

      return new SystemSettingsActivityBinding((DrawerLayout) rootView, contentContainer,
          headerContainer, binding_navigationContent, navigationDrawer);
    }
    // Reached only through a break, when id holds the first id whose lookup returned null. For
    // example, it is R.id.header_container if content_container was found but the header was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
