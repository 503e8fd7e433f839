/*
 * Binds a LinearLayout-rooted form made of a RatingBar, an EditText for a comment, a FrameLayout
 * named disclaimerContainer and a plain Button to submit. Inflation passes the new root to bind,
 * which resolves the four children in order and builds a holder. Callers can then read the rating
 * and text and react to the button through its fields.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;

public final class FragmentRateRiderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final EditText commentInput;

  /**
   * Only the reference is kept here; this class adds no children to the container.
   */
  @NonNull
  public final FrameLayout disclaimerContainer;

  @NonNull
  public final Button submitButton;

  private FragmentRateRiderBinding(@NonNull LinearLayout rootView, @NonNull RatingBar ratingBar, @NonNull EditText commentInput, @NonNull FrameLayout disclaimerContainer, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.commentInput = commentInput;
    this.disclaimerContainer = disclaimerContainer;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRateRiderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root has no parent layout params until it is
    // added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRateRiderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rate_rider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRateRiderBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so the shared error path after the block can name the
    // one that failed.
    missingId: {
      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.commentInput;
      EditText commentInput = ViewBindings.findChildViewById(rootView, id);
      if (commentInput == null) {
        break missingId;
      }

      id = R.id.disclaimerContainer;
      FrameLayout disclaimerContainer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerContainer == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      return new FragmentRateRiderBinding((LinearLayout) rootView, ratingBar, commentInput, disclaimerContainer, submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException; for example, when disclaimerContainer is absent, the message
    // is the prefix followed by that child's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
