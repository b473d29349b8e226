/*
 * Abstract data binding for the activity_facts_auth layout, exposing its progress bar. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id. The bind overloads
 * cast what the inherited bind returns for an existing view. The forms that take no component
 * argument fill it with DataBindingUtil's default component.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.general.R;

public abstract class ActivityFactsAuthBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  /**
   * The component, root view and local field count are handed to ViewDataBinding; only the
   * progress bar reference is kept here.
   */
  protected ActivityFactsAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  @NonNull
  public static ActivityFactsAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFactsAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFactsAuthBinding>inflateInternal(inflater, R.layout.activity_facts_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFactsAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFactsAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form takes no parent and does not attach, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivityFactsAuthBinding>inflateInternal(inflater, R.layout.activity_facts_auth, null, false, component);
  }

  public static ActivityFactsAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFactsAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type.
    return (ActivityFactsAuthBinding)bind(component, view, R.layout.activity_facts_auth);
  }
}
