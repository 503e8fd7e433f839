/*
 * Creates DrivePriceViewModel instances for Dagger from ten collaborators: a DrivePriceInteractor,
 * order state, tracking, try-again and order managers, app rating, internet data, authorized
 * warnings, and the two order info message use cases. Each dependency arrives as a Provider held
 * in a final field. get resolves all ten and forwards them to newInstance, which calls the
 * constructor positionally, and create is a static shortcut for building the factory. Nothing is
 * cached at this level, so every get builds a new view model, and sharing of any collaborator
 * depends only on its Provider.
 */
package ee.peldevel.driver.ui.screens.order.arrived;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.service.modules.order.v2.OrderStateManager;
import ee.peldevel.driver.service.modules.order.v2.OrderTracker;
import ee.peldevel.driver.service.order.details.OrderManager;
import ee.peldevel.driver.service.order.details.OrderTryAgainManager;
import ee.peldevel.driver.service.rating.app.AppRatingManager;
import ee.peldevel.driver.ui.common.internet.InternetDataDelegate;
import ee.peldevel.driver.ui.interactor.order.info_message.OrderInfoMessageShownUseCase;
import ee.peldevel.driver.ui.interactor.order.info_message.OrderInfoMessageUseCase;
import ee.peldevel.driver.ui.interactor.warnings.AuthorizedWarningInteractor;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DrivePriceViewModel_Factory implements Factory<DrivePriceViewModel> {
  /**
   * Each field holds a Provider rather than a resolved object, so nothing is looked up until get
   * runs.
   */
  private final Provider<DrivePriceInteractor> drivePriceInteractorProvider;

  private final Provider<OrderStateManager> orderStateManagerProvider;

  private final Provider<OrderTracker> orderTrackerProvider;

  private final Provider<AppRatingManager> appRatingManagerProvider;

  private final Provider<InternetDataDelegate> internetDataDelegateProvider;

  private final Provider<AuthorizedWarningInteractor> authorizedWarningInteractorProvider;

  private final Provider<OrderTryAgainManager> orderTryAgainManagerProvider;

  private final Provider<OrderManager> orderManagerProvider;

  private final Provider<OrderInfoMessageUseCase> orderInfoMessageUseCaseProvider;

  private final Provider<OrderInfoMessageShownUseCase> orderInfoMessageShownUseCaseProvider;

  /**
   * The constructor only stores the Providers; none is called here, so creating the factory cannot
   * fail because a dependency is not yet available.
   */
  public DrivePriceViewModel_Factory(Provider<DrivePriceInteractor> drivePriceInteractorProvider,
      Provider<OrderStateManager> orderStateManagerProvider,
      Provider<OrderTracker> orderTrackerProvider,
      Provider<AppRatingManager> appRatingManagerProvider,
      Provider<InternetDataDelegate> internetDataDelegateProvider,
      Provider<AuthorizedWarningInteractor> authorizedWarningInteractorProvider,
      Provider<OrderTryAgainManager> orderTryAgainManagerProvider,
      Provider<OrderManager> orderManagerProvider,
      Provider<OrderInfoMessageUseCase> orderInfoMessageUseCaseProvider,
      Provider<OrderInfoMessageShownUseCase> orderInfoMessageShownUseCaseProvider) {
    this.drivePriceInteractorProvider = drivePriceInteractorProvider;
    this.orderStateManagerProvider = orderStateManagerProvider;
    this.orderTrackerProvider = orderTrackerProvider;
    this.appRatingManagerProvider = appRatingManagerProvider;
    this.internetDataDelegateProvider = internetDataDelegateProvider;
    this.authorizedWarningInteractorProvider = authorizedWarningInteractorProvider;
    this.orderTryAgainManagerProvider = orderTryAgainManagerProvider;
    this.orderManagerProvider = orderManagerProvider;
    this.orderInfoMessageUseCaseProvider = orderInfoMessageUseCaseProvider;
    this.orderInfoMessageShownUseCaseProvider = orderInfoMessageShownUseCaseProvider;
  }

  @Override
  public DrivePriceViewModel get() {
    // Java evaluates arguments left to right, so the Providers are queried in field order,
    // starting with the interactor and ending with the info message shown use case; if one throws,
    // the later ones are never reached and no view model is created.
    return newInstance(drivePriceInteractorProvider.get(), orderStateManagerProvider.get(), orderTrackerProvider.get(), appRatingManagerProvider.get(), internetDataDelegateProvider.get(), authorizedWarningInteractorProvider.get(), orderTryAgainManagerProvider.get(), orderManagerProvider.get(), orderInfoMessageUseCaseProvider.get(), orderInfoMessageShownUseCaseProvider.get());
  }

  /**
   * Takes the same ten Providers in the same order as the constructor and just calls it; swapping
   * two Providers of different types fails to compile, so the order is checked by the type system.
   */
  public static DrivePriceViewModel_Factory create(
      Provider<DrivePriceInteractor> drivePriceInteractorProvider,
      Provider<OrderStateManager> orderStateManagerProvider,
      Provider<OrderTracker> orderTrackerProvider,
      Provider<AppRatingManager> appRatingManagerProvider,
      Provider<InternetDataDelegate> internetDataDelegateProvider,
      Provider<AuthorizedWarningInteractor> authorizedWarningInteractorProvider,
      Provider<OrderTryAgainManager> orderTryAgainManagerProvider,
      Provider<OrderManager> orderManagerProvider,
      Provider<OrderInfoMessageUseCase> orderInfoMessageUseCaseProvider,
      Provider<OrderInfoMessageShownUseCase> orderInfoMessageShownUseCaseProvider) {
    return new DrivePriceViewModel_Factory(drivePriceInteractorProvider, orderStateManagerProvider, orderTrackerProvider, appRatingManagerProvider, internetDataDelegateProvider, authorizedWarningInteractorProvider, orderTryAgainManagerProvider, orderManagerProvider, orderInfoMessageUseCaseProvider, orderInfoMessageShownUseCaseProvider);
  }

  /**
   * Callers that already hold all ten objects can use this directly; arguments must follow the
   * constructor's order, from drivePriceInteractor first to orderInfoMessageShownUseCase last.
   */
  public static DrivePriceViewModel newInstance(DrivePriceInteractor drivePriceInteractor,
      OrderStateManager orderStateManager, OrderTracker orderTracker,
      AppRatingManager appRatingManager, InternetDataDelegate internetDataDelegate,
      AuthorizedWarningInteractor authorizedWarningInteractor,
      OrderTryAgainManager orderTryAgainManager, OrderManager orderManager,
      OrderInfoMessageUseCase orderInfoMessageUseCase,
      OrderInfoMessageShownUseCase orderInfoMessageShownUseCase) {
    return new DrivePriceViewModel(drivePriceInteractor, orderStateManager, orderTracker, appRatingManager, internetDataDelegate, authorizedWarningInteractor, orderTryAgainManager, orderManager, orderInfoMessageUseCase, orderInfoMessageShownUseCase);
  }
}
