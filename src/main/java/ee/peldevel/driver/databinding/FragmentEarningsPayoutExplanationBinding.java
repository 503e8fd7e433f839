/*
 * Binds the fragment_earnings_payout_explanation layout, a LinearLayout holding a title, a list
 * and a progress bar. Inflation passes the tree to bind, which resolves the three ids in order and
 * throws a NullPointerException naming the first one missing.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;

public final class FragmentEarningsPayoutExplanationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so bind is the only source of instances and each of the three fields is non-null.
   */
  private FragmentEarningsPayoutExplanationBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull RecyclerView recyclerView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEarningsPayoutExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEarningsPayoutExplanationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent provides layout parameters but is not attached here; attachToParent true requires
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_earnings_payout_explanation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEarningsPayoutExplanationBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the missing id; if only progressBar is
    // absent, the message names progressBar.
    missingId: {
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentEarningsPayoutExplanationBinding((LinearLayout) rootView, titleText, recyclerView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
