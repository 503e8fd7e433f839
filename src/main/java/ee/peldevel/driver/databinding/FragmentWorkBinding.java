/*
 * Binds the work screen's view tree, which nests four other bindings for included sub-layouts
 * alongside plain containers. bind checks each required child in a fixed order, delegating every
 * included subtree to that binding's own bind, and stops at the first absent child so the thrown
 * message names it. There is no inflate here: callers must already hold the inflated root, as
 * FragmentWorkContainerBinding.bind does. The root must be a FrameLayout, or the cast in the final
 * step fails.
 */
package ee.peldevel.driver.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee.hopp.driver.R;

public final class FragmentWorkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DestinationSnackbarBinding destinationSnackbar;

  @NonNull
  public final IncludeDriverFatigueBoxBinding driverFatigueBox;

  @NonNull
  public final DestinationSnackbarBinding fatigueDestinationSnackbar;

  @NonNull
  public final FragmentWorkBottomControlsBinding fragmentWorkBottomControls;

  @NonNull
  public final FragmentWorkTopControlsBinding fragmentWorkTopControlsContainer;

  /**
   * The only nullable field: bind looks it up but never checks it, so callers must handle null
   * when the layout lacks this container.
   */
  @Nullable
  public final RelativeLayout snackbarContainer;

  @NonNull
  public final CoordinatorLayout workCoordinator;

  @NonNull
  public final WorkStatisticsViewBinding workStatisticsView;

  @NonNull
  public final RelativeLayout workViewParentLayout;

  private FragmentWorkBinding(@NonNull FrameLayout rootView,
      @NonNull DestinationSnackbarBinding destinationSnackbar,
      @NonNull IncludeDriverFatigueBoxBinding driverFatigueBox,
      @NonNull DestinationSnackbarBinding fatigueDestinationSnackbar,
      @NonNull FragmentWorkBottomControlsBinding fragmentWorkBottomControls,
      @NonNull FragmentWorkTopControlsBinding fragmentWorkTopControlsContainer,
      @Nullable RelativeLayout snackbarContainer, @NonNull CoordinatorLayout workCoordinator,
      @NonNull WorkStatisticsViewBinding workStatisticsView,
      @NonNull RelativeLayout workViewParentLayout) {
    this.rootView = rootView;
    this.destinationSnackbar = destinationSnackbar;
    this.driverFatigueBox = driverFatigueBox;
    this.fatigueDestinationSnackbar = fatigueDestinationSnackbar;
    this.fragmentWorkBottomControls = fragmentWorkBottomControls;
    this.fragmentWorkTopControlsContainer = fragmentWorkTopControlsContainer;
    this.snackbarContainer = snackbarContainer;
    this.workCoordinator = workCoordinator;
    this.workStatisticsView = workStatisticsView;
    this.workViewParentLayout = workViewParentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id set.
    int id;
    missingId: {
      // Order matters for diagnostics: if destinationSnackbarContainer and workCoordinator are
      // both absent, the break happens here and the message names only this id.
      id = R.id.destinationSnackbarContainer;
      View destinationSnackbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (destinationSnackbarContainer == null) {
        break missingId;
      }
      // Lookups inside the included subtree are left to DestinationSnackbarBinding.bind; this
      // method only checks that the container itself exists.
      DestinationSnackbarBinding destinationSnackbar = DestinationSnackbarBinding.bind(destinationSnackbarContainer);

      id = R.id.driverFatigueContainer;
      View driverFatigueContainer = ViewBindings.findChildViewById(rootView, id);
      if (driverFatigueContainer == null) {
        break missingId;
      }
      IncludeDriverFatigueBoxBinding driverFatigueBox = IncludeDriverFatigueBoxBinding.bind(driverFatigueContainer);

      id = R.id.fatigueDestinationSnackbarContainer;
      View fatigueDestinationSnackbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (fatigueDestinationSnackbarContainer == null) {
        break missingId;
      }
      DestinationSnackbarBinding fatigueDestinationSnackbar = DestinationSnackbarBinding.bind(fatigueDestinationSnackbarContainer);

      id = R.id.fragmentWorkBottomControls;
      View fragmentWorkBottomControls = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWorkBottomControls == null) {
        break missingId;
      }
      FragmentWorkBottomControlsBinding binding_fragmentWorkBottomControls = FragmentWorkBottomControlsBinding.bind(fragmentWorkBottomControls);

      id = R.id.fragmentWorkTopControlsContainer;
      View fragmentWorkTopControlsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWorkTopControlsContainer == null) {
        break missingId;
      }
      FragmentWorkTopControlsBinding binding_fragmentWorkTopControlsContainer = FragmentWorkTopControlsBinding.bind(fragmentWorkTopControlsContainer);

      id = R.id.snackbarContainer;
      // No null check here: a missing snackbarContainer is stored as null, and the next step
      // overwrites id, so this child can never be named in the error message.
      RelativeLayout snackbarContainer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.workCoordinator;
      CoordinatorLayout workCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (workCoordinator == null) {
        break missingId;
      }

      id = R.id.workStatisticsView;
      View workStatisticsView = ViewBindings.findChildViewById(rootView, id);
      if (workStatisticsView == null) {
        break missingId;
      }
      WorkStatisticsViewBinding binding_workStatisticsView = WorkStatisticsViewBinding.bind(workStatisticsView);

      id = R.id.workViewParentLayout;
      RelativeLayout workViewParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (workViewParentLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout. Any other root type raises
      // ClassCastException here, after all lookups have already succeeded.
      return new FragmentWorkBinding((FrameLayout) rootView, destinationSnackbar, driverFatigueBox,
          fatigueDestinationSnackbar, binding_fragmentWorkBottomControls,
          binding_fragmentWorkTopControlsContainer, snackbarContainer, workCoordinator,
          binding_workStatisticsView, workViewParentLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable. This line runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
