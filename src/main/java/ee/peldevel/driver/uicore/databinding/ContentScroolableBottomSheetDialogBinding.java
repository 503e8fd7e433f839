/*
 * Binds the content_scroolable_bottom_sheet_dialog layout, whose root is a NestedScrollView with
 * no child views held, so bind only casts the view it is given.
 */
package ee.peldevel.driver.uicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.peldevel.driver.uicore.R;

public final class ContentScroolableBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private ContentScroolableBottomSheetDialogBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentScroolableBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentScroolableBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply the layout params; with
    // attachToParent the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.content_scroolable_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentScroolableBottomSheetDialogBinding bind(@NonNull View rootView) {
    // A root that is not a NestedScrollView throws ClassCastException.
    return new ContentScroolableBottomSheetDialogBinding((NestedScrollView) rootView);
  }
}
