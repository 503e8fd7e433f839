/*
 * Holds typed references to the root and the seventeen child views of the offer item layout, found
 * once by id. Both inflate methods inflate that layout and pass the root to bind; bind looks up
 * each child in a fixed order and builds the binding only if all are found, otherwise it throws
 * with the name of the first missing id. getRoot returns the root cast to FrameLayout.
 */
package eu.mirivo.driver.pricebidding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import ee.hopp.driver.R;

public final class DelegateItemOfferBinding implements ViewBinding {
  /**
   * The layout's root; callers reach it through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView offerCard;

  @NonNull
  public final ConstraintLayout container;

  /**
   * labelsFlow is a ConstraintLayout helper; it sits in the view tree, so it is found by id like
   * the other views.
   */
  @NonNull
  public final Flow labelsFlow;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView tripInfo;

  @NonNull
  public final LinearLayout routesLayout;

  @NonNull
  public final TextView route1;

  @NonNull
  public final TextView route2;

  @NonNull
  public final TextView route3;

  @NonNull
  public final MaterialCardView riderInfoCard;

  @NonNull
  public final ImageView riderInfoImage;

  @NonNull
  public final TextView riderInfoText;

  @NonNull
  public final MaterialCardView statusCard;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private: instances come only from bind, which passes views it has already checked for null.
   */
  private DelegateItemOfferBinding(@NonNull FrameLayout rootView, @NonNull MaterialCardView offerCard, @NonNull ConstraintLayout container, @NonNull Flow labelsFlow, @NonNull TextView label1, @NonNull TextView label2, @NonNull TextView label3, @NonNull TextView tripInfo, @NonNull LinearLayout routesLayout, @NonNull TextView route1, @NonNull TextView route2, @NonNull TextView route3, @NonNull MaterialCardView riderInfoCard, @NonNull ImageView riderInfoImage, @NonNull TextView riderInfoText, @NonNull MaterialCardView statusCard, @NonNull TextView statusText, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.offerCard = offerCard;
    this.container = container;
    this.labelsFlow = labelsFlow;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.tripInfo = tripInfo;
    this.routesLayout = routesLayout;
    this.route1 = route1;
    this.route2 = route2;
    this.route3 = route3;
    this.riderInfoCard = riderInfoCard;
    this.riderInfoImage = riderInfoImage;
    this.riderInfoText = riderInfoText;
    this.statusCard = statusCard;
    this.statusText = statusText;
    this.progressBar = progressBar;
  }

  /**
   * getRoot satisfies ViewBinding with the narrower FrameLayout type, as Java allows covariant
   * return types.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateItemOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateItemOfferBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent false is always passed to the inflater and the root added afterwards, so bind
    // gets the layout root rather than the parent the inflater returns when attaching; passing
    // parent still lets the inflater build layout params from it.
    View root = inflater.inflate(R.layout.delegate_item_offer, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateItemOfferBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the single throw after it. Lookups
    // follow field order and stop at the first miss: if route2 and statusText are both absent,
    // only route2 is reported.
    missingId: {
      id = R.id.offerCard;
      // findChildViewById searches the children of rootView, not rootView itself.
      MaterialCardView offerCard = ViewBindings.findChildViewById(rootView, id);
      if (offerCard == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.labelsFlow;
      Flow labelsFlow = ViewBindings.findChildViewById(rootView, id);
      if (labelsFlow == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label3;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.tripInfo;
      TextView tripInfo = ViewBindings.findChildViewById(rootView, id);
      if (tripInfo == null) {
        break missingId;
      }

      id = R.id.routesLayout;
      LinearLayout routesLayout = ViewBindings.findChildViewById(rootView, id);
      if (routesLayout == null) {
        break missingId;
      }

      id = R.id.route1;
      TextView route1 = ViewBindings.findChildViewById(rootView, id);
      if (route1 == null) {
        break missingId;
      }

      id = R.id.route2;
      TextView route2 = ViewBindings.findChildViewById(rootView, id);
      if (route2 == null) {
        break missingId;
      }

      id = R.id.route3;
      TextView route3 = ViewBindings.findChildViewById(rootView, id);
      if (route3 == null) {
        break missingId;
      }

      id = R.id.riderInfoCard;
      MaterialCardView riderInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (riderInfoCard == null) {
        break missingId;
      }

      id = R.id.riderInfoImage;
      ImageView riderInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (riderInfoImage == null) {
        break missingId;
      }

      id = R.id.riderInfoText;
      TextView riderInfoText = ViewBindings.findChildViewById(rootView, id);
      if (riderInfoText == null) {
        break missingId;
      }

      id = R.id.statusCard;
      MaterialCardView statusCard = ViewBindings.findChildViewById(rootView, id);
      if (statusCard == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type fails here with
      // ClassCastException.
      return new DelegateItemOfferBinding((FrameLayout) rootView, offerCard, container, labelsFlow, label1, label2, label3, tripInfo, routesLayout, route1, route2, route3, riderInfoCard, riderInfoImage, riderInfoText, statusCard, statusText, progressBar);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies the
    // resource exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
