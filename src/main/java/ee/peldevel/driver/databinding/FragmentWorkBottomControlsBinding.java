/*
 * Binds the bottom-controls layout of the work screen, exposing its round buttons, badge images,
 * radius plus/minus controls and ConstraintLayout helpers as fields. There is only bind and no
 * inflate, so it works on a subtree inflated elsewhere; FragmentWorkBinding.bind passes its
 * fragmentWorkBottomControls child here. bind checks sixteen children in the same order as the
 * fields and stops at the first absent one, throwing with that child's resource name. Otherwise it
 * returns a binding whose fields are all non-null.
 */
package ee.peldevel.driver.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee.hopp.driver.R;
import ee.peldevel.driver.uikit.widgets.RoundButton;

public final class FragmentWorkBottomControlsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View anchor;

  /**
   * Also a plain View: unlike the included sub-layouts in FragmentWorkBinding, no nested binding
   * is created for it.
   */
  @NonNull
  public final View bottomChips;

  @NonNull
  public final RoundButton bottomDestinationButton;

  /**
   * A separate child from bottomDestinationButton; changing the visibility or image of one does
   * not touch the other.
   */
  @NonNull
  public final ImageView bottomDestinationButtonBadge;

  @NonNull
  public final RoundButton categorySelectionButton;

  /**
   * Barrier and Guideline are ConstraintLayout helper views that position other children. They are
   * still required, so removing one from the layout makes bind throw even if no code reads the
   * field.
   */
  @NonNull
  public final Barrier centerBarrier;

  @NonNull
  public final Guideline centerGuide;

  @NonNull
  public final RoundButton driverPreferencesButton;

  @NonNull
  public final RoundButton mapSettingsButton;

  @NonNull
  public final ImageView mapSettingsButtonBadge;

  @NonNull
  public final ImageView minusBtn;

  @NonNull
  public final ImageView plusBtn;

  @NonNull
  public final TextView plusMinusContainerTxt;

  @NonNull
  public final ImageView radiusBackground;

  /**
   * Checked after its neighbouring plus, minus and text views. Because the lookup searches the
   * whole subtree, those views are found whether or not they sit inside this container.
   */
  @NonNull
  public final LinearLayout radiusController;

  @NonNull
  public final Barrier radiusControllerTopBarrier;

  private FragmentWorkBottomControlsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View anchor, @NonNull View bottomChips, @NonNull RoundButton bottomDestinationButton,
      @NonNull ImageView bottomDestinationButtonBadge, @NonNull RoundButton categorySelectionButton,
      @NonNull Barrier centerBarrier, @NonNull Guideline centerGuide,
      @NonNull RoundButton driverPreferencesButton, @NonNull RoundButton mapSettingsButton,
      @NonNull ImageView mapSettingsButtonBadge, @NonNull ImageView minusBtn,
      @NonNull ImageView plusBtn, @NonNull TextView plusMinusContainerTxt,
      @NonNull ImageView radiusBackground, @NonNull LinearLayout radiusController,
      @NonNull Barrier radiusControllerTopBarrier) {
    this.rootView = rootView;
    this.anchor = anchor;
    this.bottomChips = bottomChips;
    this.bottomDestinationButton = bottomDestinationButton;
    this.bottomDestinationButtonBadge = bottomDestinationButtonBadge;
    this.categorySelectionButton = categorySelectionButton;
    this.centerBarrier = centerBarrier;
    this.centerGuide = centerGuide;
    this.driverPreferencesButton = driverPreferencesButton;
    this.mapSettingsButton = mapSettingsButton;
    this.mapSettingsButtonBadge = mapSettingsButtonBadge;
    this.minusBtn = minusBtn;
    this.plusBtn = plusBtn;
    this.plusMinusContainerTxt = plusMinusContainerTxt;
    this.radiusBackground = radiusBackground;
    this.radiusController = radiusController;
    this.radiusControllerTopBarrier = radiusControllerTopBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkBottomControlsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id set.
    int id;
    missingId: {
      id = R.id.anchor;
      // Lookups search the views under rootView, not rootView itself, so an id placed only on the
      // root would not be found and would throw.
      View anchor = ViewBindings.findChildViewById(rootView, id);
      if (anchor == null) {
        break missingId;
      }

      id = R.id.bottomChips;
      View bottomChips = ViewBindings.findChildViewById(rootView, id);
      if (bottomChips == null) {
        break missingId;
      }

      id = R.id.bottomDestinationButton;
      RoundButton bottomDestinationButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomDestinationButton == null) {
        break missingId;
      }

      id = R.id.bottomDestinationButtonBadge;
      ImageView bottomDestinationButtonBadge = ViewBindings.findChildViewById(rootView, id);
      if (bottomDestinationButtonBadge == null) {
        break missingId;
      }

      id = R.id.categorySelectionButton;
      RoundButton categorySelectionButton = ViewBindings.findChildViewById(rootView, id);
      if (categorySelectionButton == null) {
        break missingId;
      }

      // Example: if every lookup through categorySelectionButton succeeds but centerBarrier is
      // absent, id equals R.id.centerBarrier at the break, and the message ends with that entry
      // name.
      id = R.id.centerBarrier;
      Barrier centerBarrier = ViewBindings.findChildViewById(rootView, id);
      if (centerBarrier == null) {
        break missingId;
      }

      id = R.id.centerGuide;
      Guideline centerGuide = ViewBindings.findChildViewById(rootView, id);
      if (centerGuide == null) {
        break missingId;
      }

      id = R.id.driverPreferencesButton;
      RoundButton driverPreferencesButton = ViewBindings.findChildViewById(rootView, id);
      if (driverPreferencesButton == null) {
        break missingId;
      }

      id = R.id.mapSettingsButton;
      RoundButton mapSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (mapSettingsButton == null) {
        break missingId;
      }

      id = R.id.mapSettingsButtonBadge;
      ImageView mapSettingsButtonBadge = ViewBindings.findChildViewById(rootView, id);
      if (mapSettingsButtonBadge == null) {
        break missingId;
      }

      id = R.id.minusBtn;
      ImageView minusBtn = ViewBindings.findChildViewById(rootView, id);
      if (minusBtn == null) {
        break missingId;
      }

      id = R.id.plusBtn;
      ImageView plusBtn = ViewBindings.findChildViewById(rootView, id);
      if (plusBtn == null) {
        break missingId;
      }

      id = R.id.plusMinusContainerTxt;
      TextView plusMinusContainerTxt = ViewBindings.findChildViewById(rootView, id);
      if (plusMinusContainerTxt == null) {
        break missingId;
      }

      id = R.id.radiusBackground;
      ImageView radiusBackground = ViewBindings.findChildViewById(rootView, id);
      if (radiusBackground == null) {
        break missingId;
      }

      id = R.id.radiusController;
      LinearLayout radiusController = ViewBindings.findChildViewById(rootView, id);
      if (radiusController == null) {
        break missingId;
      }

      id = R.id.radiusControllerTopBarrier;
      Barrier radiusControllerTopBarrier = ViewBindings.findChildViewById(rootView, id);
      if (radiusControllerTopBarrier == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. The sixteen found children are passed
      // in field order.
      return new FragmentWorkBottomControlsBinding((ConstraintLayout) rootView, anchor, bottomChips,
          bottomDestinationButton, bottomDestinationButtonBadge, categorySelectionButton,
          centerBarrier, centerGuide, driverPreferencesButton, mapSettingsButton,
          mapSettingsButtonBadge, minusBtn, plusBtn, plusMinusContainerTxt, radiusBackground,
          radiusController, radiusControllerTopBarrier);
    }
    // Reached only through a break, so id is always the last one assigned, the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
