/*
 * Holds typed references to the views of the attendance_item_row layout, plus one bindable
 * AttendanceDetail item, as an abstract ViewDataBinding whose subclass supplies setAttendanceItem.
 * Callers get an instance from inflate, which builds the layout through
 * ViewDataBinding.inflateInternal, or from bind, which wraps a view that already exists. Each
 * overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). The view fields are final and fixed at construction,
 * while the item changes only through the subclass setter.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.general.R;
import com.renbera.modules.factsfamily.api.model.AttendanceDetail;

public abstract class AttendanceItemRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView attendanceClass;

  @NonNull
  public final TextView attendanceCode;

  @NonNull
  public final TextView attendanceDate;

  @NonNull
  public final TextView commentLabel;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final LinearLayout expandedLayout;

  @NonNull
  public final ImageView rowArrow;

  @NonNull
  public final LinearLayout rowLayout;

  /**
   * Nothing in this class assigns mAttendanceItem, so getAttendanceItem returns null until the
   * subclass setter stores a value.
   */
  @Bindable
  protected AttendanceDetail mAttendanceItem;

  /**
   * Only stores the view references it is handed; _localFieldCount goes straight to
   * ViewDataBinding, which uses it to size the observable fields the subclass tracks.
   */
  protected AttendanceItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attendanceClass, TextView attendanceCode, TextView attendanceDate,
      TextView commentLabel, LinearLayout commentLayout, TextView commentText,
      TextView descriptionLabel, LinearLayout descriptionLayout, TextView descriptionText,
      LinearLayout expandedLayout, ImageView rowArrow, LinearLayout rowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceClass = attendanceClass;
    this.attendanceCode = attendanceCode;
    this.attendanceDate = attendanceDate;
    this.commentLabel = commentLabel;
    this.commentLayout = commentLayout;
    this.commentText = commentText;
    this.descriptionLabel = descriptionLabel;
    this.descriptionLayout = descriptionLayout;
    this.descriptionText = descriptionText;
    this.expandedLayout = expandedLayout;
    this.rowArrow = rowArrow;
    this.rowLayout = rowLayout;
  }

  /**
   * Abstract, so the concrete subclass decides how the item is stored and when the row's views are
   * refreshed from it.
   */
  public abstract void setAttendanceItem(@Nullable AttendanceDetail attendanceItem);

  @Nullable
  public AttendanceDetail getAttendanceItem() {
    return mAttendanceItem;
  }

  @NonNull
  public static AttendanceItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers of the non-deprecated overload never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AttendanceItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates attendance_item_row under root, attaching it only when attachToRoot
    // is true, and returns the binding built for that layout.
    return ViewDataBinding.<AttendanceItemRowBinding>inflateInternal(inflater, R.layout.attendance_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static AttendanceItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AttendanceItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root, and the caller must add it to a
    // hierarchy itself; the inflater creates no layout params for it because no parent is given.
    return ViewDataBinding.<AttendanceItemRowBinding>inflateInternal(inflater, R.layout.attendance_item_row, null, false, component);
  }

  @NonNull
  public static AttendanceItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static AttendanceItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for attendance_item_row on an existing view; the cast assumes that view
    // was inflated from that layout.
    return (AttendanceItemRowBinding)bind(component, view, R.layout.attendance_item_row);
  }
}
