/*
 * Binds the delegate_item_earnings_breakdown_payout layout: a LinearLayout root with a title
 * TextView and an ImageView infoButton, both required. inflate builds the tree and passes it to
 * bind, which finds both children or throws, so a returned instance holds two non-null references.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;

public final class DelegateItemEarningsBreakdownPayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView infoButton;

  private DelegateItemEarningsBreakdownPayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull ImageView infoButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.infoButton = infoButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateItemEarningsBreakdownPayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateItemEarningsBreakdownPayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root. The parent only supplies layout
    // params unless attachToParent adds the root below.
    View root = inflater.inflate(R.layout.delegate_item_earnings_breakdown_payout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateItemEarningsBreakdownPayoutBinding bind(@NonNull View rootView) {
    int id;
    // titleText is looked up first, then infoButton. id follows each step so a failed lookup is
    // reported by name.
    missingId: {
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.infoButton;
      ImageView infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      // Both views were found; the cast requires a LinearLayout root.
      return new DelegateItemEarningsBreakdownPayoutBinding((LinearLayout) rootView, titleText, infoButton);
    }
    // Example: if titleText is present but infoButton is not, id is R.id.infoButton and the
    // exception text ends in <package>:id/infoButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
