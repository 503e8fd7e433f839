/*
 * Resolves the views of a rate-action categories dialog: a message text view, an AppCompat Toolbar
 * and a RecyclerView under a ConstraintLayout root. inflate builds
 * R.layout.dialog_rate_action_categories and hands the root to bind. bind searches for each child
 * in order and returns a binding only when all three exist, otherwise throwing with the first
 * missing id's name.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;

public final class DialogRateActionCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogRateActionCategoriesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView message, @NonNull Toolbar toolbar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.message = message;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateActionCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateActionCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The false flag defers attachment to the addView below, so a non-null parent affects only
    // layout params unless attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_rate_action_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateActionCategoriesBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so the error path after the block names
    // whichever child was absent first. With the toolbar missing, the RecyclerView is never
    // searched.
    missingId: {
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The generic lookup casts on assignment, so a view with this id that is not an androidx
      // Toolbar fails with ClassCastException before the null check.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all three children were found; the root must also be a ConstraintLayout
      // for this cast to pass.
      return new DialogRateActionCategoriesBinding((ConstraintLayout) rootView, message, toolbar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
