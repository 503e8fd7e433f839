/*
 * Holds direct references to the views of the order history details layout, whose root is a
 * NestedScrollView. An instance comes from inflating that layout or from binding a view tree that
 * is already inflated. inflate builds the tree without attaching it, adds it to the parent if
 * asked, then hands the root to bind. bind looks up each required child by id in a fixed order and
 * stops at the first one that is absent, throwing an error that names that id. Two entries are
 * included layouts wrapped in their own binding objects rather than plain views, and every field
 * is final and set once by the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee.hopp.driver.R;
import ee.peldevel.driver.uicore.components.views.order_stops_view.OrderStopsView;
import ee.peldevel.driver.uikit.widgets.RoundButton;

import eu.mirivo.android.maps.core.container.MapContainer;
import eu.mirivo.driver.shared.databinding.ContentInfoblockItemBinding;

/**
 * Implementing ViewBinding lets shared fragment code reach the layout root through getRoot without
 * knowing this type. Because the fields are final, an instance keeps the views found at bind time
 * and will not pick up views that are added or replaced later.
 */
public final class FragmentOrderHistoryDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a NestedScrollView rather
   * than a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RoundButton btnGratitudeTip;

  @NonNull
  public final ImageView chevronImage;

  @NonNull
  public final View divider;

  /**
   * Holds a nested binding, not a View: the included block's root and children are reached through
   * that binding's own fields.
   */
  @NonNull
  public final ContentInfoblockItemBinding gratitudeThankedInfoblock;

  @NonNull
  public final TextView privacyNotice;

  @NonNull
  public final LinearLayout rideDetailsCallClientLayout;

  @NonNull
  public final TextView rideDetailsCallClientText;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so showing or
   * hiding that set of views goes through this one field rather than each view.
   */
  @NonNull
  public final Group rideDetailsCallGroup;

  @NonNull
  public final View rideDetailsCallTopSpace;

  @NonNull
  public final TextView rideDetailsCashPaidPrice;

  @NonNull
  public final TextView rideDetailsCashPaidText;

  @NonNull
  public final TextView rideDetailsCompensatedPrice;

  @NonNull
  public final TextView rideDetailsCompensatedText;

  @NonNull
  public final TextView rideDetailsDistance;

  @NonNull
  public final LinearLayout rideDetailsDistanceLayout;

  @NonNull
  public final TextView rideDetailsDuration;

  @NonNull
  public final LinearLayout rideDetailsDurationLayout;

  @NonNull
  public final TextView rideDetailsDurationTitle;

  /**
   * The map container type comes from an external maps library; this class only holds the
   * reference and does not set up or start the map.
   */
  @NonNull
  public final MapContainer rideDetailsMap;

  @NonNull
  public final ConstraintLayout rideDetailsMetricsLayout;

  @NonNull
  public final ConstraintLayout rideDetailsPaymentLayout;

  @NonNull
  public final TextView rideDetailsPrice;

  @NonNull
  public final ConstraintLayout rideDetailsPropertiesLayout;

  @NonNull
  public final ConstraintLayout rideDetailsPropertiesRideTypeLayout;

  /**
   * A second Group, so the rewards-related views it references can be shown or hidden together in
   * one call.
   */
  @NonNull
  public final Group rideDetailsRewardsGroup;

  @NonNull
  public final TextView rideDetailsRewardsInfoLink;

  @NonNull
  public final LinearLayout rideDetailsRewardsInfoLinkLayout;

  @NonNull
  public final LinearLayout rideDetailsRewardsLayout;

  @NonNull
  public final TextView rideDetailsRewardsTitle;

  @NonNull
  public final TextView rideDetailsRewardsValue;

  @NonNull
  public final ImageView rideDetailsRideTypeImage;

  @NonNull
  public final TextView rideDetailsRideTypeText;

  /**
   * A custom view from the shared UI core module, found by id like any other child and not
   * configured here.
   */
  @NonNull
  public final OrderStopsView stops;

  @NonNull
  public final LinearLayout supportContainer;

  @NonNull
  public final LinearLayout supportLayout;

  @NonNull
  public final TextView textView15;

  /**
   * Another nested binding for an included block; bind wraps it as soon as its root is found, so
   * its inner views are checked at that point.
   */
  @NonNull
  public final ContentTripAudioInfoBlockBinding tripAudioInfoBlock;

  @NonNull
  public final TextView tvTipsInfo;

  @NonNull
  public final View view4;

  /**
   * Private, so an instance can only be built through bind, which has already checked every
   * argument for null. The constructor itself does no checks and just copies the arguments in the
   * same order as the field declarations.
   */
  private FragmentOrderHistoryDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull RoundButton btnGratitudeTip, @NonNull ImageView chevronImage,
      @NonNull View divider, @NonNull ContentInfoblockItemBinding gratitudeThankedInfoblock,
      @NonNull TextView privacyNotice, @NonNull LinearLayout rideDetailsCallClientLayout,
      @NonNull TextView rideDetailsCallClientText, @NonNull Group rideDetailsCallGroup,
      @NonNull View rideDetailsCallTopSpace, @NonNull TextView rideDetailsCashPaidPrice,
      @NonNull TextView rideDetailsCashPaidText, @NonNull TextView rideDetailsCompensatedPrice,
      @NonNull TextView rideDetailsCompensatedText, @NonNull TextView rideDetailsDistance,
      @NonNull LinearLayout rideDetailsDistanceLayout, @NonNull TextView rideDetailsDuration,
      @NonNull LinearLayout rideDetailsDurationLayout, @NonNull TextView rideDetailsDurationTitle,
      @NonNull MapContainer rideDetailsMap, @NonNull ConstraintLayout rideDetailsMetricsLayout,
      @NonNull ConstraintLayout rideDetailsPaymentLayout, @NonNull TextView rideDetailsPrice,
      @NonNull ConstraintLayout rideDetailsPropertiesLayout,
      @NonNull ConstraintLayout rideDetailsPropertiesRideTypeLayout,
      @NonNull Group rideDetailsRewardsGroup, @NonNull TextView rideDetailsRewardsInfoLink,
      @NonNull LinearLayout rideDetailsRewardsInfoLinkLayout,
      @NonNull LinearLayout rideDetailsRewardsLayout, @NonNull TextView rideDetailsRewardsTitle,
      @NonNull TextView rideDetailsRewardsValue, @NonNull ImageView rideDetailsRideTypeImage,
      @NonNull TextView rideDetailsRideTypeText, @NonNull OrderStopsView stops,
      @NonNull LinearLayout supportContainer, @NonNull LinearLayout supportLayout,
      @NonNull TextView textView15, @NonNull ContentTripAudioInfoBlockBinding tripAudioInfoBlock,
      @NonNull TextView tvTipsInfo, @NonNull View view4) {
    // The root is stored first; it is the same object that was passed to bind, cast to
    // NestedScrollView.
    this.rootView = rootView;
    this.btnGratitudeTip = btnGratitudeTip;
    this.chevronImage = chevronImage;
    this.divider = divider;
    this.gratitudeThankedInfoblock = gratitudeThankedInfoblock;
    this.privacyNotice = privacyNotice;
    this.rideDetailsCallClientLayout = rideDetailsCallClientLayout;
    this.rideDetailsCallClientText = rideDetailsCallClientText;
    this.rideDetailsCallGroup = rideDetailsCallGroup;
    this.rideDetailsCallTopSpace = rideDetailsCallTopSpace;
    this.rideDetailsCashPaidPrice = rideDetailsCashPaidPrice;
    this.rideDetailsCashPaidText = rideDetailsCashPaidText;
    this.rideDetailsCompensatedPrice = rideDetailsCompensatedPrice;
    this.rideDetailsCompensatedText = rideDetailsCompensatedText;
    this.rideDetailsDistance = rideDetailsDistance;
    this.rideDetailsDistanceLayout = rideDetailsDistanceLayout;
    this.rideDetailsDuration = rideDetailsDuration;
    this.rideDetailsDurationLayout = rideDetailsDurationLayout;
    this.rideDetailsDurationTitle = rideDetailsDurationTitle;
    this.rideDetailsMap = rideDetailsMap;
    this.rideDetailsMetricsLayout = rideDetailsMetricsLayout;
    this.rideDetailsPaymentLayout = rideDetailsPaymentLayout;
    this.rideDetailsPrice = rideDetailsPrice;
    this.rideDetailsPropertiesLayout = rideDetailsPropertiesLayout;
    this.rideDetailsPropertiesRideTypeLayout = rideDetailsPropertiesRideTypeLayout;
    this.rideDetailsRewardsGroup = rideDetailsRewardsGroup;
    this.rideDetailsRewardsInfoLink = rideDetailsRewardsInfoLink;
    this.rideDetailsRewardsInfoLinkLayout = rideDetailsRewardsInfoLinkLayout;
    this.rideDetailsRewardsLayout = rideDetailsRewardsLayout;
    this.rideDetailsRewardsTitle = rideDetailsRewardsTitle;
    this.rideDetailsRewardsValue = rideDetailsRewardsValue;
    this.rideDetailsRideTypeImage = rideDetailsRideTypeImage;
    this.rideDetailsRideTypeText = rideDetailsRideTypeText;
    this.stops = stops;
    this.supportContainer = supportContainer;
    this.supportLayout = supportLayout;
    this.textView15 = textView15;
    this.tripAudioInfoBlock = tripAudioInfoBlock;
    this.tvTipsInfo = tvTipsInfo;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the stored root without any lookup, so repeated calls always give the same instance.
    return rootView;
  }

  /**
   * parent may be null only when attachToParent is false. When attachToParent is true, addView is
   * called on parent, so a null parent would fail there.
   */
  @NonNull
  public static FragmentOrderHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout parameters, but
    // returns the layout's own root rather than the parent. That matters because bind casts this
    // root to NestedScrollView; with attachToRoot true the call would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_order_history_details, parent, false);
    // Attaching happens here as a separate step, after inflation, so the view returned by inflate
    // stays the layout root either way.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every view lookup, and any missing-view failure, happens inside bind, so inflate and bind
    // fail in the same way.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. Each lookup searches within rootView's hierarchy,
   * and the cast to NestedScrollView happens only after every lookup has succeeded. A wrong root
   * type therefore shows up as a ClassCastException at the end, not as a missing id. If several
   * views are missing, only the first one in this sequence is reported.
   */
  @NonNull
  public static FragmentOrderHistoryDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The labelled block is left either by the return at its end, when every view was found, or by
    // a break. So the code after the block runs only when a view is missing.
    missingId: {
      // id is set before each lookup, so at any break it still holds the id that failed. The
      // resource name below is built from that value.
      id = R.id.btnGratitudeTip;
      RoundButton btnGratitudeTip = ViewBindings.findChildViewById(rootView, id);
      if (btnGratitudeTip == null) {
        break missingId;
      }

      id = R.id.chevronImage;
      ImageView chevronImage = ViewBindings.findChildViewById(rootView, id);
      if (chevronImage == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.gratitudeThankedInfoblock;
      View gratitudeThankedInfoblock = ViewBindings.findChildViewById(rootView, id);
      if (gratitudeThankedInfoblock == null) {
        break missingId;
      }
      // The include root is wrapped right after it is found. The included layout's own bind may
      // throw its own missing-view error for a child inside that block before the remaining ids
      // here are checked.
      ContentInfoblockItemBinding binding_gratitudeThankedInfoblock = ContentInfoblockItemBinding.bind(gratitudeThankedInfoblock);

      id = R.id.privacyNotice;
      TextView privacyNotice = ViewBindings.findChildViewById(rootView, id);
      if (privacyNotice == null) {
        break missingId;
      }

      id = R.id.rideDetailsCallClientLayout;
      LinearLayout rideDetailsCallClientLayout = ViewBindings.findChildViewById(rootView, id);
      if (rideDetailsCallClientLayout == null) {
        break missingId;
      }

      id = R.id.rideDetailsCallClientText;
      TextView rideDetailsCallClientText = ViewBindings.findChildViewById(rootView, id);
      if (rideDetailsCallClientText == null) {
        break missingId;
      }

      id = R.id.rideDetailsCallGroup;
      Group rideDetailsCallGroup = ViewBindings.findChildViewById(rootView, id);
      if (rideDetailsCallGroup == null) {
        break missingId;
      }

      id = R.id.rideDetailsCallTopSpace;
      View rideDetailsCallTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (rideDetailsCallTopSpace == null) {
        break missingId;
      }

      id = R.id.rideDetailsCashPaidPrice;
      TextView rideDetailsCashPaidPrice = ViewBindings.findChildViewById(rootView, id);
      if (rideDetailsCashPaidPrice == null) {
        break missingId;
      }

      id = R.id.rideDetailsCashPaidText;
      TextView rideDetailsCashPaidText = ViewBindings.findChildViewById(rootView, id);
      if (rideDetailsCashPaidText == null) {
        break missingId;
      }

      id = R.id.rideDetailsCompensatedPrice;
      TextView rideDetailsCompensatedPrice = ViewBindings.findChildViewById(rootView, id);
      if (rideDetailsCompensatedPrice == null) {
        break missingId;
      }

      id = R.id.rideDetailsCompensatedText;
      TextView rideDetailsCompensatedText = ViewBindings.findChildViewById(rootView, id);
      if (rideDetailsCompensatedText == null) {
        break missingId;
      }

      id = R.id.rideDetailsDistance;
      TextView rideDetailsDistance = ViewBindings.findChildViewById(rootView, id);
      if (rideDetailsDistance == null) {
        break missingId;
      }

      id = R.id.rideDetailsDistanceLayout;
      LinearLayout rideDetailsDistanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (rideDetailsDistanceLayout == null) {
        break missingId;
      }

      id = R.id.rideDetailsDuration;
      TextView rideDetailsDuration = ViewBindings.findChildViewById(rootView, id);
      if (rideDetailsDuration == null) {
        break missingId;
      }

      id = R.id.rideDetailsDurationLayout;
      LinearLayout rideDetailsDurationLayout = ViewBindings.findChildViewById(rootView, id);
      if (rideDetailsDurationLayout == null) {
        break missingId;
      }

      id = R.id.rideDetailsDurationTitle;
      TextView rideDetailsDurationTitle = ViewBindings.findChildViewById(rootView, id);
      if (rideDetailsDurationTitle == null) {
        break missingId;
      }

      // The map view is found by id like any other child; nothing in bind depends on its state.
      id = R.id.rideDetailsMap;
      MapContainer rideDetailsMap = ViewBindings.findChildViewById(rootView, id);
      if (rideDetailsMap == null) {
        break missingId;
      }

      id = R.id.rideDetailsMetricsLayout;
      ConstraintLayout rideDetailsMetricsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rideDetailsMetricsLayout == null) {
        break missingId;
      }

      id = R.id.rideDetailsPaymentLayout;
      ConstraintLayout rideDetailsPaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (rideDetailsPaymentLayout == null) {
        break missingId;
      }

      id = R.id.rideDetailsPrice;
      TextView rideDetailsPrice = ViewBindings.findChildViewById(rootView, id);
      if (rideDetailsPrice == null) {
        break missingId;
      }

      id = R.id.rideDetailsPropertiesLayout;
      ConstraintLayout rideDetailsPropertiesLayout = ViewBindings.findChildViewById(rootView, id);
      if (rideDetailsPropertiesLayout == null) {
        break missingId;
      }

      id = R.id.rideDetailsPropertiesRideTypeLayout;
      ConstraintLayout rideDetailsPropertiesRideTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (rideDetailsPropertiesRideTypeLayout == null) {
        break missingId;
      }

      id = R.id.rideDetailsRewardsGroup;
      Group rideDetailsRewardsGroup = ViewBindings.findChildViewById(rootView, id);
      if (rideDetailsRewardsGroup == null) {
        break missingId;
      }

      id = R.id.rideDetailsRewardsInfoLink;
      TextView rideDetailsRewardsInfoLink = ViewBindings.findChildViewById(rootView, id);
      if (rideDetailsRewardsInfoLink == null) {
        break missingId;
      }

      id = R.id.rideDetailsRewardsInfoLinkLayout;
      LinearLayout rideDetailsRewardsInfoLinkLayout = ViewBindings.findChildViewById(rootView, id);
      if (rideDetailsRewardsInfoLinkLayout == null) {
        break missingId;
      }

      id = R.id.rideDetailsRewardsLayout;
      LinearLayout rideDetailsRewardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rideDetailsRewardsLayout == null) {
        break missingId;
      }

      id = R.id.rideDetailsRewardsTitle;
      TextView rideDetailsRewardsTitle = ViewBindings.findChildViewById(rootView, id);
      if (rideDetailsRewardsTitle == null) {
        break missingId;
      }

      id = R.id.rideDetailsRewardsValue;
      TextView rideDetailsRewardsValue = ViewBindings.findChildViewById(rootView, id);
      if (rideDetailsRewardsValue == null) {
        break missingId;
      }

      id = R.id.rideDetailsRideTypeImage;
      ImageView rideDetailsRideTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (rideDetailsRideTypeImage == null) {
        break missingId;
      }

      id = R.id.rideDetailsRideTypeText;
      TextView rideDetailsRideTypeText = ViewBindings.findChildViewById(rootView, id);
      if (rideDetailsRideTypeText == null) {
        break missingId;
      }

      id = R.id.stops;
      OrderStopsView stops = ViewBindings.findChildViewById(rootView, id);
      if (stops == null) {
        break missingId;
      }

      id = R.id.supportContainer;
      LinearLayout supportContainer = ViewBindings.findChildViewById(rootView, id);
      if (supportContainer == null) {
        break missingId;
      }

      id = R.id.supportLayout;
      LinearLayout supportLayout = ViewBindings.findChildViewById(rootView, id);
      if (supportLayout == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      // The include root is looked up as a plain View, because its concrete type belongs to the
      // included layout.
      id = R.id.tripAudioInfoBlock;
      View tripAudioInfoBlock = ViewBindings.findChildViewById(rootView, id);
      if (tripAudioInfoBlock == null) {
        break missingId;
      }
      // This wraps the include in the same way as the earlier nested binding. The constructor
      // receives this binding object, not the raw View found just above.
      ContentTripAudioInfoBlockBinding binding_tripAudioInfoBlock = ContentTripAudioInfoBlockBinding.bind(tripAudioInfoBlock);

      id = R.id.tvTipsInfo;
      TextView tvTipsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsInfo == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // All references are known to be non-null here. The cast is the only remaining way to fail:
      // for example, if the layout root became a different container type, every lookup would pass
      // and this line would throw ClassCastException.
      return new FragmentOrderHistoryDetailsBinding((NestedScrollView) rootView, btnGratitudeTip,
          chevronImage, divider, binding_gratitudeThankedInfoblock, privacyNotice,
          rideDetailsCallClientLayout, rideDetailsCallClientText, rideDetailsCallGroup,
          rideDetailsCallTopSpace, rideDetailsCashPaidPrice, rideDetailsCashPaidText,
          rideDetailsCompensatedPrice, rideDetailsCompensatedText, rideDetailsDistance,
          rideDetailsDistanceLayout, rideDetailsDuration, rideDetailsDurationLayout,
          rideDetailsDurationTitle, rideDetailsMap, rideDetailsMetricsLayout,
          rideDetailsPaymentLayout, rideDetailsPrice, rideDetailsPropertiesLayout,
          rideDetailsPropertiesRideTypeLayout, rideDetailsRewardsGroup, rideDetailsRewardsInfoLink,
          rideDetailsRewardsInfoLinkLayout, rideDetailsRewardsLayout, rideDetailsRewardsTitle,
          rideDetailsRewardsValue, rideDetailsRideTypeImage, rideDetailsRideTypeText, stops,
          supportContainer, supportLayout, textView15, binding_tripAudioInfoBlock, tvTipsInfo,
          view4);
    }
    // getResourceName turns the numeric id into its full resource name. For example, a missing
    // view4 gives a message ending in "id/view4" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a missing view must catch NullPointerException, since that is
    // the type thrown here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
