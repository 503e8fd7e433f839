/*
 * Binds a small LinearLayout-rooted layout holding a TextView named disclaimerText and a Button
 * named closeButton. inflate builds the tree and calls bind, which finds both views, casts the
 * root and returns a holder. Callers use getRoot and the fields to set the text and handle the
 * button.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;

public final class FragmentRateRiderDisclaimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView disclaimerText;

  @NonNull
  public final Button closeButton;

  private FragmentRateRiderDisclaimerBinding(@NonNull LinearLayout rootView, @NonNull TextView disclaimerText, @NonNull Button closeButton) {
    this.rootView = rootView;
    this.disclaimerText = disclaimerText;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRateRiderDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRateRiderDisclaimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new root rather than the parent.
    // Attaching is done by the explicit addView, which keeps bind working on the right view.
    View root = inflater.inflate(R.layout.fragment_rate_rider_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRateRiderDisclaimerBinding bind(@NonNull View rootView) {
    int id;
    // If disclaimerText is missing, closeButton is never looked up and the error names
    // disclaimerText.
    missingId: {
      id = R.id.disclaimerText;
      TextView disclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerText == null) {
        break missingId;
      }

      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The holder stores the same view objects found above; no copies are made.
      return new FragmentRateRiderDisclaimerBinding((LinearLayout) rootView, disclaimerText, closeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
