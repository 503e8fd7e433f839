/*
 * Binds the delegate_item_fifo_waiting_time_category layout: a ConstraintLayout root with three
 * required TextViews for a title, a queue length and queue-length info. The inflate overloads
 * create the tree and call bind. bind resolves each child once and stores it in a final field, or
 * throws naming the first missing id. As a result, a returned binding always has all three views.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;

public final class DelegateItemFifoWaitingTimeCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView queueLengthTextView;

  @NonNull
  public final TextView queueLengthInfoTextView;

  private DelegateItemFifoWaitingTimeCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleTextView, @NonNull TextView queueLengthTextView, @NonNull TextView queueLengthInfoTextView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.queueLengthTextView = queueLengthTextView;
    this.queueLengthInfoTextView = queueLengthInfoTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateItemFifoWaitingTimeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root stays detached and its layout_* attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateItemFifoWaitingTimeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that inflate hands back the root itself. When attachToParent is
    // true, the next step adds the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.delegate_item_fifo_waiting_time_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateItemFifoWaitingTimeCategoryBinding bind(@NonNull View rootView) {
    // id is overwritten before each of the three lookups, so after a break it holds the id that
    // could not be found.
    int id;
    missingId: {
      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.queueLengthTextView;
      TextView queueLengthTextView = ViewBindings.findChildViewById(rootView, id);
      if (queueLengthTextView == null) {
        break missingId;
      }

      id = R.id.queueLengthInfoTextView;
      TextView queueLengthInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (queueLengthInfoTextView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. Unlike the LinearLayout-rooted bindings, this
      // cast requires a ConstraintLayout root.
      return new DelegateItemFifoWaitingTimeCategoryBinding((ConstraintLayout) rootView, titleTextView, queueLengthTextView, queueLengthInfoTextView);
    }
    // Example: titleTextView found, queueLengthTextView missing: id is R.id.queueLengthTextView,
    // queueLengthInfoTextView is skipped, and the exception text names id/queueLengthTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
