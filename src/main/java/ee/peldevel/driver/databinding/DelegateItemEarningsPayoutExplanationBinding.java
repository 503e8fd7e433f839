/*
 * Binds the delegate_item_earnings_payout_explanation layout: a LinearLayout root holding a
 * numberText and a titleText TextView. The inflate overloads create the tree and call bind. bind
 * resolves both children once and throws if either is missing, so both fields are non-null on any
 * returned binding.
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

public final class DelegateItemEarningsPayoutExplanationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView titleText;

  private DelegateItemEarningsPayoutExplanationBinding(@NonNull LinearLayout rootView, @NonNull TextView numberText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.numberText = numberText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateItemEarningsPayoutExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateItemEarningsPayoutExplanationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. attaching, when asked for,
    // happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.delegate_item_earnings_payout_explanation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateItemEarningsPayoutExplanationBinding bind(@NonNull View rootView) {
    // numberText is searched before titleText. id always holds the id of the current lookup, so
    // the failure branch reports the right one.
    int id;
    missingId: {
      id = R.id.numberText;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root of any type other than LinearLayout makes
      // this cast throw.
      return new DelegateItemEarningsPayoutExplanationBinding((LinearLayout) rootView, numberText, titleText);
    }
    // Example: a layout lacking numberText fails on the first lookup, id stays R.id.numberText,
    // and titleText is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
