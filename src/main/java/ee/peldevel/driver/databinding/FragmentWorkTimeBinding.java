/*
 * Binds the working-time screen: two DesignHtmlTextView timers, each paired with a
 * ConstraintLayout and a subtitle TextView, plus several description texts, a ScrollView, a Group,
 * a separator and a toolbar. inflate creates the tree and passes it to bind. bind checks sixteen
 * children in field order and throws naming the first missing one. Every field is non-null once
 * bind returns, so callers need no null checks, but a layout edit that drops or renames one of
 * these ids makes bind throw at runtime.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee.hopp.driver.R;
import ee.peldevel.driver.uicore.components.views.PopupToolbar;

import eu.mirivo.android.engine.html.view.DesignHtmlTextView;

public final class FragmentWorkTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline centerGuide;

  @NonNull
  public final TextView healthAndSafetyDescription;

  /**
   * Looked up like any other child. Views inside it are still found directly from rootView,
   * because the search covers the whole subtree.
   */
  @NonNull
  public final ScrollView infoContainer;

  @NonNull
  public final TextView limitedOnlineHoursDescription;

  @NonNull
  public final TextView offlineHoursDescription;

  /**
   * A ConstraintLayout Group applies its visibility to all the views it references at once, so
   * setting visibility here overrides the individual views it lists.
   */
  @NonNull
  public final Group ranOutTimerGroup;

  /**
   * Plain View with no subtype; only View methods are available without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView titleOfflineHours;

  /**
   * Timer one and timer two each come as three fields: the text, a ConstraintLayout and a
   * subtitle, paired only by name. These are three separate lookups, and nothing here ties them
   * together.
   */
  @NonNull
  public final DesignHtmlTextView workSummaryTimerOne;

  @NonNull
  public final ConstraintLayout workSummaryTimerOneParent;

  @NonNull
  public final TextView workSummaryTimerOneSubtitle;

  @NonNull
  public final DesignHtmlTextView workSummaryTimerTwo;

  @NonNull
  public final ConstraintLayout workSummaryTimerTwoParent;

  @NonNull
  public final TextView workSummaryTimerTwoSubtitle;

  @NonNull
  public final TextView workTimeSummary;

  /**
   * Resolved last. If only the toolbar is missing, every other lookup has already succeeded and
   * the message names workingTimeToolbar.
   */
  @NonNull
  public final PopupToolbar workingTimeToolbar;

  private FragmentWorkTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline centerGuide, @NonNull TextView healthAndSafetyDescription,
      @NonNull ScrollView infoContainer, @NonNull TextView limitedOnlineHoursDescription,
      @NonNull TextView offlineHoursDescription, @NonNull Group ranOutTimerGroup,
      @NonNull View separator, @NonNull TextView titleOfflineHours,
      @NonNull DesignHtmlTextView workSummaryTimerOne,
      @NonNull ConstraintLayout workSummaryTimerOneParent,
      @NonNull TextView workSummaryTimerOneSubtitle,
      @NonNull DesignHtmlTextView workSummaryTimerTwo,
      @NonNull ConstraintLayout workSummaryTimerTwoParent,
      @NonNull TextView workSummaryTimerTwoSubtitle, @NonNull TextView workTimeSummary,
      @NonNull PopupToolbar workingTimeToolbar) {
    this.rootView = rootView;
    this.centerGuide = centerGuide;
    this.healthAndSafetyDescription = healthAndSafetyDescription;
    this.infoContainer = infoContainer;
    this.limitedOnlineHoursDescription = limitedOnlineHoursDescription;
    this.offlineHoursDescription = offlineHoursDescription;
    this.ranOutTimerGroup = ranOutTimerGroup;
    this.separator = separator;
    this.titleOfflineHours = titleOfflineHours;
    this.workSummaryTimerOne = workSummaryTimerOne;
    this.workSummaryTimerOneParent = workSummaryTimerOneParent;
    this.workSummaryTimerOneSubtitle = workSummaryTimerOneSubtitle;
    this.workSummaryTimerTwo = workSummaryTimerTwo;
    this.workSummaryTimerTwoParent = workSummaryTimerTwoParent;
    this.workSummaryTimerTwoSubtitle = workSummaryTimerTwoSubtitle;
    this.workTimeSummary = workTimeSummary;
    this.workingTimeToolbar = workingTimeToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same attach pattern as the other inflate methods: parent supplies layout params during
    // inflation, addView attaches only on request, and a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_work_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkTimeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id set.
    int id;
    missingId: {
      // First check: with both centerGuide and workTimeSummary absent, the break happens here and
      // only centerGuide appears in the message.
      id = R.id.centerGuide;
      Guideline centerGuide = ViewBindings.findChildViewById(rootView, id);
      if (centerGuide == null) {
        break missingId;
      }

      id = R.id.healthAndSafetyDescription;
      TextView healthAndSafetyDescription = ViewBindings.findChildViewById(rootView, id);
      if (healthAndSafetyDescription == null) {
        break missingId;
      }

      // If the layout gives this id to a view that is not a ScrollView, the typed assignment fails
      // with ClassCastException rather than the missing-view message.
      id = R.id.infoContainer;
      ScrollView infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.limitedOnlineHoursDescription;
      TextView limitedOnlineHoursDescription = ViewBindings.findChildViewById(rootView, id);
      if (limitedOnlineHoursDescription == null) {
        break missingId;
      }

      id = R.id.offlineHoursDescription;
      TextView offlineHoursDescription = ViewBindings.findChildViewById(rootView, id);
      if (offlineHoursDescription == null) {
        break missingId;
      }

      // The Group is itself a child view with an id, so removing it from the layout makes bind
      // fail like any other missing child.
      id = R.id.ranOutTimerGroup;
      Group ranOutTimerGroup = ViewBindings.findChildViewById(rootView, id);
      if (ranOutTimerGroup == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.titleOfflineHours;
      TextView titleOfflineHours = ViewBindings.findChildViewById(rootView, id);
      if (titleOfflineHours == null) {
        break missingId;
      }

      id = R.id.workSummaryTimerOne;
      DesignHtmlTextView workSummaryTimerOne = ViewBindings.findChildViewById(rootView, id);
      if (workSummaryTimerOne == null) {
        break missingId;
      }

      id = R.id.workSummaryTimerOneParent;
      ConstraintLayout workSummaryTimerOneParent = ViewBindings.findChildViewById(rootView, id);
      if (workSummaryTimerOneParent == null) {
        break missingId;
      }

      id = R.id.workSummaryTimerOneSubtitle;
      TextView workSummaryTimerOneSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (workSummaryTimerOneSubtitle == null) {
        break missingId;
      }

      id = R.id.workSummaryTimerTwo;
      DesignHtmlTextView workSummaryTimerTwo = ViewBindings.findChildViewById(rootView, id);
      if (workSummaryTimerTwo == null) {
        break missingId;
      }

      id = R.id.workSummaryTimerTwoParent;
      ConstraintLayout workSummaryTimerTwoParent = ViewBindings.findChildViewById(rootView, id);
      if (workSummaryTimerTwoParent == null) {
        break missingId;
      }

      id = R.id.workSummaryTimerTwoSubtitle;
      TextView workSummaryTimerTwoSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (workSummaryTimerTwoSubtitle == null) {
        break missingId;
      }

      id = R.id.workTimeSummary;
      TextView workTimeSummary = ViewBindings.findChildViewById(rootView, id);
      if (workTimeSummary == null) {
        break missingId;
      }

      id = R.id.workingTimeToolbar;
      PopupToolbar workingTimeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (workingTimeToolbar == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; all sixteen views are passed in the order the
      // fields are declared.
      return new FragmentWorkTimeBinding((ConstraintLayout) rootView, centerGuide,
          healthAndSafetyDescription, infoContainer, limitedOnlineHoursDescription,
          offlineHoursDescription, ranOutTimerGroup, separator, titleOfflineHours,
          workSummaryTimerOne, workSummaryTimerOneParent, workSummaryTimerOneSubtitle,
          workSummaryTimerTwo, workSummaryTimerTwoParent, workSummaryTimerTwoSubtitle,
          workTimeSummary, workingTimeToolbar);
    }
    // Only reached after a break, so id is the resource id of the one child whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
