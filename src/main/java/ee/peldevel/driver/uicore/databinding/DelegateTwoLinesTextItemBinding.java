/*
 * Binds delegate_two_lines_text_item, a FrameLayout root with a single TextView field
 * indicatorText, to a holder object. Inflation builds the tree and passes its root to bind, which
 * finds the text view by id and throws with the resource name if the child is missing.
 */
package ee.peldevel.driver.uicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.peldevel.driver.uicore.R;

public final class DelegateTwoLinesTextItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView indicatorText;

  private DelegateTwoLinesTextItemBinding(@NonNull FrameLayout rootView, @NonNull TextView indicatorText) {
    this.rootView = rootView;
    this.indicatorText = indicatorText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateTwoLinesTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateTwoLinesTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // A given parent shapes the root's layout params during inflation, while adding the root to
    // that parent happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.delegate_two_lines_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateTwoLinesTextItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.indicatorText;
      TextView indicatorText = ViewBindings.findChildViewById(rootView, id);
      if (indicatorText == null) {
        break missingId;
      }

      // The cast to FrameLayout requires the bound view to be that class; otherwise it throws
      // ClassCastException.
      return new DelegateTwoLinesTextItemBinding((FrameLayout) rootView, indicatorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
