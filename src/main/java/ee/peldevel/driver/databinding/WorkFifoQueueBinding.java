/*
 * Binds the FIFO queue screen: a ConstraintLayout root with a close button, header and info
 * sections, a RecyclerView and two retry areas, each reached through final public fields. bind
 * looks up twenty-two child IDs in a fixed order and throws, naming the first missing one. Three
 * of the found views, the header loading layout and both retry layouts, are not stored themselves.
 * Each is passed to its own binding class, whose bind runs in the middle of the sequence, and
 * those results are stored as nested bindings.
 */
package ee.peldevel.driver.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ee.hopp.driver.R;
import ee.peldevel.driver.uikit.databinding.ViewRetryBinding;
import ee.peldevel.driver.uikit.widgets.RoundButton;

/**
 * Every field is final and set once in the private constructor, so only bind creates instances and
 * a binding never switches to another view tree.
 */
public final class WorkFifoQueueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under the background ID satisfies the lookup.
   */
  @NonNull
  public final View background;

  @NonNull
  public final RoundButton closeButton;

  @NonNull
  public final ImageView headerBackground;

  @NonNull
  public final Guideline headerEndGuide;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * A nested binding rather than a view: ContentWorkFifoHeaderStubBinding.bind builds it from the
   * view found under headerLoadingLayout, so its own children are resolved at the same time.
   */
  @NonNull
  public final ContentWorkFifoHeaderStubBinding headerLoadingStub;

  @NonNull
  public final Guideline headerStartGuide;

  @NonNull
  public final ImageView infoBackground;

  @NonNull
  public final Guideline infoEndGuide;

  @NonNull
  public final ImageView infoImage;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final LottieAnimationView infoLottie;

  @NonNull
  public final Guideline infoStartGuide;

  @NonNull
  public final TextView infoText;

  /**
   * A ConstraintLayout Group only controls the visibility of the views it references; it is looked
   * up like any child and must exist for bind to succeed.
   */
  @NonNull
  public final Group newRetry;

  @NonNull
  public final ImageView newRetryBackground;

  /**
   * Comes from the uikit package's ViewRetryBinding, bound from the view with ID newRetryLayout,
   * whereas retryStub uses this package's ContentFifoRetryBinding on retryLayout.
   */
  @NonNull
  public final ViewRetryBinding newRetryStub;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView recyclerViewBackground;

  @NonNull
  public final ContentFifoRetryBinding retryStub;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  private WorkFifoQueueBinding(@NonNull ConstraintLayout rootView, @NonNull View background,
      @NonNull RoundButton closeButton, @NonNull ImageView headerBackground,
      @NonNull Guideline headerEndGuide, @NonNull ConstraintLayout headerLayout,
      @NonNull ContentWorkFifoHeaderStubBinding headerLoadingStub,
      @NonNull Guideline headerStartGuide, @NonNull ImageView infoBackground,
      @NonNull Guideline infoEndGuide, @NonNull ImageView infoImage,
      @NonNull ConstraintLayout infoLayout, @NonNull LottieAnimationView infoLottie,
      @NonNull Guideline infoStartGuide, @NonNull TextView infoText, @NonNull Group newRetry,
      @NonNull ImageView newRetryBackground, @NonNull ViewRetryBinding newRetryStub,
      @NonNull RecyclerView recyclerView, @NonNull ImageView recyclerViewBackground,
      @NonNull ContentFifoRetryBinding retryStub, @NonNull TextView subtitleText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.background = background;
    this.closeButton = closeButton;
    this.headerBackground = headerBackground;
    this.headerEndGuide = headerEndGuide;
    this.headerLayout = headerLayout;
    this.headerLoadingStub = headerLoadingStub;
    this.headerStartGuide = headerStartGuide;
    this.infoBackground = infoBackground;
    this.infoEndGuide = infoEndGuide;
    this.infoImage = infoImage;
    this.infoLayout = infoLayout;
    this.infoLottie = infoLottie;
    this.infoStartGuide = infoStartGuide;
    this.infoText = infoText;
    this.newRetry = newRetry;
    this.newRetryBackground = newRetryBackground;
    this.newRetryStub = newRetryStub;
    this.recyclerView = recyclerView;
    this.recyclerViewBackground = recyclerViewBackground;
    this.retryStub = retryStub;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkFifoQueueBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each id assignment comes before its search, so on a break id names the view that was not
    // found. For nested bindings id holds the container layout ID, such as headerLoadingLayout,
    // not any ID inside it.
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.closeButton;
      RoundButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.headerBackground;
      ImageView headerBackground = ViewBindings.findChildViewById(rootView, id);
      if (headerBackground == null) {
        break missingId;
      }

      id = R.id.headerEndGuide;
      Guideline headerEndGuide = ViewBindings.findChildViewById(rootView, id);
      if (headerEndGuide == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.headerLoadingLayout;
      View headerLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLoadingLayout == null) {
        break missingId;
      }
      // The nested bind runs only after its container is confirmed non-null. This method does not
      // check its result: whatever that bind throws propagates straight out, skipping the
      // missingId handling and the remaining lookups.
      ContentWorkFifoHeaderStubBinding headerLoadingStub = ContentWorkFifoHeaderStubBinding.bind(headerLoadingLayout);

      id = R.id.headerStartGuide;
      Guideline headerStartGuide = ViewBindings.findChildViewById(rootView, id);
      if (headerStartGuide == null) {
        break missingId;
      }

      id = R.id.infoBackground;
      ImageView infoBackground = ViewBindings.findChildViewById(rootView, id);
      if (infoBackground == null) {
        break missingId;
      }

      id = R.id.infoEndGuide;
      Guideline infoEndGuide = ViewBindings.findChildViewById(rootView, id);
      if (infoEndGuide == null) {
        break missingId;
      }

      id = R.id.infoImage;
      ImageView infoImage = ViewBindings.findChildViewById(rootView, id);
      if (infoImage == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.infoLottie;
      LottieAnimationView infoLottie = ViewBindings.findChildViewById(rootView, id);
      if (infoLottie == null) {
        break missingId;
      }

      id = R.id.infoStartGuide;
      Guideline infoStartGuide = ViewBindings.findChildViewById(rootView, id);
      if (infoStartGuide == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.newRetry;
      Group newRetry = ViewBindings.findChildViewById(rootView, id);
      if (newRetry == null) {
        break missingId;
      }

      id = R.id.newRetryBackground;
      ImageView newRetryBackground = ViewBindings.findChildViewById(rootView, id);
      if (newRetryBackground == null) {
        break missingId;
      }

      id = R.id.newRetryLayout;
      View newRetryLayout = ViewBindings.findChildViewById(rootView, id);
      if (newRetryLayout == null) {
        break missingId;
      }
      // Same pattern as the header stub: the container is checked here and its contents are left
      // to ViewRetryBinding.bind.
      ViewRetryBinding newRetryStub = ViewRetryBinding.bind(newRetryLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewBackground;
      ImageView recyclerViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBackground == null) {
        break missingId;
      }

      id = R.id.retryLayout;
      View retryLayout = ViewBindings.findChildViewById(rootView, id);
      if (retryLayout == null) {
        break missingId;
      }
      ContentFifoRetryBinding retryStub = ContentFifoRetryBinding.bind(retryLayout);

      // The view stored as subtitleText is found under ID subtitle, and titleText under title, so
      // field and ID names differ here.
      id = R.id.subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The title ID is read from another package's R class while the rest use ee.hopp.driver R;
      // matching depends only on the integer value.
      id = com.appsflyer.R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, after all lookups and nested binds
      // have succeeded.
      return new WorkFifoQueueBinding((ConstraintLayout) rootView, background, closeButton,
          headerBackground, headerEndGuide, headerLayout, headerLoadingStub, headerStartGuide,
          infoBackground, infoEndGuide, infoImage, infoLayout, infoLottie, infoStartGuide, infoText,
          newRetry, newRetryBackground, newRetryStub, recyclerView, recyclerViewBackground,
          retryStub, subtitleText, titleText);
    }
    // Turns the integer into a readable resource name for the message; a missing retryLayout, for
    // example, yields text ending in id/retryLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
