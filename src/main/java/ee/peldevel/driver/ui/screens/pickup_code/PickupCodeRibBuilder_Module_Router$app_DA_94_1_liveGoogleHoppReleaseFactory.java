/*
 * Supplies the pickup-code router by passing five dependencies to the module's companion router
 * method and rejecting a null result. The stored providers are resolved only in get, once each per
 * call. The class keeps no instance itself. The pickup-code component wraps it in DoubleCheck, so
 * the router is built once per component.
 */
package ee.peldevel.driver.ui.screens.pickup_code;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.ui.screens.destination.rib.di.util.RibActivityController;
import ee.peldevel.driver.ui.screens.pickup_code.pickup_code_skip_rationale.CancellationDialogDelegate;
import ee.peldevel.driver.ui.screens.pickup_code.pickup_code_skip_rationale.PickupCodeSkipRationaleDelegate;

import javax.inject.Provider;

/**
 * The scope metadata names RibScope for this binding. The actual memoization comes from the
 * component's DoubleCheck wrapper, not from this class.
 */
@ScopeMetadata("ee.peldevel.driver.ui.screens.pickup_code.PickupCodeRibBuilder.RibScope")
@QualifierMetadata
@DaggerGenerated
public final class PickupCodeRibBuilder_Module_Router$app_DA_94_1_liveGoogleHoppReleaseFactory implements Factory<PickupCodeRibRouter> {
  private final Provider<PickupCodeRibView> view;

  private final Provider<PickupCodeRibInteractor> interactor;

  private final Provider<RibActivityController> ribActivityController;

  private final Provider<CancellationDialogDelegate> cancellationDialogDelegate;

  private final Provider<PickupCodeSkipRationaleDelegate> pickupCodeSkipRationaleDelegate;

  /**
   * Only stores the providers; none of them is called until get.
   */
  public PickupCodeRibBuilder_Module_Router$app_DA_94_1_liveGoogleHoppReleaseFactory(
      Provider<PickupCodeRibView> view, Provider<PickupCodeRibInteractor> interactor,
      Provider<RibActivityController> ribActivityController,
      Provider<CancellationDialogDelegate> cancellationDialogDelegate,
      Provider<PickupCodeSkipRationaleDelegate> pickupCodeSkipRationaleDelegate) {
    this.view = view;
    this.interactor = interactor;
    this.ribActivityController = ribActivityController;
    this.cancellationDialogDelegate = cancellationDialogDelegate;
    this.pickupCodeSkipRationaleDelegate = pickupCodeSkipRationaleDelegate;
  }

  @Override
  public PickupCodeRibRouter get() {
    // Each get fetches all five values anew and calls newInstance, so without outer memoization
    // every call would produce another router.
    return newInstance(view.get(), interactor.get(), ribActivityController.get(), cancellationDialogDelegate.get(), pickupCodeSkipRationaleDelegate.get());
  }

  /**
   * Static counterpart of the constructor, used by the component when it wires the router.
   */
  public static PickupCodeRibBuilder_Module_Router$app_DA_94_1_liveGoogleHoppReleaseFactory create(
      Provider<PickupCodeRibView> view, Provider<PickupCodeRibInteractor> interactor,
      Provider<RibActivityController> ribActivityController,
      Provider<CancellationDialogDelegate> cancellationDialogDelegate,
      Provider<PickupCodeSkipRationaleDelegate> pickupCodeSkipRationaleDelegate) {
    return new PickupCodeRibBuilder_Module_Router$app_DA_94_1_liveGoogleHoppReleaseFactory(view, interactor, ribActivityController, cancellationDialogDelegate, pickupCodeSkipRationaleDelegate);
  }

  public static PickupCodeRibRouter newInstance(PickupCodeRibView view,
      PickupCodeRibInteractor interactor, RibActivityController ribActivityController,
      CancellationDialogDelegate cancellationDialogDelegate,
      PickupCodeSkipRationaleDelegate pickupCodeSkipRationaleDelegate) {
    // checkNotNullFromProvides throws NullPointerException if the module's router method returns
    // null, so callers never receive a null router.
    return Preconditions.checkNotNullFromProvides(PickupCodeRibBuilder.Module.Companion.router(view, interactor, ribActivityController, cancellationDialogDelegate, pickupCodeSkipRationaleDelegate));
  }
}
