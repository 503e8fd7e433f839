/*
 * Binds the payout how-to layout, a FrameLayout holding a content text view and a progress bar.
 * The inflate methods inflate the layout and pass the root to bind, which also accepts a view
 * inflated elsewhere. bind throws on the first child it cannot find, so both fields of a returned
 * instance are set.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;

public final class FragmentHowToRequestPayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView howToContent;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentHowToRequestPayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView howToContent, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.howToContent = howToContent;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHowToRequestPayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHowToRequestPayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to the check below so parent can supply layout params without the inflater
    // adding the view; a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.fragment_how_to_request_payout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHowToRequestPayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.howToContent;
      // The result is cast to TextView on assignment, so a view with this id of an unrelated class
      // throws ClassCastException rather than breaking out.
      TextView howToContent = ViewBindings.findChildViewById(rootView, id);
      if (howToContent == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws.
      return new FragmentHowToRequestPayoutBinding((FrameLayout) rootView, howToContent, progressBar);
    }
    // If howToContent is found but progressBar is not, id is R.id.progressBar and the message ends
    // with package:id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
