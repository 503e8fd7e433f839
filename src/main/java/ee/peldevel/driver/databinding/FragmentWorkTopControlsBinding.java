/*
 * Holds typed references to the children of one inflated view tree whose root is a
 * ConstraintLayout, so callers reach each child through a field instead of a lookup. The static
 * bind method is the only way to get an instance: it searches under the given root in a fixed
 * order, passes the five container views to their own binding classes, and then calls the private
 * constructor. Eleven views are required and make bind throw when absent, while the two
 * break-banner guidelines, endGuide, sidebarNotificationsBadge and topIndicator may be null.
 * getRoot returns the same root that was passed to bind.
 */
package ee.peldevel.driver.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ee.hopp.driver.R;
import ee.peldevel.driver.uikit.widgets.RoundButton;

public final class FragmentWorkTopControlsBinding implements ViewBinding {
  /**
   * The view passed to bind, kept private and reachable only through getRoot, which returns it as
   * a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView audioInProgressAnimationView;

  /**
   * Binding of the included break banner, built from the child found under the breakBanner id; its
   * own fields reach the banner's children.
   */
  @NonNull
  public final ContentBreakBinding breakBanner;

  /**
   * Nullable, unlike most fields: bind stores whatever the lookup returns without checking it, so
   * code using the guidelines, endGuide, sidebarNotificationsBadge or topIndicator must test for
   * null first.
   */
  public final Guideline breakBannerGuidelineEnd;

  public final Guideline breakBannerGuidelineStart;

  @NonNull
  public final RoundButton destinationButton;

  public final Guideline endGuide;

  /**
   * A separate FragmentWorkPricingBinding from pricingContainer; the two share a class but wrap
   * different child views, so changes through one leave the other untouched.
   */
  @NonNull
  public final FragmentWorkPricingBinding fatiguePricingContainer;

  @NonNull
  public final LayoutNavigationButtonsBinding navigationButtons;

  @NonNull
  public final AppCompatImageView newBadge;

  @NonNull
  public final FragmentWorkPricingBinding pricingContainer;

  @NonNull
  public final RoundButton safetyToolkitButton;

  @NonNull
  public final RoundButton sidebarButton;

  public final ImageView sidebarNotificationsBadge;

  @NonNull
  public final FragmentTimeRunningOutBinding timeRunningOutContainer;

  public final View topIndicator;

  @NonNull
  public final RoundButton workScreenBreakButton;

