/*
 * Gives data-binding access to the location_info_item layout: its arrow icon, its content text
 * view and a nullable Boolean link flag that layout expressions can read. Callers get an instance
 * from an inflate overload or from bind on an existing view. Each short overload passes the
 * default binding component on to the deprecated overload that takes a component.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.general.R;

public abstract class LocationInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView contentText;

  /**
   * Holds the isLink layout variable. It stays null until setIsLink is called, and getIsLink
   * returns it unchanged.
   */
  @Bindable
  protected Boolean mIsLink;

  protected LocationInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIcon, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.contentText = contentText;
  }

  /**
   * Abstract, so storing the value and refreshing the bound views is left to a concrete subclass.
   */
  public abstract void setIsLink(@Nullable Boolean isLink);

  @Nullable
  public Boolean getIsLink() {
    return mIsLink;
  }

  @NonNull
  public static LocationInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<LocationInfoItemBinding>inflateInternal(inflater, R.layout.location_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static LocationInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<LocationInfoItemBinding>inflateInternal(inflater, R.layout.location_info_item, null, false, component);
  }

  public static LocationInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a location_info_item layout, so that the binding
    // found for that layout id is of this class.
    return (LocationInfoItemBinding)bind(component, view, R.layout.location_info_item);
  }
}
