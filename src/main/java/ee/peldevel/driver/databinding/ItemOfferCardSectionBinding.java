/*
 * Gives typed access to the item_offer_card_section layout: two title-and-text TextView pairs
 * split by a divider view, under a ConstraintLayout root. inflate builds the tree and passes it to
 * bind, which looks up the five children in field order. bind throws a NullPointerException naming
 * the first absent ID, so a constructed binding always has all five. Callers that inflated the
 * layout themselves can call bind directly.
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

public final class ItemOfferCardSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView firstTextTitle;

  @NonNull
  public final TextView firstText;

  /**
   * Held as a plain View, so the lookup accepts any view class with this ID, and callers get only
   * View methods on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView secondTextTitle;

  @NonNull
  public final TextView secondText;

  private ItemOfferCardSectionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView firstTextTitle, @NonNull TextView firstText, @NonNull View divider, @NonNull TextView secondTextTitle, @NonNull TextView secondText) {
    this.rootView = rootView;
    this.firstTextTitle = firstTextTitle;
    this.firstText = firstText;
    this.divider = divider;
    this.secondTextTitle = secondTextTitle;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferCardSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferCardSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached, so root is the layout's own top view. Passing parent still
    // lets its layout params be used, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_offer_card_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferCardSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.firstTextTitle;
      TextView firstTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstTextTitle == null) {
        break missingId;
      }

      id = R.id.firstText;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.divider;
      // Nothing narrower than View is expected here, so this step fails only when the ID is
      // absent.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.secondTextTitle;
      TextView secondTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondTextTitle == null) {
        break missingId;
      }

      id = R.id.secondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      return new ItemOfferCardSectionBinding((ConstraintLayout) rootView, firstTextTitle, firstText, divider, secondTextTitle, secondText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
