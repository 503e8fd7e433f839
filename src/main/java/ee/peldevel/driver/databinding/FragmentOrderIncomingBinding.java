/*
 * Inflates fragment_order_incoming and binds its LinearLayout root to eleven child views: eight
 * TextViews, a FrameLayout and two Buttons. Callers go through either inflate overload or call
 * bind on an existing view. bind looks up all eleven ids in field order and calls the private
 * constructor only when none is null. The first missing id stops the lookup and is reported in a
 * NullPointerException, so a returned instance always has every field set.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee.hopp.driver.R;

public final class FragmentOrderIncomingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final TextView clientText;

  @NonNull
  public final TextView etaText;

  @NonNull
  public final TextView pickupText;

  @NonNull
  public final TextView destinationText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final Button acceptButton;

  @NonNull
  public final Button rejectButton;

  /**
   * Argument order must match the field order used in bind; several arguments share the TextView
   * type, so swapped arguments would still compile but bind the wrong views.
   */
  private FragmentOrderIncomingBinding(@NonNull LinearLayout rootView, @NonNull TextView headerText, @NonNull FrameLayout mapContainer, @NonNull TextView timerText, @NonNull TextView categoryText, @NonNull TextView clientText, @NonNull TextView etaText, @NonNull TextView pickupText, @NonNull TextView destinationText, @NonNull TextView summaryText, @NonNull Button acceptButton, @NonNull Button rejectButton) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.mapContainer = mapContainer;
    this.timerText = timerText;
    this.categoryText = categoryText;
    this.clientText = clientText;
    this.etaText = etaText;
    this.pickupText = pickupText;
    this.destinationText = destinationText;
    this.summaryText = summaryText;
    this.acceptButton = acceptButton;
    this.rejectButton = rejectButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and false, so the root is neither
    // attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than the parent; the parent
    // still lets the root get layout params that fit it.
    View root = inflater.inflate(R.layout.fragment_order_incoming, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderIncomingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run headerText, mapContainer, timerText and onward to rejectButton; with both
    // etaText and summaryText absent, the first four succeed, etaText fails, and only etaText is
    // named.
    missingId: {
      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.mapContainer;
      FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.timerText;
      TextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = R.id.categoryText;
      TextView categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      id = R.id.clientText;
      TextView clientText = ViewBindings.findChildViewById(rootView, id);
      if (clientText == null) {
        break missingId;
      }

      id = R.id.etaText;
      TextView etaText = ViewBindings.findChildViewById(rootView, id);
      if (etaText == null) {
        break missingId;
      }

      id = R.id.pickupText;
      TextView pickupText = ViewBindings.findChildViewById(rootView, id);
      if (pickupText == null) {
        break missingId;
      }

      id = R.id.destinationText;
      TextView destinationText = ViewBindings.findChildViewById(rootView, id);
      if (destinationText == null) {
        break missingId;
      }

      id = R.id.summaryText;
      TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      // Typed as Button, so a view with this id of another class fails the assignment with
      // ClassCastException.
      id = R.id.acceptButton;
      Button acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.rejectButton;
      Button rejectButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectButton == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout, even
      // after all eleven lookups succeed.
      return new FragmentOrderIncomingBinding((LinearLayout) rootView, headerText, mapContainer, timerText, categoryText, clientText, etaText, pickupText, destinationText, summaryText, acceptButton, rejectButton);
    }
    // The id still holds the failing lookup's value, which becomes a resource name in the form
    // package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
