/*
 * Binds the delegate_item_fifo_waiting_time_header layout: a LinearLayout root holding eight
 * required views, including a waitTimeCard LinearLayout with an image, a title and a value, plus
 * text views for the title, description, additional info and a bottom button. The inflate
 * overloads build the tree and pass it to bind. bind resolves the eight children in a fixed order
 * into final fields and throws on the first absent id. A returned binding therefore exposes only
 * non-null views.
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

public final class DelegateItemFifoWaitingTimeHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final LinearLayout waitTimeCard;

  @NonNull
  public final ImageView waitTimeImage;

  @NonNull
  public final TextView waitTimeTitle;

  @NonNull
  public final TextView waitTimeValue;

  @NonNull
  public final TextView additionalInfoText;

  /**
   * Declared as a TextView, so the layout's bottomButton must be a TextView or a subclass of it,
   * or the lookup's cast fails.
   */
  @NonNull
  public final TextView bottomButton;

  private DelegateItemFifoWaitingTimeHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull TextView descriptionText, @NonNull LinearLayout waitTimeCard, @NonNull ImageView waitTimeImage, @NonNull TextView waitTimeTitle, @NonNull TextView waitTimeValue, @NonNull TextView additionalInfoText, @NonNull TextView bottomButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.waitTimeCard = waitTimeCard;
    this.waitTimeImage = waitTimeImage;
    this.waitTimeTitle = waitTimeTitle;
    this.waitTimeValue = waitTimeValue;
    this.additionalInfoText = additionalInfoText;
    this.bottomButton = bottomButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateItemFifoWaitingTimeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller must attach getRoot() itself and the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateItemFifoWaitingTimeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root. A given parent still supplies
    // layout params, and attaching is done manually just below.
    View root = inflater.inflate(R.layout.delegate_item_fifo_waiting_time_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateItemFifoWaitingTimeHeaderBinding bind(@NonNull View rootView) {
    // id holds whichever of the eight lookups is running, so a break leaves it on the first view
    // that was not found.
    int id;
    missingId: {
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

      // waitTimeCard is looked up from the root like every other child, and it may contain the
      // later wait-time views.
      id = R.id.waitTimeCard;
      LinearLayout waitTimeCard = ViewBindings.findChildViewById(rootView, id);
      if (waitTimeCard == null) {
        break missingId;
      }

      id = R.id.waitTimeImage;
      ImageView waitTimeImage = ViewBindings.findChildViewById(rootView, id);
      if (waitTimeImage == null) {
        break missingId;
      }

      id = R.id.waitTimeTitle;
      TextView waitTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (waitTimeTitle == null) {
        break missingId;
      }

      id = R.id.waitTimeValue;
      TextView waitTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (waitTimeValue == null) {
        break missingId;
      }

      id = R.id.additionalInfoText;
      TextView additionalInfoText = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoText == null) {
        break missingId;
      }

      id = R.id.bottomButton;
      TextView bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      // All eight lookups succeeded. The cast requires the layout root to be a LinearLayout.
      return new DelegateItemFifoWaitingTimeHeaderBinding((LinearLayout) rootView, titleText, descriptionText, waitTimeCard, waitTimeImage, waitTimeTitle, waitTimeValue, additionalInfoText, bottomButton);
    }
    // Example: the first five views are found but waitTimeValue is not: id stays
    // R.id.waitTimeValue, additionalInfoText and bottomButton are never searched, and the message
    // ends in <package>:id/waitTimeValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
