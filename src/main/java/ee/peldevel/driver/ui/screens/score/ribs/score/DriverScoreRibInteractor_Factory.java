/*
 * Builds a DriverScoreRibInteractor from thirteen providers, one per constructor argument.
 * create() captures the providers, and get() resolves every one of them on each call and hands the
 * results to newInstance, which calls the interactor constructor directly. The factory keeps no
 * instance of its own; the component's DoubleCheck wrapper is what limits this to one interactor
 * per component.
 */
package ee.peldevel.driver.ui.screens.score.ribs.score;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.service.analytics.event.facade.DriverScoreAnalytics;
import ee.peldevel.driver.ui.screens.destination.rib.di.util.RibActivityController;
import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate;
import ee.peldevel.driver.ui.screens.score.DriverScoreMapper;
import ee.peldevel.driver.ui.screens.score.DriverScoreTooltipFactory;
import ee.peldevel.driver.ui.screens.score.domain.DriverScoreOverviewUseCase;

import eu.mirivo.driver.profile.shared.domain.HideComplimentUseCase;
import eu.mirivo.driver.profile.shared.domain.UndoHideComplimentUseCase;
import eu.mirivo.driver.profile.shared.ui.delegates.ComplimentsOptionsDelegate;

import javax.inject.Provider;

