/*
 * Wraps the fragment_v2_earnings layout so callers can reach its views through typed fields
 * instead of repeated findViewById calls. Either inflate method inflates the layout and passes the
 * root to bind. bind looks up each required view in a fixed order and builds the binding only when
 * all of them are present. The two included layouts are wrapped in their own binding objects. The
 * payment content and root views are looked up but not required, so those two fields can be null.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ee.hopp.driver.R;
import ee.peldevel.driver.uicore.components.views.IndeterminateProgressView;
import ee.peldevel.driver.uicore.components.views.PopupToolbar;

public final class FragmentV2EarningsBinding implements ViewBinding {
  /**
   * The inflated layout's root, returned by getRoot; bind casts its argument to ConstraintLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout containerTabs;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout fragmentLayoutContainer;

  /**
   * Binding for the included view with id payToBoltLayout; it is built by
   * ContentPayToBoltBinding.bind on that view and exposes the include's children.
   */
  @NonNull
  public final ContentPayToBoltBinding payToBoltLayout;

  @NonNull
  public final ContentPaymentBinding paymentLayout;

  /**
   * This field and paymentLayoutRoot hold whatever the lookup returned, so they are null when the
   * layout lacks those ids and callers must check before use.
   */
  @Nullable
  public final FrameLayout paymentLayoutContent;

  @Nullable
  public final ScrollView paymentLayoutRoot;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final IndeterminateProgressView progressView;

  @NonNull
  public final PopupToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabLayout viewPagerTabs;

  /**
   * Private so that instances come only from bind, after every required view has been found.
   */
  private FragmentV2EarningsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout containerTabs, @NonNull FrameLayout fragmentContainer,
      @NonNull FrameLayout fragmentLayoutContainer, @NonNull ContentPayToBoltBinding payToBoltLayout,
      @NonNull ContentPaymentBinding paymentLayout, @Nullable FrameLayout paymentLayoutContent,
      @Nullable ScrollView paymentLayoutRoot, @NonNull FrameLayout progressLayout,
      @NonNull IndeterminateProgressView progressView, @NonNull PopupToolbar toolbar,
      @NonNull ViewPager2 viewPager, @NonNull TabLayout viewPagerTabs) {
    this.rootView = rootView;
    this.containerTabs = containerTabs;
    this.fragmentContainer = fragmentContainer;
    this.fragmentLayoutContainer = fragmentLayoutContainer;
    this.payToBoltLayout = payToBoltLayout;
    this.paymentLayout = paymentLayout;
    this.paymentLayoutContent = paymentLayoutContent;
    this.paymentLayoutRoot = paymentLayoutRoot;
    this.progressLayout = progressLayout;
    this.progressView = progressView;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.viewPagerTabs = viewPagerTabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentV2EarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach set to false so the parent can supply LayoutParams,
   * then added by hand when asked; attachToParent true with a null parent fails with a
   * NullPointerException at addView.
   */
  @NonNull
  public static FragmentV2EarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_v2_earnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentV2EarningsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each required lookup breaks out of this labeled block on null, skipping construction and
    // falling through to the exception below; the first missing id in lookup order is the one
    // reported.
    missingId: {
      id = R.id.containerTabs;
      TabLayout containerTabs = ViewBindings.findChildViewById(rootView, id);
      if (containerTabs == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.fragmentLayoutContainer;
      FrameLayout fragmentLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLayoutContainer == null) {
        break missingId;
      }

      id = R.id.payToBoltLayout;
      View payToBoltLayout = ViewBindings.findChildViewById(rootView, id);
      if (payToBoltLayout == null) {
        break missingId;
      }
      // The nested bind runs only after the include itself was found, so it always receives a
      // non-null view.
      ContentPayToBoltBinding binding_payToBoltLayout = ContentPayToBoltBinding.bind(payToBoltLayout);

      id = R.id.paymentLayout;
      View paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }
      ContentPaymentBinding binding_paymentLayout = ContentPaymentBinding.bind(paymentLayout);

      // Optional views, absent in some layout variants
      FrameLayout paymentLayoutContent = ViewBindings.findChildViewById(rootView, R.id.paymentLayoutContent);

      // The optional lookups pass their ids directly and do not assign id, so a later missing
      // required view is still reported under its own name.
      ScrollView paymentLayoutRoot = ViewBindings.findChildViewById(rootView, R.id.paymentLayoutRoot);

      id = R.id.progressLayout;
      FrameLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.progressView;
      IndeterminateProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      PopupToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewPagerTabs;
      TabLayout viewPagerTabs = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTabs == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout,
      // even when every child was found.
      return new FragmentV2EarningsBinding((ConstraintLayout) rootView, containerTabs,
          fragmentContainer, fragmentLayoutContainer, binding_payToBoltLayout, binding_paymentLayout,
          paymentLayoutContent, paymentLayoutRoot, progressLayout, progressView, toolbar, viewPager,
          viewPagerTabs);
    }
    // getResourceName turns the integer id into its package:type/name form so the message names
    // the view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
