/*
 * Gives data-binding access to the location_list_item layout: its container, its arrow icon, its
 * title text view and a nullable LocationInfoItem variable for layout expressions. Instances come
 * from an inflate overload, which creates the view tree, or from bind, which attaches to a view
 * that already exists. The short overloads fill in DataBindingUtil's default component and hand
 * off to the deprecated overloads that take a component, which do the real work.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.general.R;
import com.renbera.modules.locations.api.model.LocationInfoItem;

public abstract class LocationListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout locationItemContainer;

  @NonNull
  public final ImageView locationListItemArrow;

  @NonNull
  public final TextView locationListItemTitle;

  /**
   * Holds the locationItem layout variable. It stays null until setLocationItem is called, and
   * getLocationItem returns it as stored.
   */
  @Bindable
  protected LocationInfoItem mLocationItem;

  protected LocationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout locationItemContainer, ImageView locationListItemArrow, TextView locationListItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationItemContainer = locationItemContainer;
    this.locationListItemArrow = locationListItemArrow;
    this.locationListItemTitle = locationListItemTitle;
  }

  /**
   * Abstract, so a concrete subclass decides how the item is kept and which bound views it
   * updates.
   */
  public abstract void setLocationItem(@Nullable LocationInfoItem locationItem);

  @Nullable
  public LocationInfoItem getLocationItem() {
    return mLocationItem;
  }

  @NonNull
  public static LocationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.location_list_item with the given component. When attachToRoot is false,
    // root is used only for layout parameters.
    return ViewDataBinding.<LocationListItemBinding>inflateInternal(inflater, R.layout.location_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LocationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view with no parent-derived layout
    // parameters.
    return ViewDataBinding.<LocationListItemBinding>inflateInternal(inflater, R.layout.location_list_item, null, false, component);
  }

  public static LocationListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result. This only works when view is the root of a location_list_item layout.
    return (LocationListItemBinding)bind(component, view, R.layout.location_list_item);
  }
}