  private FragmentWorkTopControlsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView audioInProgressAnimationView,
      @NonNull ContentBreakBinding breakBanner, Guideline breakBannerGuidelineEnd,
      Guideline breakBannerGuidelineStart, @NonNull RoundButton destinationButton,
      Guideline endGuide, @NonNull FragmentWorkPricingBinding fatiguePricingContainer,
      @NonNull LayoutNavigationButtonsBinding navigationButtons,
      @NonNull AppCompatImageView newBadge, @NonNull FragmentWorkPricingBinding pricingContainer,
      @NonNull RoundButton safetyToolkitButton, @NonNull RoundButton sidebarButton,
      ImageView sidebarNotificationsBadge,
      @NonNull FragmentTimeRunningOutBinding timeRunningOutContainer, View topIndicator,
      @NonNull RoundButton workScreenBreakButton) {
    this.rootView = rootView;
    this.audioInProgressAnimationView = audioInProgressAnimationView;
    this.breakBanner = breakBanner;
    this.breakBannerGuidelineEnd = breakBannerGuidelineEnd;
    this.breakBannerGuidelineStart = breakBannerGuidelineStart;
    this.destinationButton = destinationButton;
    this.endGuide = endGuide;
    this.fatiguePricingContainer = fatiguePricingContainer;
    this.navigationButtons = navigationButtons;
    this.newBadge = newBadge;
    this.pricingContainer = pricingContainer;
    this.safetyToolkitButton = safetyToolkitButton;
    this.sidebarButton = sidebarButton;
    this.sidebarNotificationsBadge = sidebarNotificationsBadge;
    this.timeRunningOutContainer = timeRunningOutContainer;
    this.topIndicator = topIndicator;
    this.workScreenBreakButton = workScreenBreakButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkTopControlsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view; optional views may be null.
    int id;
    // Each required lookup writes id before searching, so at a break id names exactly the view
    // that failed; when several are absent, only the first in this order is reported.
    missingId: {
      id = R.id.audioInProgressAnimationView;
      LottieAnimationView audioInProgressAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (audioInProgressAnimationView == null) {
        break missingId;
      }

      id = R.id.breakBanner;
      View breakBanner = ViewBindings.findChildViewById(rootView, id);
      if (breakBanner == null) {
        break missingId;
      }
      // Binding the include at this point means a missing view inside the banner throws from
      // ContentBreakBinding.bind before any later view here is checked.
      ContentBreakBinding binding_breakBanner = ContentBreakBinding.bind(breakBanner);

      // Optional lookup that leaves id unchanged; a null guideline never breaks out, so it never
      // needs reporting.
      Guideline breakBannerGuidelineEnd = ViewBindings.findChildViewById(rootView, R.id.breakBannerGuidelineEnd);

      Guideline breakBannerGuidelineStart = ViewBindings.findChildViewById(rootView, R.id.breakBannerGuidelineStart);

      id = R.id.destinationButton;
      RoundButton destinationButton = ViewBindings.findChildViewById(rootView, id);
      if (destinationButton == null) {
        break missingId;
      }

      Guideline endGuide = ViewBindings.findChildViewById(rootView, R.id.endGuide);

      id = R.id.fatiguePricingContainer;
      View fatiguePricingContainer = ViewBindings.findChildViewById(rootView, id);
      if (fatiguePricingContainer == null) {
        break missingId;
      }
      FragmentWorkPricingBinding binding_fatiguePricingContainer = FragmentWorkPricingBinding.bind(fatiguePricingContainer);

      id = R.id.navigationButtons;
      View navigationButtons = ViewBindings.findChildViewById(rootView, id);
      if (navigationButtons == null) {
        break missingId;
      }
      LayoutNavigationButtonsBinding binding_navigationButtons = LayoutNavigationButtonsBinding.bind(navigationButtons);

      id = R.id.newBadge;
      AppCompatImageView newBadge = ViewBindings.findChildViewById(rootView, id);
      if (newBadge == null) {
        break missingId;
      }

      id = R.id.pricingContainer;
      View pricingContainer = ViewBindings.findChildViewById(rootView, id);
      if (pricingContainer == null) {
        break missingId;
      }
      FragmentWorkPricingBinding binding_pricingContainer = FragmentWorkPricingBinding.bind(pricingContainer);

      id = R.id.safetyToolkitButton;
      RoundButton safetyToolkitButton = ViewBindings.findChildViewById(rootView, id);
      if (safetyToolkitButton == null) {
        break missingId;
      }

      id = R.id.sidebarButton;
      RoundButton sidebarButton = ViewBindings.findChildViewById(rootView, id);
      if (sidebarButton == null) {
        break missingId;
      }

      ImageView sidebarNotificationsBadge = ViewBindings.findChildViewById(rootView, R.id.sidebarNotificationsBadge);

      id = R.id.timeRunningOutContainer;
      View timeRunningOutContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeRunningOutContainer == null) {
        break missingId;
      }
      FragmentTimeRunningOutBinding binding_timeRunningOutContainer = FragmentTimeRunningOutBinding.bind(timeRunningOutContainer);

      id = R.id.topIndicator;
      // id is set, but the result is never checked, so a missing topIndicator is stored as null
      // rather than reported.
      View topIndicator = ViewBindings.findChildViewById(rootView, id);

      id = R.id.workScreenBreakButton;
      RoundButton workScreenBreakButton = ViewBindings.findChildViewById(rootView, id);
      if (workScreenBreakButton == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type fails here with a
      // ClassCastException, even after every lookup succeeded.
      return new FragmentWorkTopControlsBinding((ConstraintLayout) rootView,
          audioInProgressAnimationView, binding_breakBanner, breakBannerGuidelineEnd,
          breakBannerGuidelineStart, destinationButton, endGuide, binding_fatiguePricingContainer,
          binding_navigationButtons, newBadge, binding_pricingContainer, safetyToolkitButton,
          sidebarButton, sidebarNotificationsBadge, binding_timeRunningOutContainer, topIndicator,
          workScreenBreakButton);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so if newBadge is the first absent view, the message ends in
    // id/newBadge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
