/*
 * Binds a header layout holding a title text view and a read-more text view to final fields. The
 * views come either from inflating R.layout.delegate_item_destination_legacy_header or from an
 * already inflated root passed to bind. Either way bind checks both ids, and the holder's
 * references stay fixed for its lifetime.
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

/**
 * The fields are final and are set once from bind's lookups; the holder never searches the tree
 * again, so a view swapped in later is not picked up.
 */
public final class DelegateItemDestinationLegacyHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView readMoreText;

  private DelegateItemDestinationLegacyHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull TextView readMoreText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.readMoreText = readMoreText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateItemDestinationLegacyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateItemDestinationLegacyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.delegate_item_destination_legacy_header, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; the one-argument inflate never
      // reaches this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateItemDestinationLegacyHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.readMoreText;
      TextView readMoreText = ViewBindings.findChildViewById(rootView, id);
      if (readMoreText == null) {
        break missingId;
      }

      return new DelegateItemDestinationLegacyHeaderBinding((LinearLayout) rootView, titleText, readMoreText);
    }
    // The exception carries the resource name of whichever id was being looked up when the search
    // came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
