/*
 * Binds the include_driver_fatigue_box layout under a FrameLayout root. Its children are two
 * RoundButton widgets, value and subtitle texts plus a parent view for timerOne and for timerTwo,
 * a separator view, and a value and subtitle pair named rollingRanOutTimerOne. Both inflate
 * overloads hand the tree to bind. bind resolves eleven children in field order and throws at the
 * first missing one, giving its resource name; otherwise it passes all of them to the private
 * constructor. The fields are final, so one instance stays tied to the view tree it was bound to.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;
import ee.peldevel.driver.uikit.widgets.RoundButton;

public final class IncludeDriverFatigueBoxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * RoundButton comes from the uikit widgets package; the layout element with id sidebarButton
   * must be that type or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final RoundButton sidebarButton;

  @NonNull
  public final RoundButton safetyButton;

  @NonNull
  public final TextView timerOneValue;

  @NonNull
  public final TextView timerOneSubtitle;

  /**
   * Typed as plain View, so any view class in the layout satisfies this lookup; bind checks only
   * that a child with this id exists.
   */
  @NonNull
  public final View timerOneParent;

  @NonNull
  public final TextView timerTwoValue;

  @NonNull
  public final TextView timerTwoSubtitle;

  @NonNull
  public final View timerTwoParent;

  /**
   * Also a plain View; bind requires only that a child with this id exists.
   */
  @NonNull
  public final View separatorFatigue;

  @NonNull
  public final TextView rollingRanOutTimerOneValue;

  @NonNull
  public final TextView rollingRanOutTimerOneSubtitle;

  private IncludeDriverFatigueBoxBinding(@NonNull FrameLayout rootView, @NonNull RoundButton sidebarButton, @NonNull RoundButton safetyButton, @NonNull TextView timerOneValue, @NonNull TextView timerOneSubtitle, @NonNull View timerOneParent, @NonNull TextView timerTwoValue, @NonNull TextView timerTwoSubtitle, @NonNull View timerTwoParent, @NonNull View separatorFatigue, @NonNull TextView rollingRanOutTimerOneValue, @NonNull TextView rollingRanOutTimerOneSubtitle) {
    this.rootView = rootView;
    this.sidebarButton = sidebarButton;
    this.safetyButton = safetyButton;
    this.timerOneValue = timerOneValue;
    this.timerOneSubtitle = timerOneSubtitle;
    this.timerOneParent = timerOneParent;
    this.timerTwoValue = timerTwoValue;
    this.timerTwoSubtitle = timerTwoSubtitle;
    this.timerTwoParent = timerTwoParent;
    this.separatorFatigue = separatorFatigue;
    this.rollingRanOutTimerOneValue = rollingRanOutTimerOneValue;
    this.rollingRanOutTimerOneSubtitle = rollingRanOutTimerOneSubtitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDriverFatigueBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDriverFatigueBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached and attached afterwards by addView when asked, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.include_driver_fatigue_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDriverFatigueBoxBinding bind(@NonNull View rootView) {
    int id;
    // With eleven lookups, the order matters for diagnosis: if timerTwoParent and separatorFatigue
    // are both absent, the break happens at timerTwoParent and the message names only that id.
    missingId: {
      id = R.id.sidebarButton;
      RoundButton sidebarButton = ViewBindings.findChildViewById(rootView, id);
      if (sidebarButton == null) {
        break missingId;
      }

      id = R.id.safetyButton;
      RoundButton safetyButton = ViewBindings.findChildViewById(rootView, id);
      if (safetyButton == null) {
        break missingId;
      }

      id = R.id.timerOneValue;
      TextView timerOneValue = ViewBindings.findChildViewById(rootView, id);
      if (timerOneValue == null) {
        break missingId;
      }

      id = R.id.timerOneSubtitle;
      TextView timerOneSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (timerOneSubtitle == null) {
        break missingId;
      }

      id = R.id.timerOneParent;
      // The View target type means no ClassCastException is possible for this child; only a null
      // result ends the binding.
      View timerOneParent = ViewBindings.findChildViewById(rootView, id);
      if (timerOneParent == null) {
        break missingId;
      }

      id = R.id.timerTwoValue;
      TextView timerTwoValue = ViewBindings.findChildViewById(rootView, id);
      if (timerTwoValue == null) {
        break missingId;
      }

      id = R.id.timerTwoSubtitle;
      TextView timerTwoSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (timerTwoSubtitle == null) {
        break missingId;
      }

      id = R.id.timerTwoParent;
      View timerTwoParent = ViewBindings.findChildViewById(rootView, id);
      if (timerTwoParent == null) {
        break missingId;
      }

      id = R.id.separatorFatigue;
      View separatorFatigue = ViewBindings.findChildViewById(rootView, id);
      if (separatorFatigue == null) {
        break missingId;
      }

      id = R.id.rollingRanOutTimerOneValue;
      TextView rollingRanOutTimerOneValue = ViewBindings.findChildViewById(rootView, id);
      if (rollingRanOutTimerOneValue == null) {
        break missingId;
      }

      id = R.id.rollingRanOutTimerOneSubtitle;
      TextView rollingRanOutTimerOneSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (rollingRanOutTimerOneSubtitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups are non-null; the cast needs the layout root to be a
      // FrameLayout.
      return new IncludeDriverFatigueBoxBinding((FrameLayout) rootView, sidebarButton, safetyButton, timerOneValue, timerOneSubtitle, timerOneParent, timerTwoValue, timerTwoSubtitle, timerTwoParent, separatorFatigue, rollingRanOutTimerOneValue, rollingRanOutTimerOneSubtitle);
    }
    // id still holds the last searched id here, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
