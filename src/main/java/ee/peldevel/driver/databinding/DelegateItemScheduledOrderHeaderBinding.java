/*
 * Binds the header of a scheduled-order screen, which includes title, chip and route text, a
 * labels flow, a map area and an info block. inflate turns
 * R.layout.delegate_item_scheduled_order_header into a view tree and returns whatever bind
 * produces for its root. bind resolves all seven children in a fixed sequence, stopping at the
 * first absent one with a NullPointerException that names it. A returned binding therefore always
 * holds non-null references, fixed by the private constructor for as long as the instance lives.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee.hopp.driver.R;

public final class DelegateItemScheduledOrderHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView chipsText;

  @NonNull
  public final Flow labelsFlow;

  @NonNull
  public final FrameLayout mapContainer;

  /**
   * Declared as plain View so the layout may use any widget type for this id; only its presence is
   * checked.
   */
  @NonNull
  public final View mapPlaceholder;

  @NonNull
  public final TextView routeText;

  /**
   * Like mapPlaceholder, this accepts any View subclass because no narrower type is requested.
   */
  @NonNull
  public final View infoBlock;

  private DelegateItemScheduledOrderHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText, @NonNull TextView chipsText, @NonNull Flow labelsFlow, @NonNull FrameLayout mapContainer, @NonNull View mapPlaceholder, @NonNull TextView routeText, @NonNull View infoBlock) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.chipsText = chipsText;
    this.labelsFlow = labelsFlow;
    this.mapContainer = mapContainer;
    this.mapPlaceholder = mapPlaceholder;
    this.routeText = routeText;
    this.infoBlock = infoBlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateItemScheduledOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateItemScheduledOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout params without adding the root; the caller's
    // flag alone decides whether addView runs.
    View root = inflater.inflate(R.layout.delegate_item_scheduled_order_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateItemScheduledOrderHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a break leaves id pointing at the failed
    // lookup. Order matters for reporting: if chipsText and infoBlock are both missing, only
    // chipsText is named because the block exits at the first null.
    missingId: {
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.chipsText;
      TextView chipsText = ViewBindings.findChildViewById(rootView, id);
      if (chipsText == null) {
        break missingId;
      }

      id = R.id.labelsFlow;
      Flow labelsFlow = ViewBindings.findChildViewById(rootView, id);
      if (labelsFlow == null) {
        break missingId;
      }

      id = R.id.mapContainer;
      FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.mapPlaceholder;
      View mapPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (mapPlaceholder == null) {
        break missingId;
      }

      id = R.id.routeText;
      TextView routeText = ViewBindings.findChildViewById(rootView, id);
      if (routeText == null) {
        break missingId;
      }

      id = R.id.infoBlock;
      View infoBlock = ViewBindings.findChildViewById(rootView, id);
      if (infoBlock == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast then requires the root element to
      // be a ConstraintLayout.
      return new DelegateItemScheduledOrderHeaderBinding((ConstraintLayout) rootView, titleText, chipsText, labelsFlow, mapContainer, mapPlaceholder, routeText, infoBlock);
    }
    // getResourceName converts the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
