/*
 * Builds PromoDialogInteractor objects from nine providers of its collaborators, such as the
 * driver, modal dialog, onboarding, contact, permission, score and training services. The
 * constructor and the static create method only store the providers. get then asks each provider
 * for its value and hands the nine results to newInstance, which calls the interactor constructor
 * directly. Apart from the providers no state is kept between calls, so every get produces a fresh
 * interactor.
 */
package ee.peldevel.driver.ui.interactor.promo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.network.client.training.TrainingClient;
import ee.peldevel.driver.onboarding.OnBoardingManager;
import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.param.DriverSettingsInMemory;
import ee.peldevel.driver.service.contact.ContactOptionsService;
import ee.peldevel.driver.ui.interactor.modaldialog.SingleModalDialogInteractor;
import ee.peldevel.driver.ui.interactor.score.DriverScoreManager;

import eu.mirivo.driver.core.permission.PermissionManager;
import eu.mirivo.driver.preferences.domain.DispatchSettingsManager;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata record that the interactor type carries no scope
 * annotation and that none of its constructor parameters is qualified. Any caching of instances
 * must therefore come from outside this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoDialogInteractor_Factory implements Factory<PromoDialogInteractor> {
  /**
   * Each provider field stays unresolved until get runs, so holding the factory does not yet
   * create any of the dependencies.
   */
  private final Provider<DriverProvider> driverProvider;

  private final Provider<SingleModalDialogInteractor> singleModalDialogInteractorProvider;

  private final Provider<DispatchSettingsManager> dispatchSettingsManagerProvider;

  private final Provider<OnBoardingManager> onBoardingManagerProvider;

  private final Provider<ContactOptionsService> contactOptionsServiceProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<DriverSettingsInMemory> driverSettingsInMemoryProvider;

  private final Provider<DriverScoreManager> driverScoreManagerProvider;

  private final Provider<TrainingClient> trainingClientProvider;

  /**
   * Stores the providers without calling them; the parameter order is the same as in create and
   * newInstance.
   */
  public PromoDialogInteractor_Factory(Provider<DriverProvider> driverProvider,
      Provider<SingleModalDialogInteractor> singleModalDialogInteractorProvider,
      Provider<DispatchSettingsManager> dispatchSettingsManagerProvider,
      Provider<OnBoardingManager> onBoardingManagerProvider,
      Provider<ContactOptionsService> contactOptionsServiceProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<DriverSettingsInMemory> driverSettingsInMemoryProvider,
      Provider<DriverScoreManager> driverScoreManagerProvider,
      Provider<TrainingClient> trainingClientProvider) {
    this.driverProvider = driverProvider;
    this.singleModalDialogInteractorProvider = singleModalDialogInteractorProvider;
    this.dispatchSettingsManagerProvider = dispatchSettingsManagerProvider;
    this.onBoardingManagerProvider = onBoardingManagerProvider;
    this.contactOptionsServiceProvider = contactOptionsServiceProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.driverSettingsInMemoryProvider = driverSettingsInMemoryProvider;
    this.driverScoreManagerProvider = driverScoreManagerProvider;
    this.trainingClientProvider = trainingClientProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are asked in field order, driver
   * first and training client last. If one of them throws, the later ones are never asked and no
   * interactor is built.
   */
  @Override
  public PromoDialogInteractor get() {
    return newInstance(driverProvider.get(), singleModalDialogInteractorProvider.get(), dispatchSettingsManagerProvider.get(), onBoardingManagerProvider.get(), contactOptionsServiceProvider.get(), permissionManagerProvider.get(), driverSettingsInMemoryProvider.get(), driverScoreManagerProvider.get(), trainingClientProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same nine providers in the same order.
   */
  public static PromoDialogInteractor_Factory create(Provider<DriverProvider> driverProvider,
      Provider<SingleModalDialogInteractor> singleModalDialogInteractorProvider,
      Provider<DispatchSettingsManager> dispatchSettingsManagerProvider,
      Provider<OnBoardingManager> onBoardingManagerProvider,
      Provider<ContactOptionsService> contactOptionsServiceProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<DriverSettingsInMemory> driverSettingsInMemoryProvider,
      Provider<DriverScoreManager> driverScoreManagerProvider,
      Provider<TrainingClient> trainingClientProvider) {
    return new PromoDialogInteractor_Factory(driverProvider, singleModalDialogInteractorProvider, dispatchSettingsManagerProvider, onBoardingManagerProvider, contactOptionsServiceProvider, permissionManagerProvider, driverSettingsInMemoryProvider, driverScoreManagerProvider, trainingClientProvider);
  }

  /**
   * Builds an interactor from values that are already resolved and skips the providers entirely;
   * get is just this call fed with the nine provider results.
   */
  public static PromoDialogInteractor newInstance(DriverProvider driverProvider,
      SingleModalDialogInteractor singleModalDialogInteractor,
      DispatchSettingsManager dispatchSettingsManager, OnBoardingManager onBoardingManager,
      ContactOptionsService contactOptionsService, PermissionManager permissionManager,
      DriverSettingsInMemory driverSettingsInMemory, DriverScoreManager driverScoreManager,
      TrainingClient trainingClient) {
    return new PromoDialogInteractor(driverProvider, singleModalDialogInteractor, dispatchSettingsManager, onBoardingManager, contactOptionsService, permissionManager, driverSettingsInMemory, driverScoreManager, trainingClient);
  }
}
