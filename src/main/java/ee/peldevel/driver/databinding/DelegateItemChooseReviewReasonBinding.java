/*
 * Binds a one-row layout, a LinearLayout root holding a single reasonName text view. bind is the
 * only caller of the private constructor, so an instance exists only after the text view has been
 * found under the root.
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

public final class DelegateItemChooseReviewReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView reasonName;

  private DelegateItemChooseReviewReasonBinding(@NonNull LinearLayout rootView, @NonNull TextView reasonName) {
    this.rootView = rootView;
    this.reasonName = reasonName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateItemChooseReviewReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateItemChooseReviewReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches here; attaching happens after it, so the view is added to the
    // parent at most once.
    View root = inflater.inflate(R.layout.delegate_item_choose_review_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateItemChooseReviewReasonBinding bind(@NonNull View rootView) {
    int id;
    // With one required child the labelled block has two outcomes: finding reasonName returns the
    // holder, and missing it falls through to the exception.
    missingId: {
      id = R.id.reasonName;
      TextView reasonName = ViewBindings.findChildViewById(rootView, id);
      if (reasonName == null) {
        break missingId;
      }

      return new DelegateItemChooseReviewReasonBinding((LinearLayout) rootView, reasonName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
