/*
 * Binds a score header: a LinearLayout root holding value and unit text views, a ProgressBar and a
 * thresholds text view. Callers get an instance from inflate, which inflates
 * R.layout.delegate_item_driver_score_header and hands the root to bind. They can also call bind
 * directly on a root they inflated themselves. bind checks all four ids before it builds the
 * holder.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;

public final class DelegateItemDriverScoreHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView scoreValue;

  @NonNull
  public final TextView scoreUnit;

  /**
   * The view under this id must be a ProgressBar; a view of another type fails the typed
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final ProgressBar scoreProgress;

  @NonNull
  public final TextView scoreThresholds;

  private DelegateItemDriverScoreHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView scoreValue, @NonNull TextView scoreUnit, @NonNull ProgressBar scoreProgress, @NonNull TextView scoreThresholds) {
    this.rootView = rootView;
    this.scoreValue = scoreValue;
    this.scoreUnit = scoreUnit;
    this.scoreProgress = scoreProgress;
    this.scoreThresholds = scoreThresholds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateItemDriverScoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is not attached, and the layout
    // attributes on its root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateItemDriverScoreHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.delegate_item_driver_score_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateItemDriverScoreHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first so that the shared exception path can report it. For example, with
    // scoreValue and scoreUnit found but scoreProgress absent, the message names scoreProgress and
    // scoreThresholds is never looked up.
    missingId: {
      id = R.id.scoreValue;
      TextView scoreValue = ViewBindings.findChildViewById(rootView, id);
      if (scoreValue == null) {
        break missingId;
      }

      id = R.id.scoreUnit;
      TextView scoreUnit = ViewBindings.findChildViewById(rootView, id);
      if (scoreUnit == null) {
        break missingId;
      }

      id = R.id.scoreProgress;
      ProgressBar scoreProgress = ViewBindings.findChildViewById(rootView, id);
      if (scoreProgress == null) {
        break missingId;
      }

      id = R.id.scoreThresholds;
      TextView scoreThresholds = ViewBindings.findChildViewById(rootView, id);
      if (scoreThresholds == null) {
        break missingId;
      }

      return new DelegateItemDriverScoreHeaderBinding((LinearLayout) rootView, scoreValue, scoreUnit, scoreProgress, scoreThresholds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
