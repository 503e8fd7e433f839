/*
 * Binds the fragment_voip_rate_call layout under a LinearLayout root: a title text, a LinearLayout
 * named starsContainer and a close button. Inflation goes through bind. bind resolves the three
 * children in order and throws naming the first missing one; otherwise it returns the binding.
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

public final class FragmentVoipRateCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  /**
   * Only the container itself is bound; any views inside it are not reached through this class.
   */
  @NonNull
  public final LinearLayout starsContainer;

  @NonNull
  public final Button closeButton;

  private FragmentVoipRateCallBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull LinearLayout starsContainer, @NonNull Button closeButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.starsContainer = starsContainer;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoipRateCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoipRateCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the layout params come from parent without
    // attaching here.
    View root = inflater.inflate(R.layout.fragment_voip_rate_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoipRateCallBinding bind(@NonNull View rootView) {
    int id;
    // On success the block exits by return, so the code after it runs only when a lookup fails.
    missingId: {
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.starsContainer;
      LinearLayout starsContainer = ViewBindings.findChildViewById(rootView, id);
      if (starsContainer == null) {
        break missingId;
      }

      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // Both the root and starsContainer are LinearLayouts; the root cast fails for any other root
      // type.
      return new FragmentVoipRateCallBinding((LinearLayout) rootView, titleText, starsContainer, closeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
