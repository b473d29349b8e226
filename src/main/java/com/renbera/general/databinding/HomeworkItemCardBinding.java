/*
 * Binds the homework card layout, whose root is a CardView, by looking up eight children by id
 * (six text views, a Guideline and a plain spacer view) and storing them with the root. Both
 * inflate overloads end in bind, which either returns a binding with every field set or throws,
 * naming the first id it could not find.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class HomeworkItemCardBinding implements ViewBinding {
  /**
   * rootView and cardView always refer to the same CardView, because bind passes the one cast root
   * for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView dueLabel;

  @NonNull
  public final TextView footer;

  /**
   * A Guideline only positions sibling views inside a ConstraintLayout and draws nothing, but it
   * is still a required lookup here.
   */
  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final View spacer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView titleBold;

  @NonNull
  public final TextView titleNormal;

  private HomeworkItemCardBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView description, @NonNull TextView dueLabel, @NonNull TextView footer,
      @NonNull Guideline guideline8, @NonNull View spacer, @NonNull TextView subtitle,
      @NonNull TextView titleBold, @NonNull TextView titleNormal) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.description = description;
    this.dueLabel = dueLabel;
    this.footer = footer;
    this.guideline8 = guideline8;
    this.spacer = spacer;
    this.subtitle = subtitle;
    this.titleBold = titleBold;
    this.titleNormal = titleNormal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeworkItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeworkItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout parameters. When attachToParent is
    // true the card is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.homework_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeworkItemCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a CardView fails with
      // ClassCastException before a missing child can be reported.
      CardView cardView = (CardView) rootView;

      // Lookups run in constructor-argument order. For example, if description and due_label exist
      // but footer does not, the exception names footer and the last five ids are never checked.
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.due_label;
      TextView dueLabel = ViewBindings.findChildViewById(rootView, id);
      if (dueLabel == null) {
        break missingId;
      }

      id = R.id.footer;
      TextView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.titleBold;
      TextView titleBold = ViewBindings.findChildViewById(rootView, id);
      if (titleBold == null) {
        break missingId;
      }

      id = R.id.titleNormal;
      TextView titleNormal = ViewBindings.findChildViewById(rootView, id);
      if (titleNormal == null) {
        break missingId;
      }

      // Reaching this line means all eight lookups returned non-null, which is what lets every
      // field carry NonNull.
      return new HomeworkItemCardBinding((CardView) rootView, cardView, description, dueLabel,
          footer, guideline8, spacer, subtitle, titleBold, titleNormal);
    }
    // The integer id is resolved to its resource name, so the message shows a readable id rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
