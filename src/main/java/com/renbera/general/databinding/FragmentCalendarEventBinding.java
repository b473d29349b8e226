/*
 * Binds the fragment_calendar_event layout. inflate builds the tree and passes its root to bind,
 * which fetches six child views by id: a RecyclerView, the calendar library's CalendarView, a
 * divider, a TextView, a ProgressBar and a SwipeRefreshLayout. It returns a binding only when all
 * six exist; otherwise it throws NullPointerException naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;
import com.kizitonwose.calendar.view.CalendarView;

public final class FragmentCalendarEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView calendarEventList;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ProgressBar loadingIcon;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Called only from bind, with every view already checked non-null. Arguments must stay in field
   * order.
   */
  private FragmentCalendarEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView calendarEventList, @NonNull CalendarView calendarView,
      @NonNull View divider, @NonNull TextView emptyText, @NonNull ProgressBar loadingIcon,
      @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.calendarEventList = calendarEventList;
    this.calendarView = calendarView;
    this.divider = divider;
    this.emptyText = emptyText;
    this.loadingIcon = loadingIcon;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root itself. The parent, if any, is used only to
    // build the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_calendar_event, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarEventBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.calendar_event_list;
      RecyclerView calendarEventList = ViewBindings.findChildViewById(rootView, id);
      if (calendarEventList == null) {
        break missingId;
      }

      // This id is camel-case, unlike its neighbours, because the R constant mirrors the name the
      // layout gives the view, so renaming one requires renaming the other.
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.divider;
      // Typed as plain View, so a view of any class with this id passes the check.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.loading_icon;
      ProgressBar loadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadingIcon == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      // The cast needs the layout's outer element to be a ConstraintLayout. A different root
      // throws ClassCastException even when all six views were found.
      return new FragmentCalendarEventBinding((ConstraintLayout) rootView, calendarEventList,
          calendarView, divider, emptyText, loadingIcon, swipeContainer);
    }
    // id still holds the value from the failed lookup. For example, a missing empty_text gives a
    // message ending in id/empty_text, and loading_icon and swipe_container are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
