/*
 * Binds the student_carousel_item layout through the data-binding runtime and exposes its name
 * text, photo image and selector container as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout resource. Every bind overload ends in the
 * base bind, which attaches to a view that is already inflated. The overloads that take no
 * component fill in DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.general.R;

public abstract class StudentCarouselItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView studentName;

  @NonNull
  public final ImageView studentPhoto;

  @NonNull
  public final LinearLayout studentSelectorItem;

  /**
   * The constructor is protected, so only a subclass can build an instance, passing in the child
   * views it resolved; the local field count goes straight to the base class.
   */
  protected StudentCarouselItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView studentName, ImageView studentPhoto,
      LinearLayout studentSelectorItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.studentName = studentName;
    this.studentPhoto = studentPhoto;
    this.studentSelectorItem = studentSelectorItem;
  }

  @NonNull
  public static StudentCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload forwards the caller's parent and attach flag unchanged, adding only the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StudentCarouselItemBinding>inflateInternal(inflater, R.layout.student_carousel_item, root, attachToRoot, component);
  }

  @NonNull
  public static StudentCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and no attaching, so the caller must add the returned
    // root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StudentCarouselItemBinding>inflateInternal(inflater, R.layout.student_carousel_item, null, false, component);
  }

  public static StudentCarouselItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudentCarouselItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for this layout resource from the given view, and the
    // result is cast to this type.
    return (StudentCarouselItemBinding)bind(component, view, R.layout.student_carousel_item);
  }
}