@ScopeMetadata("ee.peldevel.driver.ui.screens.score.ribs.score.DriverScoreRibBuilder.DriverScoreRibScope")
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DriverScoreRibInteractor_Factory implements Factory<DriverScoreRibInteractor> {
  // Typed to the presenter interface; the component passes its presenter-impl provider here
  // through a raw cast.
  private final Provider<DriverScoreRibPresenter> presenterProvider;

  private final Provider<DriverScoreArgs> argsProvider;

  private final Provider<DriverScoreOverviewUseCase> overviewUseCaseProvider;

  private final Provider<DriverScoreMapper> mapperProvider;

  private final Provider<DriverScoreAnalytics> analyticsProvider;

  // The component supplies a tooltip factory provider that takes no inputs of its own.
  private final Provider<DriverScoreTooltipFactory> tooltipFactoryProvider;

  private final Provider<DeeplinkDelegate> deeplinkDelegateProvider;

  private final Provider<RibActivityController> ribActivityControllerProvider;

  private final Provider<DriverScoreListener> listenerProvider;

  private final Provider<HideComplimentUseCase> hideComplimentUseCaseProvider;

  private final Provider<UndoHideComplimentUseCase> undoHideComplimentUseCaseProvider;

  private final Provider<ComplimentsOptionsDelegate> complimentsOptionsDelegateProvider;

  private final Provider<DriverProvider> driverProvider;

  // Takes providers rather than values, so nothing is built until get() runs; the parameter order
  // mirrors the interactor constructor and the component's call.
  public DriverScoreRibInteractor_Factory(Provider<DriverScoreRibPresenter> presenterProvider,
      Provider<DriverScoreArgs> argsProvider,
      Provider<DriverScoreOverviewUseCase> overviewUseCaseProvider,
      Provider<DriverScoreMapper> mapperProvider, Provider<DriverScoreAnalytics> analyticsProvider,
      Provider<DriverScoreTooltipFactory> tooltipFactoryProvider,
      Provider<DeeplinkDelegate> deeplinkDelegateProvider,
      Provider<RibActivityController> ribActivityControllerProvider,
      Provider<DriverScoreListener> listenerProvider,
      Provider<HideComplimentUseCase> hideComplimentUseCaseProvider,
      Provider<UndoHideComplimentUseCase> undoHideComplimentUseCaseProvider,
      Provider<ComplimentsOptionsDelegate> complimentsOptionsDelegateProvider,
      Provider<DriverProvider> driverProvider) {
    this.presenterProvider = presenterProvider;
    this.argsProvider = argsProvider;
    this.overviewUseCaseProvider = overviewUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.analyticsProvider = analyticsProvider;
    this.tooltipFactoryProvider = tooltipFactoryProvider;
    this.deeplinkDelegateProvider = deeplinkDelegateProvider;
    this.ribActivityControllerProvider = ribActivityControllerProvider;
    this.listenerProvider = listenerProvider;
    this.hideComplimentUseCaseProvider = hideComplimentUseCaseProvider;
    this.undoHideComplimentUseCaseProvider = undoHideComplimentUseCaseProvider;
    this.complimentsOptionsDelegateProvider = complimentsOptionsDelegateProvider;
    this.driverProvider = driverProvider;
  }

  @Override
  public DriverScoreRibInteractor get() {
    // Resolves every provider in declaration order on each call, so unscoped dependencies such as
    // the overview use case are rebuilt each time. A caller that needs a single interactor must
    // memoize this factory, as the component does.
    return newInstance(presenterProvider.get(), argsProvider.get(), overviewUseCaseProvider.get(), mapperProvider.get(), analyticsProvider.get(), tooltipFactoryProvider.get(), deeplinkDelegateProvider.get(), ribActivityControllerProvider.get(), listenerProvider.get(), hideComplimentUseCaseProvider.get(), undoHideComplimentUseCaseProvider.get(), complimentsOptionsDelegateProvider.get(), driverProvider.get());
  }

  // Static shorthand for the constructor; the component calls it once while wiring, so these
  // providers stay fixed for the component's lifetime.
  public static DriverScoreRibInteractor_Factory create(
      Provider<DriverScoreRibPresenter> presenterProvider,
      Provider<DriverScoreArgs> argsProvider,
      Provider<DriverScoreOverviewUseCase> overviewUseCaseProvider,
      Provider<DriverScoreMapper> mapperProvider, Provider<DriverScoreAnalytics> analyticsProvider,
      Provider<DriverScoreTooltipFactory> tooltipFactoryProvider,
      Provider<DeeplinkDelegate> deeplinkDelegateProvider,
      Provider<RibActivityController> ribActivityControllerProvider,
      Provider<DriverScoreListener> listenerProvider,
      Provider<HideComplimentUseCase> hideComplimentUseCaseProvider,
      Provider<UndoHideComplimentUseCase> undoHideComplimentUseCaseProvider,
      Provider<ComplimentsOptionsDelegate> complimentsOptionsDelegateProvider,
      Provider<DriverProvider> driverProvider) {
    return new DriverScoreRibInteractor_Factory(presenterProvider, argsProvider, overviewUseCaseProvider, mapperProvider, analyticsProvider, tooltipFactoryProvider, deeplinkDelegateProvider, ribActivityControllerProvider, listenerProvider, hideComplimentUseCaseProvider, undoHideComplimentUseCaseProvider, complimentsOptionsDelegateProvider, driverProvider);
  }

  // Builds an interactor from values already in hand, with no provider lookups.
  public static DriverScoreRibInteractor newInstance(DriverScoreRibPresenter presenter,
      DriverScoreArgs args, DriverScoreOverviewUseCase overviewUseCase, DriverScoreMapper mapper,
      DriverScoreAnalytics analytics, DriverScoreTooltipFactory tooltipFactory,
      DeeplinkDelegate deeplinkDelegate, RibActivityController ribActivityController,
      DriverScoreListener listener, HideComplimentUseCase hideComplimentUseCase,
      UndoHideComplimentUseCase undoHideComplimentUseCase,
      ComplimentsOptionsDelegate complimentsOptionsDelegate, DriverProvider driverProvider) {
    // Arguments reach the constructor in the same positions as this method's parameters. Every
    // parameter has a distinct type, so a mismatch in order fails to compile instead of silently
    // swapping two values.
    return new DriverScoreRibInteractor(presenter, args, overviewUseCase, mapper, analytics, tooltipFactory, deeplinkDelegate, ribActivityController, listener, hideComplimentUseCase, undoHideComplimentUseCase, complimentsOptionsDelegate, driverProvider);
  }
}
