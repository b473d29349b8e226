/*
 * Binds the calendar_event_table_header layout, a title TextView inside a RelativeLayout, to one
 * nullable String property through the data binding library. The property is held in mData:
 * getData reads it, and setData is abstract and left to a concrete subclass. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), and every inflate or bind call ends in
 * ViewDataBinding with this layout id.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.general.R;

public abstract class CalendarEventTableHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView calendarEventHeaderTitle;

  @NonNull
  public final RelativeLayout eventHeaderLayout;

  @Bindable
  protected String mData;

  protected CalendarEventTableHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView calendarEventHeaderTitle, RelativeLayout eventHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarEventHeaderTitle = calendarEventHeaderTitle;
    this.eventHeaderLayout = eventHeaderLayout;
  }

  /**
   * Abstract, so the effect of setting the header value depends on the concrete subclass.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    // Returns the field directly, so the result is null until mData has been assigned.
    return mData;
  }

  @NonNull
  public static CalendarEventTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarEventTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater ignores attachToRoot and applies no parent layout params.
    return ViewDataBinding.<CalendarEventTableHeaderBinding>inflateInternal(inflater, R.layout.calendar_event_table_header, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarEventTableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarEventTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so adding the returned root to a container is left to
    // the caller.
    return ViewDataBinding.<CalendarEventTableHeaderBinding>inflateInternal(inflater, R.layout.calendar_event_table_header, null, false, component);
  }

  public static CalendarEventTableHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarEventTableHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to have been inflated from calendar_event_table_header.
    return (CalendarEventTableHeaderBinding) bind(component, view, R.layout.calendar_event_table_header);
  }
}
