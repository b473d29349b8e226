/*
 * Abstract data binding for the attendance_header_row layout, holding references to its class,
 * code and date headers, the date arrow, the sort group, the row layouts and the spacer views.
 * Unlike the view binding classes, it does no lookups of its own. Inflation goes through
 * ViewDataBinding.inflateInternal and binding through the inherited bind, both keyed by the
 * attendance_header_row layout id. The views reach this class only through the protected
 * constructor. Overloads without a component argument use DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.general.R;

public abstract class AttendanceHeaderRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerClass;

  @NonNull
  public final TextView headerCode;

  @NonNull
  public final TextView headerDate;

  @NonNull
  public final ImageView headerDateArrow;

  @NonNull
  public final ConstraintLayout headerRow;

  @NonNull
  public final LinearLayout headerSort;

  @NonNull
  public final View rowArrow;

  @NonNull
  public final LinearLayout rowLayout;

  @NonNull
  public final View spacer;

  @NonNull
  public final View spacer2;

  protected AttendanceHeaderRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerClass, TextView headerCode, TextView headerDate, ImageView headerDateArrow,
      ConstraintLayout headerRow, LinearLayout headerSort, View rowArrow, LinearLayout rowLayout,
      View spacer, View spacer2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerClass = headerClass;
    this.headerCode = headerCode;
    this.headerDate = headerDate;
    this.headerDateArrow = headerDateArrow;
    this.headerRow = headerRow;
    this.headerSort = headerSort;
    this.rowArrow = rowArrow;
    this.rowLayout = rowLayout;
    this.spacer = spacer;
    this.spacer2 = spacer2;
  }

  @NonNull
  public static AttendanceHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through to inflation, unlike the view binding classes, which attach
    // with addView after inflating.
    return ViewDataBinding.<AttendanceHeaderRowBinding>inflateInternal(inflater, R.layout.attendance_header_row, root, attachToRoot, component);
  }

  @NonNull
  public static AttendanceHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttendanceHeaderRowBinding>inflateInternal(inflater, R.layout.attendance_header_row, null, false, component);
  }

  public static AttendanceHeaderRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendanceHeaderRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type.
    return (AttendanceHeaderRowBinding)bind(component, view, R.layout.attendance_header_row);
  }
}
