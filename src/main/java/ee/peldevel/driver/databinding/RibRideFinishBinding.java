/*
 * Binds the ride finish layout's title text, price input, rating bar, progress bar and finish
 * button under a LinearLayout root. inflate builds a detached tree, attaches it only when
 * attachToParent is true, and always returns through bind. bind can also wrap a tree inflated
 * elsewhere, as long as it has all five children.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;

public final class RibRideFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText priceInput;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button finishButton;

  private RibRideFinishBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull EditText priceInput, @NonNull RatingBar ratingBar, @NonNull ProgressBar progressBar, @NonNull Button finishButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.priceInput = priceInput;
    this.ratingBar = ratingBar;
    this.progressBar = progressBar;
    this.finishButton = finishButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RibRideFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RibRideFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false keeps control of attachment here. With a null parent, the
    // root's layout_ attributes are not turned into layout parameters.
    View root = inflater.inflate(R.layout.rib_ride_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RibRideFinishBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing child, and only that child's id reaches the error message.
    // For example, a tree without ratingBar finds the title and price input first, then fails
    // naming R.id.ratingBar.
    missingId: {
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.priceInput;
      EditText priceInput = ViewBindings.findChildViewById(rootView, id);
      if (priceInput == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.finishButton;
      Button finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast throws otherwise.
      return new RibRideFinishBinding((LinearLayout) rootView, titleText, priceInput, ratingBar, progressBar, finishButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
