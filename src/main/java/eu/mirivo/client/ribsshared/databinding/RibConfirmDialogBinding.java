/*
 * Binds the rib_confirm_dialog merge layout, whose two buttons and two texts are added straight
 * into a caller's parent. inflate inflates the layout into that parent and then binds the parent
 * itself. bind looks up all four views and fails with the name of the first one missing.
 */
package eu.mirivo.client.ribsshared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import eu.mirivo.client.design.button.DesignButton;
import eu.mirivo.client.design.text.DesignTextView;
import eu.mirivo.client.ribsshared.R$id;
import eu.mirivo.client.ribsshared.R$layout;

/**
 * Binding of a merge layout: the views are added straight to the parent, which is the root.
 */
public final class RibConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DesignButton dialogButtonPrimary;

  @NonNull
  public final DesignButton dialogButtonSecondary;

  @NonNull
  public final DesignTextView dialogMessage;

  @NonNull
  public final DesignTextView dialogTitle;

  private RibConfirmDialogBinding(@NonNull View rootView, @NonNull DesignButton dialogButtonPrimary,
      @NonNull DesignButton dialogButtonSecondary, @NonNull DesignTextView dialogMessage,
      @NonNull DesignTextView dialogTitle) {
    this.rootView = rootView;
    this.dialogButtonPrimary = dialogButtonPrimary;
    this.dialogButtonSecondary = dialogButtonSecondary;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RibConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked by hand because Java callers can pass null despite the annotation, and a merge
    // layout cannot be inflated without a parent to attach to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument call attaches to the parent, which a merge layout needs. The parent then
    // doubles as the binding's root.
    inflater.inflate(R$layout.rib_confirm_dialog, parent);
    return bind(parent);
  }

  @NonNull
  public static RibConfirmDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so a break leaves id naming the first missing
    // view. For example, if dialogMessage is absent, both buttons are found, id becomes
    // R$id.dialogMessage, and the exception names that resource.
    missingId: {
      id = R$id.dialogButtonPrimary;
      DesignButton dialogButtonPrimary = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonPrimary == null) {
        break missingId;
      }

      id = R$id.dialogButtonSecondary;
      DesignButton dialogButtonSecondary = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonSecondary == null) {
        break missingId;
      }

      id = R$id.dialogMessage;
      DesignTextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R$id.dialogTitle;
      DesignTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      return new RibConfirmDialogBinding(rootView, dialogButtonPrimary, dialogButtonSecondary,
          dialogMessage, dialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
