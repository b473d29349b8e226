/*
 * Gives typed access to the views of one notification row: the arrow, the text, the time, the
 * unread marker and the row container. inflate builds the view tree from the layout and passes its
 * root to bind. bind finds each required child by id in a fixed order, then either returns an
 * instance holding all of them or throws. Instances hold view references only and are created only
 * through bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class NotificationItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView notificationArrow;

  /**
   * This is the root view itself, which bind takes by casting rather than by searching its
   * children.
   */
  @NonNull
  public final ConstraintLayout notificationItemContainer;

  @NonNull
  public final TextView notificationItemText;

  @NonNull
  public final TextView notificationItemTime;

  @NonNull
  public final ImageView notificationItemUnread;

  private NotificationItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView notificationArrow, @NonNull ConstraintLayout notificationItemContainer,
      @NonNull TextView notificationItemText, @NonNull TextView notificationItemTime,
      @NonNull ImageView notificationItemUnread) {
    this.rootView = rootView;
    this.notificationArrow = notificationArrow;
    this.notificationItemContainer = notificationItemContainer;
    this.notificationItemText = notificationItemText;
    this.notificationItemTime = notificationItemTime;
    this.notificationItemUnread = notificationItemUnread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout's own root. A non-null
    // parent still lets the inflater build matching layout params for that root.
    View root = inflater.inflate(R.layout.notification_item_layout, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. When a check breaks out, id still names the view
    // that was missing, and the code after the block reports it.
    missingId: {
      id = R.id.notification_arrow;
      @Nullable ImageView notificationArrow = ViewBindings.findChildViewById(rootView, id);
      if (notificationArrow == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, and the arrow has already
      // been found by then.
      ConstraintLayout notificationItemContainer = (ConstraintLayout) rootView;

      id = R.id.notification_item_text;
      @Nullable TextView notificationItemText = ViewBindings.findChildViewById(rootView, id);
      if (notificationItemText == null) {
        break missingId;
      }

      id = R.id.notification_item_time;
      @Nullable TextView notificationItemTime = ViewBindings.findChildViewById(rootView, id);
      if (notificationItemTime == null) {
        break missingId;
      }

      id = R.id.notification_item_unread;
      @Nullable ImageView notificationItemUnread = ViewBindings.findChildViewById(rootView, id);
      if (notificationItemUnread == null) {
        break missingId;
      }

      return new NotificationItemLayoutBinding((ConstraintLayout) rootView, notificationArrow,
          notificationItemContainer, notificationItemText, notificationItemTime,
          notificationItemUnread);
    }
    // getResourceName returns the package-qualified name, so a missing time view produces a
    // message ending in id/notification_item_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
