/*
 * Holds typed references to the six views of the calendar_event_item_standard layout (two icons,
 * three text views and their ConstraintLayout) and creates that holder through the data binding
 * library. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * each bind overload ends in ViewDataBinding's bind with the same id. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). The class is abstract and its constructor
 * is protected, so a concrete subclass supplies the views and this class only stores them.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.general.R;

public abstract class CalendarEventItemStandardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clockIc;

  @NonNull
  public final TextView eventDateTime;

  @NonNull
  public final TextView eventLocation;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final ImageView locationIc;

  @NonNull
  public final ConstraintLayout standardEventLayout;

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding before storing
   * the child views, so callers read the final fields instead of calling findViewById.
   */
  protected CalendarEventItemStandardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clockIc, TextView eventDateTime, TextView eventLocation, TextView eventTitle,
      ImageView locationIc, ConstraintLayout standardEventLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clockIc = clockIc;
    this.eventDateTime = eventDateTime;
    this.eventLocation = eventLocation;
    this.eventTitle = eventTitle;
    this.locationIc = locationIc;
    this.standardEventLayout = standardEventLayout;
  }

  @NonNull
  public static CalendarEventItemStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so a caller without one gets the same result as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarEventItemStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. When root is null, LayoutInflater
    // ignores attachToRoot and no parent layout params are applied.
    return ViewDataBinding.<CalendarEventItemStandardBinding>inflateInternal(inflater, R.layout.calendar_event_item_standard, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarEventItemStandardBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload with the default component, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarEventItemStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root view has no parent layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<CalendarEventItemStandardBinding>inflateInternal(inflater, R.layout.calendar_event_item_standard, null, false, component);
  }

  public static CalendarEventItemStandardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarEventItemStandardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout id; the cast requires the result to be
    // this binding type, so view must come from calendar_event_item_standard.
    return (CalendarEventItemStandardBinding) bind(component, view, R.layout.calendar_event_item_standard);
  }
}
