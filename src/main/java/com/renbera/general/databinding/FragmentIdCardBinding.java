/*
 * Wraps the fragment_id_card layout so callers reach its nine child views through typed final
 * fields instead of repeated id lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind finds each required child by id, stops at the first one that is absent
 * and throws a NullPointerException naming it. When every child is present, bind passes them, with
 * the root cast to ConstraintLayout, to the private constructor, so an instance only exists with
 * all fields set to found views.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class FragmentIdCardBinding implements ViewBinding {
  /**
   * Root of the bound tree and the same object that was passed to bind, so getRoot returns exactly
   * the view the caller inflated or supplied.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addExistingIdButton;

  @NonNull
  public final ImageView copyButton;

  @NonNull
  public final ImageView forgetButton;

  @NonNull
  public final Button generateNewIdButton;

  @NonNull
  public final ProgressBar idQrGenerateProgress;

  @NonNull
  public final ImageView idQrcode;

  @NonNull
  public final TextView idTextCode;

  @NonNull
  public final TextView idWelcome;

  @NonNull
  public final CardView textCodeContainer;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has succeeded.
   */
  private FragmentIdCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addExistingIdButton, @NonNull ImageView copyButton,
      @NonNull ImageView forgetButton, @NonNull Button generateNewIdButton,
      @NonNull ProgressBar idQrGenerateProgress, @NonNull ImageView idQrcode,
      @NonNull TextView idTextCode, @NonNull TextView idWelcome,
      @NonNull CardView textCodeContainer) {
    this.rootView = rootView;
    this.addExistingIdButton = addExistingIdButton;
    this.copyButton = copyButton;
    this.forgetButton = forgetButton;
    this.generateNewIdButton = generateNewIdButton;
    this.idQrGenerateProgress = idQrGenerateProgress;
    this.idQrcode = idQrcode;
    this.idTextCode = idTextCode;
    this.idWelcome = idWelcome;
    this.textCodeContainer = textCodeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is left unattached and gets no layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent is given only so the inflater can build layout
    // parameters for the root, and attaching is done by the addView below. If attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_id_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdCardBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in field order, and the first one that returns null leaves this block with id
    // still holding that view's id; for example, if copy_button is absent, add_existing_id_button
    // has already been found and forget_button is never looked up.
    missingId: {
      id = R.id.add_existing_id_button;
      Button addExistingIdButton = ViewBindings.findChildViewById(rootView, id);
      if (addExistingIdButton == null) {
        break missingId;
      }

      id = R.id.copy_button;
      ImageView copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.forget_button;
      ImageView forgetButton = ViewBindings.findChildViewById(rootView, id);
      if (forgetButton == null) {
        break missingId;
      }

      id = R.id.generate_new_id_button;
      Button generateNewIdButton = ViewBindings.findChildViewById(rootView, id);
      if (generateNewIdButton == null) {
        break missingId;
      }

      id = R.id.id_qr_generate_progress;
      ProgressBar idQrGenerateProgress = ViewBindings.findChildViewById(rootView, id);
      if (idQrGenerateProgress == null) {
        break missingId;
      }

      id = R.id.id_qrcode;
      ImageView idQrcode = ViewBindings.findChildViewById(rootView, id);
      if (idQrcode == null) {
        break missingId;
      }

      id = R.id.id_textCode;
      TextView idTextCode = ViewBindings.findChildViewById(rootView, id);
      if (idTextCode == null) {
        break missingId;
      }

      id = R.id.id_welcome;
      TextView idWelcome = ViewBindings.findChildViewById(rootView, id);
      if (idWelcome == null) {
        break missingId;
      }

      id = R.id.text_code_container;
      CardView textCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (textCodeContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentIdCardBinding((ConstraintLayout) rootView, addExistingIdButton, copyButton,
          forgetButton, generateNewIdButton, idQrGenerateProgress, idQrcode, idTextCode, idWelcome,
          textCodeContainer);
    }
    // getResourceName turns the numeric id into its full resource name so the message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
