/*
 * Inflates fragment_order_modal and binds its LinearLayout root to an ImageView, two TextViews, a
 * nested LinearLayout and a TextView. Either inflate overload ends in bind. bind finds the five
 * children by id in field order and only then calls the private constructor. A missing child
 * produces a NullPointerException naming its id, so returned instances hold no null views.
 */
package ee.peldevel.driver.databinding;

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

import ee.hopp.driver.R;

public final class FragmentOrderModalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView modalImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  /**
   * A LinearLayout below the root, found by id; it is not rootView, though the two share a type.
   */
  @NonNull
  public final LinearLayout itemsContainer;

  /**
   * Typed as TextView, so whatever view carries this id must be a TextView or subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final TextView secondaryButton;

  private FragmentOrderModalBinding(@NonNull LinearLayout rootView, @NonNull ImageView modalImage, @NonNull TextView titleText, @NonNull TextView descriptionText, @NonNull LinearLayout itemsContainer, @NonNull TextView secondaryButton) {
    this.rootView = rootView;
    this.modalImage = modalImage;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.itemsContainer = itemsContainer;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than the parent, which is what bind
    // must search and cast.
    View root = inflater.inflate(R.layout.fragment_order_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderModalBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw; for example, a layout without itemsContainer passes the
    // first three checks and then reports itemsContainer.
    missingId: {
      id = R.id.modalImage;
      ImageView modalImage = ViewBindings.findChildViewById(rootView, id);
      if (modalImage == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.itemsContainer;
      LinearLayout itemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemsContainer == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      TextView secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentOrderModalBinding((LinearLayout) rootView, modalImage, titleText, descriptionText, itemsContainer, secondaryButton);
    }
    // Resolves the id of the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
