/*
 * Gives typed access to the 18 children of a ConstraintLayout-rooted view tree: text views, image
 * views, RoundButtons, a SwipeButton, three Barrier helpers and two DesignHtmlTextView values.
 * bind searches under the given root in a fixed order and builds the binding only when every child
 * is present; otherwise the first absent id becomes a resource name in a NullPointerException
 * message. No child is optional, so every public field is non-null once bind returns.
 */
package ee.peldevel.driver.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ee.hopp.driver.R;
import ee.peldevel.driver.uicore.components.views.swipe.SwipeButton;
import ee.peldevel.driver.uikit.widgets.RoundButton;

import eu.mirivo.android.engine.html.view.DesignHtmlTextView;

public final class HomeHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView audioInProgressAnimationView;

  /**
   * A ConstraintLayout helper that positions other views but draws nothing; bind still requires
   * it, so a tree without this barrier fails to bind.
   */
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final TextView driverFatigueTitle;

  /**
   * Held as a plain View, so callers can change its visibility or layout directly but need a cast
   * to reach any subclass methods.
   */
  @NonNull
  public final View fatigueContainer;

  @NonNull
  public final ImageView homeButtonBack;

  @NonNull
  public final RoundButton homeSafetyToolkitButton;

  @NonNull
  public final RoundButton homeSidebarButton;

  /**
   * Required here, so it is never null after bind, unlike the nullable sidebarNotificationsBadge
   * field of FragmentWorkTopControlsBinding.
   */
  @NonNull
  public final ImageView homeSidebarNotificationsBadge;

  @NonNull
  public final SwipeButton homeSwipe;

  @NonNull
  public final TextView homeTitle;

  @NonNull
  public final Barrier leftFatigueBarrier;

  @NonNull
  public final AppCompatImageView newBadge;

  @NonNull
  public final Barrier rightFatigueBarrier;

  @NonNull
  public final View separatorFatigue;

  @NonNull
  public final TextView timerOneSubtitle;

  /**
   * Typed as DesignHtmlTextView, so callers reach that class's methods without a cast. A view with
   * this id but of another type fails with a ClassCastException at the assignment in bind.
   */
  @NonNull
  public final DesignHtmlTextView timerOneValue;

  @NonNull
  public final TextView timerTwoSubtitle;

  @NonNull
  public final DesignHtmlTextView timerTwoValue;

  /**
   * Only bind calls this, after all 18 lookups have succeeded. The argument order must match that
   * call exactly, because neighbours such as timerOneSubtitle and timerTwoSubtitle share a type
   * and a swap would still compile.
   */
  private HomeHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView audioInProgressAnimationView, @NonNull Barrier bottomBarrier,
      @NonNull TextView driverFatigueTitle, @NonNull View fatigueContainer,
      @NonNull ImageView homeButtonBack, @NonNull RoundButton homeSafetyToolkitButton,
      @NonNull RoundButton homeSidebarButton, @NonNull ImageView homeSidebarNotificationsBadge,
      @NonNull SwipeButton homeSwipe, @NonNull TextView homeTitle,
      @NonNull Barrier leftFatigueBarrier, @NonNull AppCompatImageView newBadge,
      @NonNull Barrier rightFatigueBarrier, @NonNull View separatorFatigue,
      @NonNull TextView timerOneSubtitle, @NonNull DesignHtmlTextView timerOneValue,
      @NonNull TextView timerTwoSubtitle, @NonNull DesignHtmlTextView timerTwoValue) {
    this.rootView = rootView;
    this.audioInProgressAnimationView = audioInProgressAnimationView;
    this.bottomBarrier = bottomBarrier;
    this.driverFatigueTitle = driverFatigueTitle;
    this.fatigueContainer = fatigueContainer;
    this.homeButtonBack = homeButtonBack;
    this.homeSafetyToolkitButton = homeSafetyToolkitButton;
    this.homeSidebarButton = homeSidebarButton;
    this.homeSidebarNotificationsBadge = homeSidebarNotificationsBadge;
    this.homeSwipe = homeSwipe;
    this.homeTitle = homeTitle;
    this.leftFatigueBarrier = leftFatigueBarrier;
    this.newBadge = newBadge;
    this.rightFatigueBarrier = rightFatigueBarrier;
    this.separatorFatigue = separatorFatigue;
    this.timerOneSubtitle = timerOneSubtitle;
    this.timerOneValue = timerOneValue;
    this.timerTwoSubtitle = timerTwoSubtitle;
    this.timerTwoValue = timerTwoValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // id is overwritten just before each search, so the value left at a break is the failing id.
    // For example, if audioInProgressAnimationView is found but bottomBarrier is not, the message
    // names bottomBarrier and no later view is searched.
    missingId: {
      id = R.id.audioInProgressAnimationView;
      LottieAnimationView audioInProgressAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (audioInProgressAnimationView == null) {
        break missingId;
      }

      id = R.id.bottomBarrier;
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.driverFatigueTitle;
      TextView driverFatigueTitle = ViewBindings.findChildViewById(rootView, id);
      if (driverFatigueTitle == null) {
        break missingId;
      }

      id = R.id.fatigueContainer;
      View fatigueContainer = ViewBindings.findChildViewById(rootView, id);
      if (fatigueContainer == null) {
        break missingId;
      }

      id = R.id.homeButtonBack;
      ImageView homeButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (homeButtonBack == null) {
        break missingId;
      }

      id = R.id.homeSafetyToolkitButton;
      RoundButton homeSafetyToolkitButton = ViewBindings.findChildViewById(rootView, id);
      if (homeSafetyToolkitButton == null) {
        break missingId;
      }

      id = R.id.homeSidebarButton;
      RoundButton homeSidebarButton = ViewBindings.findChildViewById(rootView, id);
      if (homeSidebarButton == null) {
        break missingId;
      }

      id = R.id.homeSidebarNotificationsBadge;
      ImageView homeSidebarNotificationsBadge = ViewBindings.findChildViewById(rootView, id);
      if (homeSidebarNotificationsBadge == null) {
        break missingId;
      }

      id = R.id.homeSwipe;
      SwipeButton homeSwipe = ViewBindings.findChildViewById(rootView, id);
      if (homeSwipe == null) {
        break missingId;
      }

      id = R.id.homeTitle;
      TextView homeTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeTitle == null) {
        break missingId;
      }

      id = R.id.leftFatigueBarrier;
      Barrier leftFatigueBarrier = ViewBindings.findChildViewById(rootView, id);
      if (leftFatigueBarrier == null) {
        break missingId;
      }

      id = R.id.newBadge;
      AppCompatImageView newBadge = ViewBindings.findChildViewById(rootView, id);
      if (newBadge == null) {
        break missingId;
      }

      id = R.id.rightFatigueBarrier;
      Barrier rightFatigueBarrier = ViewBindings.findChildViewById(rootView, id);
      if (rightFatigueBarrier == null) {
        break missingId;
      }

      id = R.id.separatorFatigue;
      View separatorFatigue = ViewBindings.findChildViewById(rootView, id);
      if (separatorFatigue == null) {
        break missingId;
      }

      id = R.id.timerOneSubtitle;
      TextView timerOneSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (timerOneSubtitle == null) {
        break missingId;
      }

      id = R.id.timerOneValue;
      DesignHtmlTextView timerOneValue = ViewBindings.findChildViewById(rootView, id);
      if (timerOneValue == null) {
        break missingId;
      }

      id = R.id.timerTwoSubtitle;
      TextView timerTwoSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (timerTwoSubtitle == null) {
        break missingId;
      }

      id = R.id.timerTwoValue;
      DesignHtmlTextView timerTwoValue = ViewBindings.findChildViewById(rootView, id);
      if (timerTwoValue == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; another root type throws a
      // ClassCastException here, even after every child was found.
      return new HomeHeaderBinding((ConstraintLayout) rootView, audioInProgressAnimationView,
          bottomBarrier, driverFatigueTitle, fatigueContainer, homeButtonBack,
          homeSafetyToolkitButton, homeSidebarButton, homeSidebarNotificationsBadge, homeSwipe,
          homeTitle, leftFatigueBarrier, newBadge, rightFatigueBarrier, separatorFatigue,
          timerOneSubtitle, timerOneValue, timerTwoSubtitle, timerTwoValue);
    }
    // getResourceName gives the package:type/entry form of id, so the message names the view in
    // words rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
