/*
 * Inflates the delegate_generic_item layout, or wraps an existing tree, and holds its six
 * children: title, subtitle and value texts, two image views and a warning text. Inflating and
 * binding follow the same path. inflate builds the tree, then bind looks up each child by id and
 * returns an instance only if all six exist under a ConstraintLayout root.
 */
package ee.peldevel.driver.uicore.databinding;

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
import ee.peldevel.driver.uicore.R;

public final class DelegateGenericItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView value;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final ImageView infoSign;

  @NonNull
  public final TextView warningText;

  /**
   * Private; bind is the only caller, so every public field is non-null.
   */
  private DelegateGenericItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title, @NonNull TextView subtitle, @NonNull TextView value, @NonNull ImageView chevron, @NonNull ImageView infoSign, @NonNull TextView warningText) {
    this.rootView = rootView;
    this.title = title;
    this.subtitle = subtitle;
    this.value = value;
    this.chevron = chevron;
    this.infoSign = infoSign;
    this.warningText = warningText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateGenericItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root comes back
    // without parent-derived params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateGenericItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater; true with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.delegate_generic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateGenericItemBinding bind(@NonNull View rootView) {
    int id;
    // Children are looked up in field order, and the first one missing stops the search; its id,
    // already stored in id, is the one reported. Example: with title and subtitle present but
    // value absent, the message names value and chevron is never looked up.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.infoSign;
      ImageView infoSign = ViewBindings.findChildViewById(rootView, id);
      if (infoSign == null) {
        break missingId;
      }

      id = R.id.warningText;
      TextView warningText = ViewBindings.findChildViewById(rootView, id);
      if (warningText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new DelegateGenericItemBinding((ConstraintLayout) rootView, title, subtitle, value, chevron, infoSign, warningText);
    }
    // getResourceName gives package:id/entry, e.g. ending in id/warningText when that view is the
    // one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
