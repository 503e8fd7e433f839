/*
 * Binds a LinearLayout row of three text views, a title, a value and a description, to final
 * fields. inflate turns R.layout.delegate_item_driver_score_rating into a view tree and passes its
 * root to bind. bind looks up the three ids in order and either returns a fully filled holder or
 * throws, naming the first missing id.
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

public final class DelegateItemDriverScoreRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ratingTitle;

  @NonNull
  public final TextView ratingValue;

  @NonNull
  public final TextView ratingDescription;

  private DelegateItemDriverScoreRatingBinding(@NonNull LinearLayout rootView, @NonNull TextView ratingTitle, @NonNull TextView ratingValue, @NonNull TextView ratingDescription) {
    this.rootView = rootView;
    this.ratingTitle = ratingTitle;
    this.ratingValue = ratingValue;
    this.ratingDescription = ratingDescription;
  }

  /**
   * Returns the root captured in bind on every call; this is the view to attach when inflate was
   * called without attaching.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateItemDriverScoreRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateItemDriverScoreRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.delegate_item_driver_score_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateItemDriverScoreRatingBinding bind(@NonNull View rootView) {
    int id;
    // In the labelled block, a break skips the return and lands on the throw with id still holding
    // the failed lookup, e.g. ratingDescription when the first two views were found.
    missingId: {
      id = R.id.ratingTitle;
      TextView ratingTitle = ViewBindings.findChildViewById(rootView, id);
      if (ratingTitle == null) {
        break missingId;
      }

      id = R.id.ratingValue;
      TextView ratingValue = ViewBindings.findChildViewById(rootView, id);
      if (ratingValue == null) {
        break missingId;
      }

      id = R.id.ratingDescription;
      TextView ratingDescription = ViewBindings.findChildViewById(rootView, id);
      if (ratingDescription == null) {
        break missingId;
      }

      return new DelegateItemDriverScoreRatingBinding((LinearLayout) rootView, ratingTitle, ratingValue, ratingDescription);
    }
    // A NullPointerException is thrown even though no null was dereferenced; it signals that the
    // layout lacks a required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
