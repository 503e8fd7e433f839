/*
 * Binds the fragment_earnings_goal_expenses layout: a title, two LinearLayout containers and a
 * done button, all under a LinearLayout root. Inflation goes through bind, which resolves the four
 * ids in field order and builds the object only if each one is found.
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

public final class FragmentEarningsGoalExpensesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  /**
   * Exposed as a LinearLayout, so callers can add or remove child rows in it directly.
   */
  @NonNull
  public final LinearLayout expensesContainer;

  @NonNull
  public final LinearLayout chipsContainer;

  @NonNull
  public final Button doneButton;

  /**
   * Private, so every instance comes from bind with all four views found.
   */
  private FragmentEarningsGoalExpensesBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull LinearLayout expensesContainer, @NonNull LinearLayout chipsContainer, @NonNull Button doneButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.expensesContainer = expensesContainer;
    this.chipsContainer = chipsContainer;
    this.doneButton = doneButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEarningsGoalExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEarningsGoalExpensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is left to the next step; parent shapes layout parameters and must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_earnings_goal_expenses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEarningsGoalExpensesBinding bind(@NonNull View rootView) {
    int id;
    // id holds the current lookup's resource, so a break reports the first missing view. If only
    // chipsContainer is absent, the message names chipsContainer.
    missingId: {
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.expensesContainer;
      LinearLayout expensesContainer = ViewBindings.findChildViewById(rootView, id);
      if (expensesContainer == null) {
        break missingId;
      }

      id = R.id.chipsContainer;
      LinearLayout chipsContainer = ViewBindings.findChildViewById(rootView, id);
      if (chipsContainer == null) {
        break missingId;
      }

      id = R.id.doneButton;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root class throws ClassCastException.
      return new FragmentEarningsGoalExpensesBinding((LinearLayout) rootView, titleText, expensesContainer, chipsContainer, doneButton);
    }
    // getResourceName expands the failing id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
