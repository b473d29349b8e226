/*
 * Declares the data-binding holder for R.layout.fragment_header. It has ten final view references
 * set once through the constructor, plus a bindable FeatureViewModel slot whose setter is
 * abstract. Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind
 * overload ends in ViewDataBinding.bind, each with the header layout id. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). Callers receive the concrete
 * instance typed as this class, then may set the model.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.general.R;
import com.renbera.general.viewmodels.FeatureViewModel;

public abstract class FragmentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView calendarEventFilterButton;

  @NonNull
  public final TextView featureTitle;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final FrameLayout leftItemContainer;

  @NonNull
  public final RelativeLayout moduleHeader;

  @NonNull
  public final ImageButton myidSettingsButton;

  @NonNull
  public final ImageButton navigationButton;

  @NonNull
  public final ConstraintLayout rightItemContainer;

  @NonNull
  public final EditText searchBar;

  @NonNull
  public final ImageView unreadMessageIcon;

  @Bindable
  protected FeatureViewModel mModel;

  protected FragmentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView calendarEventFilterButton, TextView featureTitle, ImageView headerImage,
      FrameLayout leftItemContainer, RelativeLayout moduleHeader, ImageButton myidSettingsButton,
      ImageButton navigationButton, ConstraintLayout rightItemContainer, EditText searchBar,
      ImageView unreadMessageIcon) {
    // The superclass receives the binding component, the root view and the count of observed local
    // fields before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarEventFilterButton = calendarEventFilterButton;
    this.featureTitle = featureTitle;
    this.headerImage = headerImage;
    this.leftItemContainer = leftItemContainer;
    this.moduleHeader = moduleHeader;
    this.myidSettingsButton = myidSettingsButton;
    this.navigationButton = navigationButton;
    this.rightItemContainer = rightItemContainer;
    this.searchBar = searchBar;
    this.unreadMessageIcon = unreadMessageIcon;
  }

  @Nullable
  public FeatureViewModel getModel() {
    // Returns mModel as it currently stands, or null if nothing has assigned it yet.
    return mModel;
  }

  public abstract void setModel(@Nullable FeatureViewModel model);

  @NonNull
  public static FragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot is passed through unchanged, so with true
    // the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static FragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is taken as Object and handed on as is; the explicit type argument types the
    // result as this class.
    return ViewDataBinding.<FragmentHeaderBinding>inflateInternal(inflater, R.layout.fragment_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static FragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attach false, so the tree is created detached and the caller must place
    // getRoot() in a hierarchy.
    return ViewDataBinding.<FragmentHeaderBinding>inflateInternal(inflater, R.layout.fragment_header, null, false, component);
  }

  @NonNull
  public static FragmentHeaderBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from the header layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static FragmentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, so the cast narrows it to this class
    // for the header layout id.
    return (FragmentHeaderBinding)bind(component, view, R.layout.fragment_header);
  }
}
