/*
 * Binds the fragment_earnings_balance layout: a CoordinatorLayout root with an app bar, a
 * RecyclerView, an empty-state group and five included sub-layouts. inflate loads the layout and
 * passes its root to bind, which looks up each child by id in order. For each included sub-layout,
 * bind finds the include's root view and passes it to that sub-layout's own bind. A missing view
 * stops the sequence and raises an exception naming its id, and anything a nested bind throws
 * propagates out unchanged. The result exposes the nested bindings as fields, giving callers a
 * tree of typed references.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ee.hopp.driver.R;
import ee.peldevel.driver.uikit.databinding.ViewRetryBinding;

public final class FragmentEarningsBalanceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Nested binding for the collapsing header; its views are reached through this binding's own
   * fields rather than through fields here.
   */
  @NonNull
  public final ContentEarningsBalanceCollapsingHeaderBinding collapsingHeaderBinding;

  @NonNull
  public final ContentEarningsBalanceCollapsingHeaderStubBinding collapsingHeaderStubBinding;

  /**
   * Retry binding from the uikit databinding package, bound to the balanceRetryView include.
   */
  @NonNull
  public final ViewRetryBinding retryBinding;

  /**
   * Same object as rootView, exposed under a public name because getRoot is otherwise the only way
   * to reach it.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ContentEarningsBalanceSegmentsControlsBinding segmentsControlsBinding;

  @NonNull
  public final ContentEarningsBalanceSegmentsStubBinding segmentsStubBinding;

  @NonNull
  public final ContentEarningsBalanceSegmentsSubtitleBinding segmentsSubtitleBinding;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final ImageView emptyViewBackground;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The constructor takes fourteen arguments in an order that must match the call in bind exactly.
   * Several share a type (two ImageViews, two CoordinatorLayouts), so swapping them would still
   * compile.
   */
  private FragmentEarningsBalanceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull ContentEarningsBalanceCollapsingHeaderBinding collapsingHeaderBinding,
      @NonNull ContentEarningsBalanceCollapsingHeaderStubBinding collapsingHeaderStubBinding,
      @NonNull ViewRetryBinding retryBinding, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ContentEarningsBalanceSegmentsControlsBinding segmentsControlsBinding,
      @NonNull ContentEarningsBalanceSegmentsStubBinding segmentsStubBinding,
      @NonNull ContentEarningsBalanceSegmentsSubtitleBinding segmentsSubtitleBinding,
      @NonNull ImageView emptyImage, @NonNull TextView emptyTitle,
      @NonNull ConstraintLayout emptyView, @NonNull ImageView emptyViewBackground,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingHeaderBinding = collapsingHeaderBinding;
    this.collapsingHeaderStubBinding = collapsingHeaderStubBinding;
    this.retryBinding = retryBinding;
    this.coordinatorLayout = coordinatorLayout;
    this.segmentsControlsBinding = segmentsControlsBinding;
    this.segmentsStubBinding = segmentsStubBinding;
    this.segmentsSubtitleBinding = segmentsSubtitleBinding;
    this.emptyImage = emptyImage;
    this.emptyTitle = emptyTitle;
    this.emptyView = emptyView;
    this.emptyViewBackground = emptyViewBackground;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEarningsBalanceBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView attaches the root only on request and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_earnings_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEarningsBalanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.balanceCollapsingHeader;
      // Looked up as a plain View because it is the root of an included layout; the nested bind
      // below handles its contents.
      View balanceCollapsingHeader = ViewBindings.findChildViewById(rootView, id);
      if (balanceCollapsingHeader == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups in this method. If it throws, that
      // exception leaves this method before any later id here is checked, and it bypasses the
      // missingId path.
      ContentEarningsBalanceCollapsingHeaderBinding collapsingHeaderBinding = ContentEarningsBalanceCollapsingHeaderBinding.bind(balanceCollapsingHeader);

      id = R.id.balanceCollapsingHeaderStub;
      View balanceCollapsingHeaderStub = ViewBindings.findChildViewById(rootView, id);
      if (balanceCollapsingHeaderStub == null) {
        break missingId;
      }
      ContentEarningsBalanceCollapsingHeaderStubBinding collapsingHeaderStubBinding = ContentEarningsBalanceCollapsingHeaderStubBinding.bind(balanceCollapsingHeaderStub);

      id = R.id.balanceRetryView;
      View balanceRetryView = ViewBindings.findChildViewById(rootView, id);
      if (balanceRetryView == null) {
        break missingId;
      }
      ViewRetryBinding retryBinding = ViewRetryBinding.bind(balanceRetryView);

      // The root is cast in the middle of the sequence, after three include lookups; a root that
      // is not a CoordinatorLayout fails here with ClassCastException before the segment lookups.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      // The three segment includes follow the same find-then-bind pattern as the header includes,
      // each feeding a different nested binding type.
      id = R.id.balanceSegmentsHeaderControls;
      View balanceSegmentsHeaderControls = ViewBindings.findChildViewById(rootView, id);
      if (balanceSegmentsHeaderControls == null) {
        break missingId;
      }
      ContentEarningsBalanceSegmentsControlsBinding segmentsControlsBinding = ContentEarningsBalanceSegmentsControlsBinding.bind(balanceSegmentsHeaderControls);

      id = R.id.balanceSegmentsHeaderStub;
      View balanceSegmentsHeaderStub = ViewBindings.findChildViewById(rootView, id);
      if (balanceSegmentsHeaderStub == null) {
        break missingId;
      }
      ContentEarningsBalanceSegmentsStubBinding segmentsStubBinding = ContentEarningsBalanceSegmentsStubBinding.bind(balanceSegmentsHeaderStub);

      id = R.id.balanceSegmentsHeaderSubtitle;
      View balanceSegmentsHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (balanceSegmentsHeaderSubtitle == null) {
        break missingId;
      }
      ContentEarningsBalanceSegmentsSubtitleBinding segmentsSubtitleBinding = ContentEarningsBalanceSegmentsSubtitleBinding.bind(balanceSegmentsHeaderSubtitle);

      id = R.id.emptyImage;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.emptyTitle;
      TextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      // emptyImage, emptyTitle and emptyViewBackground are each searched from the root rather than
      // from inside emptyView, so they are found whichever parent holds them.
      id = R.id.emptyView;
      ConstraintLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.emptyViewBackground;
      ImageView emptyViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewBackground == null) {
        break missingId;
      }

      // The recyclerView id is also used by the priority binding, but this search is scoped to
      // this root, so the shared id does not interfere.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null and all five nested binds
      // returned.
      return new FragmentEarningsBalanceBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingHeaderBinding, collapsingHeaderStubBinding, retryBinding, coordinatorLayout,
          segmentsControlsBinding, segmentsStubBinding, segmentsSubtitleBinding, emptyImage,
          emptyTitle, emptyView, emptyViewBackground, recyclerView);
    }
    // Example: if balanceSegmentsHeaderStub is absent, the five earlier lookups and four nested
    // binds succeed, id holds that stub's id, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
