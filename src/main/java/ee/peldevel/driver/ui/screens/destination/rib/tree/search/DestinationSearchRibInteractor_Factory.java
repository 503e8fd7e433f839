/*
 * Builds DestinationSearchRibInteractor objects for Dagger from nine Provider dependencies held by
 * one factory. create wraps the providers into a factory, and get resolves every provider and
 * passes the values to newInstance. newInstance calls the interactor constructor directly, so code
 * that already has plain values can build an interactor without any Provider. This class keeps no
 * instance of its own and makes a new interactor on every get call. The scope named in
 * @ScopeMetadata is only recorded here.
 */
package ee.peldevel.driver.ui.screens.destination.rib.tree.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.ui.interactor.destination.SelectDestinationInteractor;
import ee.peldevel.driver.ui.interactor.destination.UpdateDriverDestinationInteractor;
import ee.peldevel.driver.ui.interactor.search.GetSuggestionsUseCase;
import ee.peldevel.driver.ui.screens.destination.rib.di.util.RibActivityController;
import ee.peldevel.driver.ui.screens.destination.search.SearchSuggestionMapper;

import eu.mirivo.android.rib.interactor.RibViewModelProvider;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ee.peldevel.driver.ui.screens.destination.rib.tree.search.DestinationSearchRibBuilder.DestinationSearchRibScope")
public final class DestinationSearchRibInteractor_Factory implements Factory<DestinationSearchRibInteractor> {
  /**
   * Providers are stored unresolved, so building the factory never fetches or creates a
   * dependency. Nothing is requested until get runs.
   */
  private final Provider<DestinationSearchRibArgs> argsProvider;

  private final Provider<DestinationSearchRibListener> listenerProvider;

  private final Provider<DestinationSearchRibPresenter> presenterProvider;

  private final Provider<RibActivityController> controllerProvider;

  private final Provider<UpdateDriverDestinationInteractor> updateDriverDestinationInteractorProvider;

  private final Provider<SelectDestinationInteractor> selectDestinationInteractorProvider;

  private final Provider<GetSuggestionsUseCase> getSuggestionsUseCaseProvider;

  private final Provider<SearchSuggestionMapper> searchSuggestionMapperProvider;

  /**
   * Holds two layers: get unwraps only this outer Provider. The interactor receives the
   * RibViewModelProvider itself, so no DestinationSearchRibViewModel is created by this factory.
   */
  private final Provider<RibViewModelProvider<DestinationSearchRibViewModel>> viewModelProvider;

  /**
   * Only stores the nine references in the same order as the parameters. No provider is checked
   * for null or called here, so a failing binding first shows up at a get call.
   */
  public DestinationSearchRibInteractor_Factory(
      Provider<DestinationSearchRibArgs> argsProvider,
      Provider<DestinationSearchRibListener> listenerProvider,
      Provider<DestinationSearchRibPresenter> presenterProvider,
      Provider<RibActivityController> controllerProvider,
      Provider<UpdateDriverDestinationInteractor> updateDriverDestinationInteractorProvider,
      Provider<SelectDestinationInteractor> selectDestinationInteractorProvider,
      Provider<GetSuggestionsUseCase> getSuggestionsUseCaseProvider,
      Provider<SearchSuggestionMapper> searchSuggestionMapperProvider,
      Provider<RibViewModelProvider<DestinationSearchRibViewModel>> viewModelProvider) {
    this.argsProvider = argsProvider;
    this.listenerProvider = listenerProvider;
    this.presenterProvider = presenterProvider;
    this.controllerProvider = controllerProvider;
    this.updateDriverDestinationInteractorProvider = updateDriverDestinationInteractorProvider;
    this.selectDestinationInteractorProvider = selectDestinationInteractorProvider;
    this.getSuggestionsUseCaseProvider = getSuggestionsUseCaseProvider;
    this.searchSuggestionMapperProvider = searchSuggestionMapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public DestinationSearchRibInteractor get() {
    // Calls each provider's get once per call, left to right in constructor order, from args
    // through to viewModelProvider. If one throws, the providers before it have already been asked
    // and no interactor is built. Each call yields a separate interactor built from freshly
    // requested values.
    return newInstance(argsProvider.get(), listenerProvider.get(), presenterProvider.get(), controllerProvider.get(), updateDriverDestinationInteractorProvider.get(), selectDestinationInteractorProvider.get(), getSuggestionsUseCaseProvider.get(), searchSuggestionMapperProvider.get(), viewModelProvider.get());
  }

  /**
   * Static equivalent of the constructor: takes the same nine providers in the same order and
   * returns a new factory around them.
   */
  public static DestinationSearchRibInteractor_Factory create(
      Provider<DestinationSearchRibArgs> argsProvider,
      Provider<DestinationSearchRibListener> listenerProvider,
      Provider<DestinationSearchRibPresenter> presenterProvider,
      Provider<RibActivityController> controllerProvider,
      Provider<UpdateDriverDestinationInteractor> updateDriverDestinationInteractorProvider,
      Provider<SelectDestinationInteractor> selectDestinationInteractorProvider,
      Provider<GetSuggestionsUseCase> getSuggestionsUseCaseProvider,
      Provider<SearchSuggestionMapper> searchSuggestionMapperProvider,
      Provider<RibViewModelProvider<DestinationSearchRibViewModel>> viewModelProvider) {
    return new DestinationSearchRibInteractor_Factory(argsProvider, listenerProvider, presenterProvider, controllerProvider, updateDriverDestinationInteractorProvider, selectDestinationInteractorProvider, getSuggestionsUseCaseProvider, searchSuggestionMapperProvider, viewModelProvider);
  }

  /**
   * Skips the providers entirely. The caller supplies already-built values, which go to the
   * DestinationSearchRibInteractor constructor in exactly this order, so hand-written wiring can
   * create an interactor without Dagger.
   */
  public static DestinationSearchRibInteractor newInstance(DestinationSearchRibArgs args,
      DestinationSearchRibListener listener, DestinationSearchRibPresenter presenter,
      RibActivityController controller,
      UpdateDriverDestinationInteractor updateDriverDestinationInteractor,
      SelectDestinationInteractor selectDestinationInteractor,
      GetSuggestionsUseCase getSuggestionsUseCase, SearchSuggestionMapper searchSuggestionMapper,
      RibViewModelProvider<DestinationSearchRibViewModel> viewModelProvider) {
    return new DestinationSearchRibInteractor(args, listener, presenter, controller, updateDriverDestinationInteractor, selectDestinationInteractor, getSuggestionsUseCase, searchSuggestionMapper, viewModelProvider);
  }
}
