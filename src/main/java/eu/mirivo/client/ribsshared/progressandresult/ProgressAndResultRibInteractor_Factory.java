/*
 * Creates ProgressAndResultRibInteractor instances for Dagger from presenter, controller and model
 * providers. The empty scope metadata marks the factory as unscoped, so each get builds a new
 * interactor. Any sharing comes from the providers passed in, such as the component's cached
 * presenter. The static newInstance builds an interactor directly from ready values.
 */
package eu.mirivo.client.ribsshared.progressandresult;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.client.ribsshared.progressandresult.model.ProgressAndResultModel;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgressAndResultRibInteractor_Factory implements Factory<ProgressAndResultRibInteractor> {
  private final Provider<ProgressAndResultPresenter> presenterProvider;

  private final Provider<ProgressAndResultController> controllerProvider;

  private final Provider<ProgressAndResultModel> modelProvider;

  public ProgressAndResultRibInteractor_Factory(Provider<ProgressAndResultPresenter> presenterProvider,
      Provider<ProgressAndResultController> controllerProvider,
      Provider<ProgressAndResultModel> modelProvider) {
    this.presenterProvider = presenterProvider;
    this.controllerProvider = controllerProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProgressAndResultRibInteractor get() {
    // Asks all three providers on every call, in constructor order: presenter, controller, model.
    // With the component's providers, that means a fresh parent lookup for the controller each
    // time.
    return newInstance(presenterProvider.get(), controllerProvider.get(), modelProvider.get());
  }

  public static ProgressAndResultRibInteractor_Factory create(
      Provider<ProgressAndResultPresenter> presenterProvider,
      Provider<ProgressAndResultController> controllerProvider,
      Provider<ProgressAndResultModel> modelProvider) {
    return new ProgressAndResultRibInteractor_Factory(presenterProvider, controllerProvider, modelProvider);
  }

  // Skips the providers entirely and builds an interactor directly from already-resolved values.
  public static ProgressAndResultRibInteractor newInstance(ProgressAndResultPresenter presenter,
      ProgressAndResultController controller, ProgressAndResultModel model) {
    return new ProgressAndResultRibInteractor(presenter, controller, model);
  }
}
