/*
 * Creates SeeAllComplimentsRibInteractor from ten providers kept in the same order as the
 * interactor's constructor parameters. get() resolves every provider and hands the values to
 * newInstance, which calls the constructor directly. Every get() makes a new interactor. The
 * component wraps this factory in DoubleCheck, so that screen ends up with one interactor per
 * component instance.
 */
package ee.peldevel.driver.ui.screens.score.ribs.compliments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.service.analytics.event.facade.DriverScoreAnalytics;
import ee.peldevel.driver.ui.interactor.compliments.FetchComplimentsUseCase;
import ee.peldevel.driver.ui.screens.score.ComplimentsMapper;

import eu.mirivo.driver.profile.shared.domain.HideComplimentUseCase;
import eu.mirivo.driver.profile.shared.domain.UndoHideComplimentUseCase;
import eu.mirivo.driver.profile.shared.ui.delegates.ComplimentsOptionsDelegate;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ee.peldevel.driver.ui.screens.score.ribs.compliments.SeeAllComplimentsRibBuilder.SeeAllComplimentsRibScope")
public final class SeeAllComplimentsRibInteractor_Factory implements Factory<SeeAllComplimentsRibInteractor> {
  /**
   * Each field holds a provider, not a value, so nothing is resolved until get() runs.
   */
  private final Provider<SeeAllComplimentsRibArgs> argsProvider;

  private final Provider<SeeAllComplimentsRibListener> listenerProvider;

  private final Provider<SeeAllComplimentsRibPresenter> presenterProvider;

  private final Provider<DriverScoreAnalytics> analyticsProvider;

  /**
   * The component fills this from ComplimentsMapper_Factory.create(), which needs no dependencies.
   */
  private final Provider<ComplimentsMapper> mapperProvider;

  private final Provider<FetchComplimentsUseCase> fetchComplimentsUseCaseProvider;

  private final Provider<HideComplimentUseCase> hideComplimentUseCaseProvider;

  private final Provider<UndoHideComplimentUseCase> undoHideComplimentUseCaseProvider;

  /**
   * In the component this is the same scoped options delegate that the router also receives.
   */
  private final Provider<ComplimentsOptionsDelegate> optionsDelegateProvider;

  private final Provider<DriverProvider> driverProvider;

  /**
   * Plain assignment with no null checks; a null provider surfaces as an exception inside get().
   */
  public SeeAllComplimentsRibInteractor_Factory(Provider<SeeAllComplimentsRibArgs> argsProvider,
      Provider<SeeAllComplimentsRibListener> listenerProvider,
      Provider<SeeAllComplimentsRibPresenter> presenterProvider,
      Provider<DriverScoreAnalytics> analyticsProvider, Provider<ComplimentsMapper> mapperProvider,
      Provider<FetchComplimentsUseCase> fetchComplimentsUseCaseProvider,
      Provider<HideComplimentUseCase> hideComplimentUseCaseProvider,
      Provider<UndoHideComplimentUseCase> undoHideComplimentUseCaseProvider,
      Provider<ComplimentsOptionsDelegate> optionsDelegateProvider,
      Provider<DriverProvider> driverProvider) {
    this.argsProvider = argsProvider;
    this.listenerProvider = listenerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.mapperProvider = mapperProvider;
    this.fetchComplimentsUseCaseProvider = fetchComplimentsUseCaseProvider;
    this.hideComplimentUseCaseProvider = hideComplimentUseCaseProvider;
    this.undoHideComplimentUseCaseProvider = undoHideComplimentUseCaseProvider;
    this.optionsDelegateProvider = optionsDelegateProvider;
    this.driverProvider = driverProvider;
  }

  /**
   * The parameters are spelled as javax.inject.Provider, the same type as the imported Provider
   * used for the fields.
   */
  public static SeeAllComplimentsRibInteractor_Factory create(
      javax.inject.Provider<SeeAllComplimentsRibArgs> argsProvider,
      javax.inject.Provider<SeeAllComplimentsRibListener> listenerProvider,
      javax.inject.Provider<SeeAllComplimentsRibPresenter> presenterProvider,
      javax.inject.Provider<DriverScoreAnalytics> analyticsProvider,
      javax.inject.Provider<ComplimentsMapper> mapperProvider,
      javax.inject.Provider<FetchComplimentsUseCase> fetchComplimentsUseCaseProvider,
      javax.inject.Provider<HideComplimentUseCase> hideComplimentUseCaseProvider,
      javax.inject.Provider<UndoHideComplimentUseCase> undoHideComplimentUseCaseProvider,
      javax.inject.Provider<ComplimentsOptionsDelegate> optionsDelegateProvider,
      javax.inject.Provider<DriverProvider> driverProvider) {
    return new SeeAllComplimentsRibInteractor_Factory(argsProvider, listenerProvider, presenterProvider, analyticsProvider, mapperProvider, fetchComplimentsUseCaseProvider, hideComplimentUseCaseProvider, undoHideComplimentUseCaseProvider, optionsDelegateProvider, driverProvider);
  }

  /**
   * No null checks here. The arguments must follow the interactor constructor's order (args,
   * listener, presenter, analytics, mapper, fetch, hide, undo-hide, options delegate, driver
   * provider). Because the types all differ, a swapped argument would not compile.
   */
  public static SeeAllComplimentsRibInteractor newInstance(SeeAllComplimentsRibArgs args,
      SeeAllComplimentsRibListener listener, SeeAllComplimentsRibPresenter presenter,
      DriverScoreAnalytics analytics, ComplimentsMapper mapper,
      FetchComplimentsUseCase fetchComplimentsUseCase,
      HideComplimentUseCase hideComplimentUseCase,
      UndoHideComplimentUseCase undoHideComplimentUseCase,
      ComplimentsOptionsDelegate optionsDelegate, DriverProvider driverProvider) {
    return new SeeAllComplimentsRibInteractor(args, listener, presenter, analytics, mapper, fetchComplimentsUseCase, hideComplimentUseCase, undoHideComplimentUseCase, optionsDelegate, driverProvider);
  }

  @Override
  public SeeAllComplimentsRibInteractor get() {
    // Java evaluates the arguments left to right, so args resolves first and driverProvider last.
    // If, say, the listener provider throws, the presenter and the later dependencies are never
    // requested.
    return newInstance(argsProvider.get(), listenerProvider.get(), presenterProvider.get(), analyticsProvider.get(), mapperProvider.get(), fetchComplimentsUseCaseProvider.get(), hideComplimentUseCaseProvider.get(), undoHideComplimentUseCaseProvider.get(), optionsDelegateProvider.get(), driverProvider.get());
  }
}
