/*
 * Binds the debt-payment layout, a LinearLayout holding a debt label, a debt value, a
 * pending-payments message and a custom RoundButton. inflate creates the tree and passes it to
 * bind, which fetches the four children by id in that order and stops at the first miss. The
 * generic findChildViewById takes its result type from the assignment, so a view with the right id
 * but the wrong class fails with ClassCastException rather than being skipped.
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

public final class ContentPayToBoltBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView debtLabel;

  @NonNull
  public final TextView debtValue;

  @NonNull
  public final TextView pendingPaymentsMessage;

  @NonNull
  public final RoundButton payToBoltButton;

  /**
   * All five arguments are non-null, since bind throws before reaching this constructor if any
   * lookup returned null.
   */
  private ContentPayToBoltBinding(@NonNull LinearLayout rootView, @NonNull TextView debtLabel, @NonNull TextView debtValue, @NonNull TextView pendingPaymentsMessage, @NonNull RoundButton payToBoltButton) {
    this.rootView = rootView;
    this.debtLabel = debtLabel;
    this.debtValue = debtValue;
    this.pendingPaymentsMessage = pendingPaymentsMessage;
    this.payToBoltButton = payToBoltButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPayToBoltBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPayToBoltBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Layout params come from parent when one is given, even though the root is added only when
    // attachToParent is true; with a null parent and a true flag, addView throws.
    View root = inflater.inflate(R.layout.content_pay_to_bolt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPayToBoltBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.debtLabel;
      TextView debtLabel = ViewBindings.findChildViewById(rootView, id);
      if (debtLabel == null) {
        break missingId;
      }

      id = R.id.debtValue;
      TextView debtValue = ViewBindings.findChildViewById(rootView, id);
      if (debtValue == null) {
        break missingId;
      }

      id = R.id.pendingPaymentsMessage;
      TextView pendingPaymentsMessage = ViewBindings.findChildViewById(rootView, id);
      if (pendingPaymentsMessage == null) {
        break missingId;
      }

      id = R.id.payToBoltButton;
      RoundButton payToBoltButton = ViewBindings.findChildViewById(rootView, id);
      if (payToBoltButton == null) {
        break missingId;
      }

      return new ContentPayToBoltBinding((LinearLayout) rootView, debtLabel, debtValue, pendingPaymentsMessage, payToBoltButton);
    }
    // Only reached by a break; id still holds the last id tried, so a missing payToBoltButton
    // after three successful lookups yields a message naming that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
