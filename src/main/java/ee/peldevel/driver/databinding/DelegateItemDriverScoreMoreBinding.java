/*
 * Binds a LinearLayout holding an explanation text view and a find-out-more text view, exposing
 * both as final fields. Both static inflate overloads lead into bind, which is the only caller of
 * the private constructor.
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

public final class DelegateItemDriverScoreMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView explanationText;

  @NonNull
  public final TextView findOutMoreButton;

  /**
   * Private, so every instance has passed bind's null checks; the fields are assigned once and
   * never change.
   */
  private DelegateItemDriverScoreMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView explanationText, @NonNull TextView findOutMoreButton) {
    this.rootView = rootView;
    this.explanationText = explanationText;
    this.findOutMoreButton = findOutMoreButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateItemDriverScoreMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateItemDriverScoreMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.delegate_item_driver_score_more, parent, false);
    // addView runs after inflation with attach set to false, so the root is added once, and parent
    // must not be null in this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateItemDriverScoreMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // explanationText is looked up first; if it is absent, the exception names it even when
      // findOutMoreButton is also absent.
      id = R.id.explanationText;
      TextView explanationText = ViewBindings.findChildViewById(rootView, id);
      if (explanationText == null) {
        break missingId;
      }

      id = R.id.findOutMoreButton;
      TextView findOutMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (findOutMoreButton == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views.
      return new DelegateItemDriverScoreMoreBinding((LinearLayout) rootView, explanationText, findOutMoreButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
