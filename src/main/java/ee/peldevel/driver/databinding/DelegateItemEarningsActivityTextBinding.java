/*
 * Binds an item rooted at a ConstraintLayout whose children are a plain background view, a title
 * text view, and primary and secondary text views. inflate turns
 * R.layout.delegate_item_earnings_activity_text into views and hands the root to bind. bind checks
 * the four ids in order and builds the holder only when all are present.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;

public final class DelegateItemEarningsActivityTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a view of any class under this id is accepted; only its presence is
   * checked.
   */
  @NonNull
  public final View background;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView textSecondary;

  private DelegateItemEarningsActivityTextBinding(@NonNull ConstraintLayout rootView, @NonNull View background, @NonNull TextView titleText, @NonNull TextView textPrimary, @NonNull TextView textSecondary) {
    this.rootView = rootView;
    this.background = background;
    this.titleText = titleText;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateItemEarningsActivityTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateItemEarningsActivityTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates against the parent without attaching, so the flag alone controls addView;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.delegate_item_earnings_activity_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateItemEarningsActivityTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // background is the first lookup, so a missing background is reported even when later ids
      // are also absent.
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.textPrimary;
      TextView textPrimary = ViewBindings.findChildViewById(rootView, id);
      if (textPrimary == null) {
        break missingId;
      }

      id = R.id.textSecondary;
      TextView textSecondary = ViewBindings.findChildViewById(rootView, id);
      if (textSecondary == null) {
        break missingId;
      }

      // Cast to ConstraintLayout, the declared root type; a layout with another root type throws
      // ClassCastException here.
      return new DelegateItemEarningsActivityTextBinding((ConstraintLayout) rootView, background, titleText, textPrimary, textSecondary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
