/*
 * Abstract data-binding class for the calendar_event_item_load_more layout: a ConstraintLayout
 * with a text label and a loading ProgressBar, plus a bindable String in mData. inflate goes
 * through ViewDataBinding.inflateInternal for this layout, and bind wraps a view that already
 * exists. Overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * deprecated forms. The concrete subclass supplies setData and the binding logic.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.general.R;

public abstract class CalendarEventItemLoadMoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout loadMoreLayout;

  @NonNull
  public final TextView loadMoreText;

  @NonNull
  public final ProgressBar loadingIcon;

  /**
   * mData stays null until setData stores a value; getData only reads it back.
   */
  @Bindable
  protected String mData;

  /**
   * Stores the three view references; the first three arguments go to ViewDataBinding unchanged.
   */
  protected CalendarEventItemLoadMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout loadMoreLayout, TextView loadMoreText,
      ProgressBar loadingIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMoreLayout = loadMoreLayout;
    this.loadMoreText = loadMoreText;
    this.loadingIcon = loadingIcon;
  }

  /**
   * Abstract; the subclass decides whether storing a value also refreshes any view.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static CalendarEventItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the non-deprecated overload needs none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static CalendarEventItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the load-more layout under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<CalendarEventItemLoadMoreBinding>inflateInternal(inflater, R.layout.calendar_event_item_load_more, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarEventItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component for callers that have no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static CalendarEventItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned row is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<CalendarEventItemLoadMoreBinding>inflateInternal(inflater, R.layout.calendar_event_item_load_more, null, false, component);
  }

  @NonNull
  public static CalendarEventItemLoadMoreBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static CalendarEventItemLoadMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from calendar_event_item_load_more.
    return (CalendarEventItemLoadMoreBinding)bind(component, view, R.layout.calendar_event_item_load_more);
  }
}
