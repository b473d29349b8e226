/*
 * Abstract data-binding class for the calendar_event_item layout, one event row. It holds eight
 * view references: the disclosure arrow, the accent strip, the day and month labels, the event
 * name and time, the item container and the outer ConstraintLayout. It also holds one bindable
 * String in mData. Instances come from inflate, which runs ViewDataBinding.inflateInternal for
 * this layout, or from bind on an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. The subclass implements
 * setData and decides when the views reflect the value.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.general.R;

public abstract class CalendarEventItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView calendarEventDisclosureArrow;

  @NonNull
  public final LinearLayout calendarEventItemAccentColor;

  @NonNull
  public final TextView calendarEventItemDayLabel;

  @NonNull
  public final TextView calendarEventItemEventName;

  @NonNull
  public final TextView calendarEventItemEventTime;

  @NonNull
  public final TextView calendarEventItemMonthLabel;

  @NonNull
  public final LinearLayout calendarItemContainer;

  @NonNull
  public final ConstraintLayout eventItemLayout;

  /**
   * Nothing here assigns mData, so getData returns null until the subclass's setData stores a
   * value.
   */
  @Bindable
  protected String mData;

  /**
   * Stores the eight view references unchanged; _bindingComponent, _root and _localFieldCount go
   * to ViewDataBinding, which keeps the root and the observable-field count.
   */
  protected CalendarEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView calendarEventDisclosureArrow, LinearLayout calendarEventItemAccentColor,
      TextView calendarEventItemDayLabel, TextView calendarEventItemEventName,
      TextView calendarEventItemEventTime, TextView calendarEventItemMonthLabel,
      LinearLayout calendarItemContainer, ConstraintLayout eventItemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarEventDisclosureArrow = calendarEventDisclosureArrow;
    this.calendarEventItemAccentColor = calendarEventItemAccentColor;
    this.calendarEventItemDayLabel = calendarEventItemDayLabel;
    this.calendarEventItemEventName = calendarEventItemEventName;
    this.calendarEventItemEventTime = calendarEventItemEventTime;
    this.calendarEventItemMonthLabel = calendarEventItemMonthLabel;
    this.calendarItemContainer = calendarItemContainer;
    this.eventItemLayout = eventItemLayout;
  }

  /**
   * Abstract; storing the value and any later view refresh belong to the concrete subclass.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static CalendarEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so ordinary callers never deal with one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static CalendarEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates calendar_event_item under root, attaching only when attachToRoot is true, and
    // returns the binding for that layout.
    return ViewDataBinding.<CalendarEventItemBinding>inflateInternal(inflater, R.layout.calendar_event_item, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The same default-component forwarding, for callers that have no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static CalendarEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached row with no layout params taken from any parent; the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<CalendarEventItemBinding>inflateInternal(inflater, R.layout.calendar_event_item, null, false, component);
  }

  @NonNull
  public static CalendarEventItemBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static CalendarEventItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for calendar_event_item from the view; the cast assumes the view came
    // from that layout.
    return (CalendarEventItemBinding)bind(component, view, R.layout.calendar_event_item);
  }
}
