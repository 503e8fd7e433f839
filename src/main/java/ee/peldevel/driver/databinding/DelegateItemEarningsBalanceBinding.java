/*
 * Wraps one inflated delegate_item_earnings_balance layout: a ConstraintLayout root plus six
 * required child views, each held in a final public field. Both inflate overloads build the view
 * tree and then call bind. bind can also wrap a tree that was inflated elsewhere. bind looks up
 * every child once, so later access is a plain field read rather than a view search. The instance
 * stays tied to the tree it was built from.
 */
package ee.peldevel.driver.databinding;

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
import com.google.android.material.chip.Chip;
import ee.hopp.driver.R;

public final class DelegateItemEarningsBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Chip chip;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView attentionText;

  private DelegateItemEarningsBalanceBinding(@NonNull ConstraintLayout rootView, @NonNull View background, @NonNull ImageView image, @NonNull TextView titleText, @NonNull Chip chip, @NonNull TextView subtitleText, @NonNull TextView attentionText) {
    this.rootView = rootView;
    this.background = background;
    this.image = image;
    this.titleText = titleText;
    this.chip = chip;
    this.subtitleText = subtitleText;
    this.attentionText = attentionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateItemEarningsBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes get no parent to turn them into layout
    // params, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateItemEarningsBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than the
    // parent. A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.delegate_item_earnings_balance, parent, false);
    // Attaching is done by hand instead, so bind still receives the layout root. A true flag needs
    // a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateItemEarningsBalanceBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.chip;
      Chip chip = ViewBindings.findChildViewById(rootView, id);
      if (chip == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.attentionText;
      TextView attentionText = ViewBindings.findChildViewById(rootView, id);
      if (attentionText == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast requires the bound view to be a
      // ConstraintLayout.
      return new DelegateItemEarningsBalanceBinding((ConstraintLayout) rootView, background, image, titleText, chip, subtitleText, attentionText);
    }
    // Example: if background and image are found but titleText is not, id still holds
    // R.id.titleText, so the message ends in <package>:id/titleText. chip, subtitleText and
    // attentionText are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
