/*
 * Binds the header-with-menu layout, giving typed access to the feature title, header image,
 * header container, navigation button and unread message icon. It extends ViewDataBinding but
 * declares no variables, so it holds only view references. The inflate and bind overloads delegate
 * to ViewDataBinding's static helpers with either DataBindingUtil's default component or one the
 * caller supplies.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.general.R;

public abstract class HeaderWithMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView featureTitle;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final RelativeLayout moduleHeader;

  @NonNull
  public final ImageButton navigationButton;

  @NonNull
  public final ImageView unreadMessageIcon;

  /**
   * Protected, so instances come from a subclass; the component, root and field count pass
   * unchanged to ViewDataBinding.
   */
  protected HeaderWithMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView featureTitle, ImageView headerImage, RelativeLayout moduleHeader,
      ImageButton navigationButton, ImageView unreadMessageIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featureTitle = featureTitle;
    this.headerImage = headerImage;
    this.moduleHeader = moduleHeader;
    this.navigationButton = navigationButton;
    this.unreadMessageIcon = unreadMessageIcon;
  }

  @NonNull
  public static HeaderWithMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload below takes one from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderWithMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates header_with_menu under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<HeaderWithMenuBinding>inflateInternal(inflater, R.layout.header_with_menu, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderWithMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderWithMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root is given, so the result stays detached.
    return ViewDataBinding.<HeaderWithMenuBinding>inflateInternal(inflater, R.layout.header_with_menu, null, false, component);
  }

  @NonNull
  public static HeaderWithMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderWithMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against header_with_menu and casts it to this type.
    return (HeaderWithMenuBinding)bind(component, view, R.layout.header_with_menu);
  }
}
