/*
 * Binds the payment summary layout: a LinearLayout with balance value and comment texts, a payment
 * comment, a RoundButton and a text view for payout history. inflate creates the tree and
 * delegates to bind, which resolves the five children in order and only then builds the binding,
 * so a returned binding never has null fields. The fields are public and final, so screens read
 * them directly but cannot replace them.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;
import ee.peldevel.driver.uikit.widgets.RoundButton;

public final class ContentPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceValue;

  @NonNull
  public final TextView balanceComment;

  @NonNull
  public final TextView paymentComment;

  @NonNull
  public final RoundButton paymentButton;

  @NonNull
  public final TextView payoutHistoryButton;

  private ContentPaymentBinding(@NonNull LinearLayout rootView, @NonNull TextView balanceValue, @NonNull TextView balanceComment, @NonNull TextView paymentComment, @NonNull RoundButton paymentButton, @NonNull TextView payoutHistoryButton) {
    this.rootView = rootView;
    this.balanceValue = balanceValue;
    this.balanceComment = balanceComment;
    this.paymentComment = paymentComment;
    this.paymentButton = paymentButton;
    this.payoutHistoryButton = payoutHistoryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unparented; the caller must add it to a view hierarchy before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order matters for the error: the first missing id in this sequence is the one
      // reported, and views after it are not searched.
      id = R.id.balanceValue;
      TextView balanceValue = ViewBindings.findChildViewById(rootView, id);
      if (balanceValue == null) {
        break missingId;
      }

      id = R.id.balanceComment;
      TextView balanceComment = ViewBindings.findChildViewById(rootView, id);
      if (balanceComment == null) {
        break missingId;
      }

      id = R.id.paymentComment;
      TextView paymentComment = ViewBindings.findChildViewById(rootView, id);
      if (paymentComment == null) {
        break missingId;
      }

      id = R.id.paymentButton;
      RoundButton paymentButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentButton == null) {
        break missingId;
      }

      id = R.id.payoutHistoryButton;
      // Held as a TextView despite its name, so only TextView methods are available on it without
      // a cast.
      TextView payoutHistoryButton = ViewBindings.findChildViewById(rootView, id);
      if (payoutHistoryButton == null) {
        break missingId;
      }

      return new ContentPaymentBinding((LinearLayout) rootView, balanceValue, balanceComment, paymentComment, paymentButton, payoutHistoryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name in the package:id/name form, for example naming
    // paymentButton when that lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
