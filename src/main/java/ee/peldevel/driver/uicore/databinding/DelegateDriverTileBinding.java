/*
 * Inflates the delegate_driver_tile layout, or wraps an existing tree, and keeps direct references
 * to its seven child views so callers can reach them without repeated lookups. Both inflate
 * overloads end in bind, which finds each child by id in a fixed order and builds the instance
 * through the private constructor, so no instance exists unless every child was found. The root
 * must be a LinearLayout because bind casts it. All references are final and set once, so a
 * binding stays tied to one view tree.
 */
package ee.peldevel.driver.uicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.peldevel.driver.uicore.R;

public final class DelegateDriverTileBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tileContent;

  @NonNull
  public final TextView tileDescription;

  @NonNull
  public final ImageView tileDetails;

  @NonNull
  public final TextView tileTitle;

  @NonNull
  public final TextView tileTitleChip;

  @NonNull
  public final TextView tileValue;

  @NonNull
  public final ImageView tileValueIcon;

  /**
   * Private so that instances come only from bind, after every child has been checked for null.
   */
  private DelegateDriverTileBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout tileContent, @NonNull TextView tileDescription, @NonNull ImageView tileDetails, @NonNull TextView tileTitle, @NonNull TextView tileTitleChip, @NonNull TextView tileValue, @NonNull ImageView tileValueIcon) {
    this.rootView = rootView;
    this.tileContent = tileContent;
    this.tileDescription = tileDescription;
    this.tileDetails = tileDetails;
    this.tileTitle = tileTitle;
    this.tileTitleChip = tileTitleChip;
    this.tileValue = tileValue;
    this.tileValueIcon = tileValueIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has nothing to build layout params from, so the root comes back
   * without parent-derived params.
   */
  @NonNull
  public static DelegateDriverTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateDriverTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater always gets false, even when attaching, so the parent still supplies layout
    // params and the add happens below; with attachToParent true the parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.delegate_driver_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateDriverTileBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id holding
    // the first missing child. Example: if tileTitle is absent, the three earlier lookups pass, id
    // becomes R.id.tileTitle and control jumps to the throw below.
    missingId: {
      id = R.id.tileContent;
      LinearLayout tileContent = ViewBindings.findChildViewById(rootView, id);
      if (tileContent == null) {
        break missingId;
      }

      id = R.id.tileDescription;
      TextView tileDescription = ViewBindings.findChildViewById(rootView, id);
      if (tileDescription == null) {
        break missingId;
      }

      id = R.id.tileDetails;
      ImageView tileDetails = ViewBindings.findChildViewById(rootView, id);
      if (tileDetails == null) {
        break missingId;
      }

      id = R.id.tileTitle;
      TextView tileTitle = ViewBindings.findChildViewById(rootView, id);
      if (tileTitle == null) {
        break missingId;
      }

      id = R.id.tileTitleChip;
      TextView tileTitleChip = ViewBindings.findChildViewById(rootView, id);
      if (tileTitleChip == null) {
        break missingId;
      }

      id = R.id.tileValue;
      TextView tileValue = ViewBindings.findChildViewById(rootView, id);
      if (tileValue == null) {
        break missingId;
      }

      id = R.id.tileValueIcon;
      ImageView tileValueIcon = ViewBindings.findChildViewById(rootView, id);
      if (tileValueIcon == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new DelegateDriverTileBinding((LinearLayout) rootView, tileContent, tileDescription, tileDetails, tileTitle, tileTitleChip, tileValue, tileValueIcon);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
