/*
 * Gives Dagger a factory for the camera screen's interactor, which takes twenty-one dependencies.
 * The constructor and create only store providers. get() resolves all of them and passes the
 * results to newInstance, which calls the interactor's constructor with them by position. Unlike
 * the router factory beside it, nothing here checks the built object or its inputs for null. Every
 * get() therefore produces a separate interactor wired from whatever the providers return at that
 * moment.
 */
package eu.mirivo.verification.core.rib.camera;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.android.rib.CoActivityEvents;
import eu.mirivo.client.camera.camerax.CameraDelegate;
import eu.mirivo.client.commondeps.ribs.RibWindowController;
import eu.mirivo.client.helper.permission.PermissionHelper;
import eu.mirivo.client.permission.RequestPermissionHelper;
import eu.mirivo.client.ribsshared.helper.RibAnalyticsManager;
import eu.mirivo.client.utils.ResourcesProvider;
import eu.mirivo.verification.core.domain.interactor.CheckPhotoQualityUseCase;
import eu.mirivo.verification.core.domain.interactor.CloseFormUseCase;
import eu.mirivo.verification.core.domain.interactor.GoBackUseCase;
import eu.mirivo.verification.core.domain.interactor.ObserveCurrentFlowRunUuidUseCase;
import eu.mirivo.verification.core.domain.interactor.RequestHashingUseCase;
import eu.mirivo.verification.core.rib.VerificationFileProvider;
import eu.mirivo.verification.core.rib.camera.interactor.CameraCalculator;
import eu.mirivo.verification.core.rib.camera.interactor.PhotoCompressingUseCase;
import eu.mirivo.verification.core.rib.camera.interactor.PreparePreviewPhotoUseCase;
import eu.mirivo.verification.core.ui.mapper.CameraThemeMapper;

import javax.inject.Provider;

