/*
 * Declares the data-binding holder for the url_list_item layout: four views plus a bindable
 * ConfigUrl variable. Every inflate and bind overload funnels into ViewDataBinding's
 * inflateInternal or bind with R.layout.url_list_item. Each uses DataBindingUtil's default
 * component unless one is passed explicitly. Because the class is abstract, the object returned is
 * always a concrete subclass that implements setUrl.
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
import com.renbera.general.appsetup.models.ConfigUrl;

public abstract class UrlListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIndicator;

  @NonNull
  public final ConstraintLayout urlListItemContainer;

  @NonNull
  public final ImageView urlListItemImage;

  @NonNull
  public final TextView urlListItemURLTitle;

  /**
   * Backing field for the url variable. It is null until something assigns it, and getUrl simply
   * returns it.
   */
  @Bindable
  protected ConfigUrl mUrl;

  protected UrlListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIndicator, ConstraintLayout urlListItemContainer, ImageView urlListItemImage,
      TextView urlListItemURLTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIndicator = arrowIndicator;
    this.urlListItemContainer = urlListItemContainer;
    this.urlListItemImage = urlListItemImage;
    this.urlListItemURLTitle = urlListItemURLTitle;
  }

  public abstract void setUrl(@Nullable ConfigUrl url);

  @Nullable
  public ConfigUrl getUrl() {
    return mUrl;
  }

  @NonNull
  public static UrlListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated path that supplies DataBindingUtil's default component and defers to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UrlListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UrlListItemBinding>inflateInternal(inflater, R.layout.url_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static UrlListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Unlike the three-argument form, this path always inflates with no parent and without
    // attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UrlListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UrlListItemBinding>inflateInternal(inflater, R.layout.url_list_item, null, false, component);
  }

  @NonNull
  public static UrlListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UrlListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base-class result, and R.layout.url_list_item identifies which layout
    // the view is expected to come from.
    return (UrlListItemBinding)bind(component, view, R.layout.url_list_item);
  }
}
