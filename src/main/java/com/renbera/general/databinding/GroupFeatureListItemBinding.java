/*
 * Binds a feature list item layout, holding an AppFeature variable alongside typed references to
 * the arrow icon, container, icon and title views. It extends ViewDataBinding and inflates and
 * binds through that class's static helpers, optionally with a binding component. The item
 * variable lives in mGroupFeatureItem and is read with getGroupFeatureItem; setGroupFeatureItem is
 * abstract, so a concrete subclass decides how setting it updates the views.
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
import com.renbera.general.appsetup.models.AppFeature;

public abstract class GroupFeatureListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView groupFeatureItemArrow;

  @NonNull
  public final ConstraintLayout groupFeatureItemContainer;

  @NonNull
  public final ImageView groupFeatureItemIcon;

  @NonNull
  public final TextView groupFeatureItemTitle;

  @Bindable
  protected AppFeature mGroupFeatureItem;

  protected GroupFeatureListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView groupFeatureItemArrow,
      ConstraintLayout groupFeatureItemContainer, ImageView groupFeatureItemIcon,
      TextView groupFeatureItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupFeatureItemArrow = groupFeatureItemArrow;
    this.groupFeatureItemContainer = groupFeatureItemContainer;
    this.groupFeatureItemIcon = groupFeatureItemIcon;
    this.groupFeatureItemTitle = groupFeatureItemTitle;
  }

  /**
   * Abstract; the implementing subclass supplies the behavior, and null is an accepted value.
   */
  public abstract void setGroupFeatureItem(@Nullable AppFeature groupFeatureItem);

  @Nullable
  public AppFeature getGroupFeatureItem() {
    return mGroupFeatureItem;
  }

  @NonNull
  public static GroupFeatureListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component, so callers use the
    // deprecated forms only to supply their own component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupFeatureListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates group_feature_list_item and returns it as this binding type, with
    // root and attachToRoot passed through.
    return ViewDataBinding.<GroupFeatureListItemBinding>inflateInternal(inflater, R.layout.group_feature_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static GroupFeatureListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupFeatureListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no root and no attachment.
    return ViewDataBinding.<GroupFeatureListItemBinding>inflateInternal(inflater, R.layout.group_feature_list_item, null, false, component);
  }

  @NonNull
  public static GroupFeatureListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupFeatureListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind resolves the binding for this layout ID, and the result is cast to
    // this binding type.
    return (GroupFeatureListItemBinding)bind(component, view, R.layout.group_feature_list_item);
  }
}
