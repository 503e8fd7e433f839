/*
 * Wraps the expense-input row layout, whose LinearLayout root holds an icon, a title, an editable
 * field and an error text, and keeps typed references to those four children. Both inflate
 * overloads build the view tree and pass it to bind, which looks each child up by id and creates
 * the binding only when every lookup succeeds. bind can also be called directly on a view that was
 * inflated elsewhere.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;

public final class ContentEarningsGoalExpenseInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView expenseIcon;

  @NonNull
  public final TextView expenseTitle;

  @NonNull
  public final EditText expenseInput;

  @NonNull
  public final TextView expenseError;

  /**
   * Private, so each instance comes from bind after all four views have been found to be non-null.
   */
  private ContentEarningsGoalExpenseInputBinding(@NonNull LinearLayout rootView, @NonNull ImageView expenseIcon, @NonNull TextView expenseTitle, @NonNull EditText expenseInput, @NonNull TextView expenseError) {
    this.rootView = rootView;
    this.expenseIcon = expenseIcon;
    this.expenseTitle = expenseTitle;
    this.expenseInput = expenseInput;
    this.expenseError = expenseError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentEarningsGoalExpenseInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentEarningsGoalExpenseInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the row's own root, and the parent is still used
    // to build layout params; when attachToParent is true the parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.content_earnings_goal_expense_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentEarningsGoalExpenseInputBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id that failed;
    // if expenseTitle is absent, the message names expenseTitle and the later lookups are skipped.
    int id;
    missingId: {
      id = R.id.expenseIcon;
      ImageView expenseIcon = ViewBindings.findChildViewById(rootView, id);
      if (expenseIcon == null) {
        break missingId;
      }

      id = R.id.expenseTitle;
      TextView expenseTitle = ViewBindings.findChildViewById(rootView, id);
      if (expenseTitle == null) {
        break missingId;
      }

      id = R.id.expenseInput;
      EditText expenseInput = ViewBindings.findChildViewById(rootView, id);
      if (expenseInput == null) {
        break missingId;
      }

      id = R.id.expenseError;
      TextView expenseError = ViewBindings.findChildViewById(rootView, id);
      if (expenseError == null) {
        break missingId;
      }

      return new ContentEarningsGoalExpenseInputBinding((LinearLayout) rootView, expenseIcon, expenseTitle, expenseInput, expenseError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