/**
 * The empty QualifierMetadata means none of these dependencies is requested under a qualifier. The
 * scope metadata ties the binding to the camera scope. Any per-scope caching happens outside this
 * class, since get() always constructs a new interactor.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("eu.mirivo.verification.core.rib.camera.VerificationCameraBuilder.VerificationCameraScope")
public final class VerificationCameraRibInteractor_Factory implements Factory<VerificationCameraRibInteractor> {
  /**
   * Each field holds a provider rather than an instance. A dependency is resolved again at every
   * get(), and the new interactor receives whatever the provider returns then.
   */
  private final Provider<VerificationCameraRibArgs> argsProvider;

  private final Provider<VerificationCameraRibListener> listenerProvider;

  private final Provider<VerificationCameraPresenter> presenterProvider;

  /**
   * The use cases each have their own provider field rather than sharing one aggregate. Each can
   * be bound or scoped independently in the graph, and this factory treats them all alike.
   */
  private final Provider<PreparePreviewPhotoUseCase> preparePreviewPhotoUseCaseProvider;

  private final Provider<CloseFormUseCase> closeFormUseCaseProvider;

  private final Provider<GoBackUseCase> goBackUseCaseProvider;

  private final Provider<VerificationFileProvider> verificationFileProviderProvider;

  /**
   * The camera delegate comes from its own provider like the rest. Whether two interactors share
   * one delegate depends on that provider's binding, not on this factory.
   */
  private final Provider<CameraDelegate> cameraDelegateProvider;

  private final Provider<RibWindowController> windowControllerProvider;

  private final Provider<PermissionHelper> permissionHelperProvider;

  private final Provider<RequestPermissionHelper> requestPermissionHelperProvider;

  private final Provider<ResourcesProvider> resourcesProviderProvider;

  private final Provider<CoActivityEvents> coActivityEventsProvider;

  private final Provider<RibAnalyticsManager> analyticsManagerProvider;

  private final Provider<CameraThemeMapper> cameraThemeMapperProvider;

  private final Provider<CameraCalculator> cameraCalculatorProvider;

  private final Provider<CheckPhotoQualityUseCase> checkPhotoQualityUseCaseProvider;

  private final Provider<RequestHashingUseCase> requestHashingUseCaseProvider;

  private final Provider<ObserveCurrentFlowRunUuidUseCase> observeCurrentFlowRunUuidUseCaseProvider;

  /**
   * Only the activity's provider is kept here. The activity itself is fetched when get() runs and
   * passed straight on to the interactor.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<PhotoCompressingUseCase> photoCompressingUseCaseProvider;

  /**
   * The parameter order here mirrors create, newInstance and the interactor's constructor. Adding
   * a dependency means adding it at the same position in the fields, this constructor, create, get
   * and newInstance.
   */
  public VerificationCameraRibInteractor_Factory(Provider<VerificationCameraRibArgs> argsProvider,
      Provider<VerificationCameraRibListener> listenerProvider,
      Provider<VerificationCameraPresenter> presenterProvider,
      Provider<PreparePreviewPhotoUseCase> preparePreviewPhotoUseCaseProvider,
      Provider<CloseFormUseCase> closeFormUseCaseProvider,
      Provider<GoBackUseCase> goBackUseCaseProvider,
      Provider<VerificationFileProvider> verificationFileProviderProvider,
      Provider<CameraDelegate> cameraDelegateProvider,
      Provider<RibWindowController> windowControllerProvider,
      Provider<PermissionHelper> permissionHelperProvider,
      Provider<RequestPermissionHelper> requestPermissionHelperProvider,
      Provider<ResourcesProvider> resourcesProviderProvider,
      Provider<CoActivityEvents> coActivityEventsProvider,
      Provider<RibAnalyticsManager> analyticsManagerProvider,
      Provider<CameraThemeMapper> cameraThemeMapperProvider,
      Provider<CameraCalculator> cameraCalculatorProvider,
      Provider<CheckPhotoQualityUseCase> checkPhotoQualityUseCaseProvider,
      Provider<RequestHashingUseCase> requestHashingUseCaseProvider,
      Provider<ObserveCurrentFlowRunUuidUseCase> observeCurrentFlowRunUuidUseCaseProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<PhotoCompressingUseCase> photoCompressingUseCaseProvider) {
    // These lines only assign. No provider is invoked during construction, so creating this
    // factory resolves no dependency.
    this.argsProvider = argsProvider;
    this.listenerProvider = listenerProvider;
    this.presenterProvider = presenterProvider;
    this.preparePreviewPhotoUseCaseProvider = preparePreviewPhotoUseCaseProvider;
    this.closeFormUseCaseProvider = closeFormUseCaseProvider;
    this.goBackUseCaseProvider = goBackUseCaseProvider;
    this.verificationFileProviderProvider = verificationFileProviderProvider;
    this.cameraDelegateProvider = cameraDelegateProvider;
    this.windowControllerProvider = windowControllerProvider;
    this.permissionHelperProvider = permissionHelperProvider;
    this.requestPermissionHelperProvider = requestPermissionHelperProvider;
    this.resourcesProviderProvider = resourcesProviderProvider;
    this.coActivityEventsProvider = coActivityEventsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.cameraThemeMapperProvider = cameraThemeMapperProvider;
    this.cameraCalculatorProvider = cameraCalculatorProvider;
    this.checkPhotoQualityUseCaseProvider = checkPhotoQualityUseCaseProvider;
    this.requestHashingUseCaseProvider = requestHashingUseCaseProvider;
    this.observeCurrentFlowRunUuidUseCaseProvider = observeCurrentFlowRunUuidUseCaseProvider;
    this.activityProvider = activityProvider;
    this.photoCompressingUseCaseProvider = photoCompressingUseCaseProvider;
  }

  /**
   * Each call yields a new interactor. All twenty-one providers are called in the order written,
   * and their results go to newInstance. Java evaluates arguments left to right. For example, if
   * the presenter provider (the third argument) throws, the eighteen providers after it are never
   * called and no interactor is built.
   */
  @Override
  public VerificationCameraRibInteractor get() {
    return newInstance(argsProvider.get(), listenerProvider.get(), presenterProvider.get(), preparePreviewPhotoUseCaseProvider.get(), closeFormUseCaseProvider.get(), goBackUseCaseProvider.get(), verificationFileProviderProvider.get(), cameraDelegateProvider.get(), windowControllerProvider.get(), permissionHelperProvider.get(), requestPermissionHelperProvider.get(), resourcesProviderProvider.get(), coActivityEventsProvider.get(), analyticsManagerProvider.get(), cameraThemeMapperProvider.get(), cameraCalculatorProvider.get(), checkPhotoQualityUseCaseProvider.get(), requestHashingUseCaseProvider.get(), observeCurrentFlowRunUuidUseCaseProvider.get(), activityProvider.get(), photoCompressingUseCaseProvider.get());
  }

  /**
   * This is the static counterpart of the constructor, taking the same twenty-one providers in the
   * same order. It returns a fresh factory on each call and, like the constructor, resolves
   * nothing.
   */
  public static VerificationCameraRibInteractor_Factory create(
      Provider<VerificationCameraRibArgs> argsProvider,
      Provider<VerificationCameraRibListener> listenerProvider,
      Provider<VerificationCameraPresenter> presenterProvider,
      Provider<PreparePreviewPhotoUseCase> preparePreviewPhotoUseCaseProvider,
      Provider<CloseFormUseCase> closeFormUseCaseProvider,
      Provider<GoBackUseCase> goBackUseCaseProvider,
      Provider<VerificationFileProvider> verificationFileProviderProvider,
      Provider<CameraDelegate> cameraDelegateProvider,
      Provider<RibWindowController> windowControllerProvider,
      Provider<PermissionHelper> permissionHelperProvider,
      Provider<RequestPermissionHelper> requestPermissionHelperProvider,
      Provider<ResourcesProvider> resourcesProviderProvider,
      Provider<CoActivityEvents> coActivityEventsProvider,
      Provider<RibAnalyticsManager> analyticsManagerProvider,
      Provider<CameraThemeMapper> cameraThemeMapperProvider,
      Provider<CameraCalculator> cameraCalculatorProvider,
      Provider<CheckPhotoQualityUseCase> checkPhotoQualityUseCaseProvider,
      Provider<RequestHashingUseCase> requestHashingUseCaseProvider,
      Provider<ObserveCurrentFlowRunUuidUseCase> observeCurrentFlowRunUuidUseCaseProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<PhotoCompressingUseCase> photoCompressingUseCaseProvider) {
    // The providers are forwarded unchanged and in declaration order, so the factory's fields line
    // up one-to-one with these parameters.
    return new VerificationCameraRibInteractor_Factory(argsProvider, listenerProvider, presenterProvider, preparePreviewPhotoUseCaseProvider, closeFormUseCaseProvider, goBackUseCaseProvider, verificationFileProviderProvider, cameraDelegateProvider, windowControllerProvider, permissionHelperProvider, requestPermissionHelperProvider, resourcesProviderProvider, coActivityEventsProvider, analyticsManagerProvider, cameraThemeMapperProvider, cameraCalculatorProvider, checkPhotoQualityUseCaseProvider, requestHashingUseCaseProvider, observeCurrentFlowRunUuidUseCaseProvider, activityProvider, photoCompressingUseCaseProvider);
  }

  /**
   * Builds the interactor from objects that are already resolved, without touching any provider.
   * The arguments are forwarded unchanged and without null checks, so a null passed here reaches
   * the interactor's constructor as it is.
   */
  public static VerificationCameraRibInteractor newInstance(VerificationCameraRibArgs args,
      VerificationCameraRibListener listener, VerificationCameraPresenter presenter,
      PreparePreviewPhotoUseCase preparePreviewPhotoUseCase, CloseFormUseCase closeFormUseCase,
      GoBackUseCase goBackUseCase, VerificationFileProvider verificationFileProvider,
      CameraDelegate cameraDelegate, RibWindowController windowController,
      PermissionHelper permissionHelper, RequestPermissionHelper requestPermissionHelper,
      ResourcesProvider resourcesProvider, CoActivityEvents coActivityEvents,
      RibAnalyticsManager analyticsManager, CameraThemeMapper cameraThemeMapper,
      CameraCalculator cameraCalculator, CheckPhotoQualityUseCase checkPhotoQualityUseCase,
      RequestHashingUseCase requestHashingUseCase,
      ObserveCurrentFlowRunUuidUseCase observeCurrentFlowRunUuidUseCase, AppCompatActivity activity,
      PhotoCompressingUseCase photoCompressingUseCase) {
    // The call is positional, so the order of these arguments has to match the interactor
    // constructor's parameters exactly.
    return new VerificationCameraRibInteractor(args, listener, presenter, preparePreviewPhotoUseCase, closeFormUseCase, goBackUseCase, verificationFileProvider, cameraDelegate, windowController, permissionHelper, requestPermissionHelper, resourcesProvider, coActivityEvents, analyticsManager, cameraThemeMapper, cameraCalculator, checkPhotoQualityUseCase, requestHashingUseCase, observeCurrentFlowRunUuidUseCase, activity, photoCompressingUseCase);
  }
}
