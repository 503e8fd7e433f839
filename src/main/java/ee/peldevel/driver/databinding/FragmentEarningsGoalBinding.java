/*
 * Binds the fragment_earnings_goal layout, whose LinearLayout root holds a title, a period label,
 * a goal input with a currency label, an expenses label and button, a progress bar, and save and
 * delete buttons. Either inflate overload passes the tree to bind. bind resolves the nine ids in
 * field order and creates the object only after all of them are found, otherwise it throws on the
 * first one missing.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;

public final class FragmentEarningsGoalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView periodText;

  @NonNull
  public final EditText goalInput;

  @NonNull
  public final TextView currencyText;

  @NonNull
  public final TextView expensesText;

  /**
   * Declared as a TextView even though it serves as a button, so the layout only needs a TextView
   * or a subclass under this id.
   */
  @NonNull
  public final TextView expensesButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Button deleteButton;

  /**
   * Private, so bind is the only way in, and every field is set from a lookup that succeeded.
   */
  private FragmentEarningsGoalBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull TextView periodText, @NonNull EditText goalInput, @NonNull TextView currencyText, @NonNull TextView expensesText, @NonNull TextView expensesButton, @NonNull ProgressBar progressBar, @NonNull Button saveButton, @NonNull Button deleteButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.periodText = periodText;
    this.goalInput = goalInput;
    this.currencyText = currencyText;
    this.expensesText = expensesText;
    this.expensesButton = expensesButton;
    this.progressBar = progressBar;
    this.saveButton = saveButton;
    this.deleteButton = deleteButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEarningsGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEarningsGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters here; when attachToParent is true, addView is
    // called on it, so it must not be null.
    View root = inflater.inflate(R.layout.fragment_earnings_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEarningsGoalBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so that a break leaves the missing id for the message. If only
    // deleteButton is absent, eight lookups succeed and the exception names deleteButton.
    missingId: {
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.periodText;
      TextView periodText = ViewBindings.findChildViewById(rootView, id);
      if (periodText == null) {
        break missingId;
      }

      id = R.id.goalInput;
      // The assignment casts to EditText, so a plain TextView under goalInput would throw
      // ClassCastException instead of binding.
      EditText goalInput = ViewBindings.findChildViewById(rootView, id);
      if (goalInput == null) {
        break missingId;
      }

      id = R.id.currencyText;
      TextView currencyText = ViewBindings.findChildViewById(rootView, id);
      if (currencyText == null) {
        break missingId;
      }

      id = R.id.expensesText;
      TextView expensesText = ViewBindings.findChildViewById(rootView, id);
      if (expensesText == null) {
        break missingId;
      }

      id = R.id.expensesButton;
      TextView expensesButton = ViewBindings.findChildViewById(rootView, id);
      if (expensesButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new FragmentEarningsGoalBinding((LinearLayout) rootView, titleText, periodText, goalInput, currencyText, expensesText, expensesButton, progressBar, saveButton, deleteButton);
    }
    // getResourceName turns the failing id into its full resource name, and only that first
    // missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
