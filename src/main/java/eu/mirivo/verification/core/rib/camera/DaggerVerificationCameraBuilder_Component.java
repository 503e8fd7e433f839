/*
 * Builds the dependency graph for the verification camera screen. The nested Builder collects a
 * parent component, the screen arguments and the view, and checks that all three were set before
 * creating ComponentImpl. ComponentImpl.initialize then wires providers in dependency order: small
 * adapter classes fetch parent-owned objects on demand, and use-case factories are chained on top
 * of them. The presenter, the AppCompatActivity, the PreviewView, the RIB interactor and the
 * router are wrapped in DoubleCheck, so each is created at most once per component. getRouter is
 * the usual entry point, and its first call pulls in the interactor and everything the interactor
 * needs.
 */
package eu.mirivo.verification.core.rib.camera;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.view.PreviewView;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import eu.mirivo.android.rib.CoActivityEvents;
import eu.mirivo.android.rib.RxActivityEvents;
import eu.mirivo.client.analytics.AnalyticsManager;
import eu.mirivo.client.camera.camerax.CameraDelegate;
import eu.mirivo.client.camera.camerax.CameraDelegate_Factory;
import eu.mirivo.client.commondeps.ribs.RibWindowController;
import eu.mirivo.client.commondeps.ui.navigation.StoryScreenRouter;
import eu.mirivo.client.core.domain.mapper.ImageUiMapper;
import eu.mirivo.client.design.common.html.DesignHtml;
import eu.mirivo.client.helper.permission.PermissionHelper;
import eu.mirivo.client.intent.IntentRouter;
import eu.mirivo.client.keyboard.KeyboardManager;
import eu.mirivo.client.permission.RequestPermissionHelper;
import eu.mirivo.client.ribsshared.error.listener.ErrorRibController;
import eu.mirivo.client.ribsshared.helper.RibAnalyticsManager;
import eu.mirivo.client.ribsshared.helper.RibAnalyticsManager_Factory;
import eu.mirivo.client.tools.rx.RxSchedulers;
import eu.mirivo.client.utils.ResourcesProvider;
import eu.mirivo.coroutines.dispatchers.DispatchersBundle;
import eu.mirivo.verification.core.domain.interactor.CheckPhotoQualityUseCase;
import eu.mirivo.verification.core.domain.interactor.CheckPhotoQualityUseCase_Factory;
import eu.mirivo.verification.core.domain.interactor.CloseFormUseCase;
import eu.mirivo.verification.core.domain.interactor.CloseFormUseCase_Factory;
import eu.mirivo.verification.core.domain.interactor.DecodeBitmapUseCase;
import eu.mirivo.verification.core.domain.interactor.DecodeBitmapUseCase_Factory;
import eu.mirivo.verification.core.domain.interactor.EvaluateBlurImageQualityUseCase;
import eu.mirivo.verification.core.domain.interactor.EvaluateBlurImageQualityUseCase_Factory;
import eu.mirivo.verification.core.domain.interactor.EvaluateBrightnessImageQualityUseCase;
import eu.mirivo.verification.core.domain.interactor.EvaluateBrightnessImageQualityUseCase_Factory;
import eu.mirivo.verification.core.domain.interactor.EvaluateImageQualityUseCase;
import eu.mirivo.verification.core.domain.interactor.EvaluateImageQualityUseCase_Factory;
import eu.mirivo.verification.core.domain.interactor.GetPixelsFromBitmapUseCase;
import eu.mirivo.verification.core.domain.interactor.GetPixelsFromBitmapUseCase_Factory;
import eu.mirivo.verification.core.domain.interactor.GoBackUseCase;
import eu.mirivo.verification.core.domain.interactor.GoBackUseCase_Factory;
import eu.mirivo.verification.core.domain.interactor.ObserveCurrentFlowRunUuidUseCase;
import eu.mirivo.verification.core.domain.interactor.ObserveCurrentFlowRunUuidUseCase_Factory;
import eu.mirivo.verification.core.domain.interactor.ObserveCurrentFlowUseCase;
import eu.mirivo.verification.core.domain.interactor.ObserveCurrentFlowUseCase_Factory;
import eu.mirivo.verification.core.domain.interactor.ObserveCurrentStepIdUseCase;
import eu.mirivo.verification.core.domain.interactor.ObserveCurrentStepIdUseCase_Factory;
import eu.mirivo.verification.core.domain.interactor.RequestHashingUseCase;
import eu.mirivo.verification.core.domain.interactor.RequestHashingUseCase_Factory;
import eu.mirivo.verification.core.domain.repository.VerificationFlowRepository;
import eu.mirivo.verification.core.domain.repository.VerificationIntegrityTokenProvider;
import eu.mirivo.verification.core.rib.VerificationFileProvider;
import eu.mirivo.verification.core.rib.camera.interactor.CameraCalculator;
import eu.mirivo.verification.core.rib.camera.interactor.CameraCalculator_Factory;
import eu.mirivo.verification.core.rib.camera.interactor.CompressImageFileUseCase;
import eu.mirivo.verification.core.rib.camera.interactor.CompressImageFileUseCase_Factory;
import eu.mirivo.verification.core.rib.camera.interactor.PhotoCompressingUseCase;
import eu.mirivo.verification.core.rib.camera.interactor.PhotoCompressingUseCase_Factory;
import eu.mirivo.verification.core.rib.camera.interactor.PreparePreviewPhotoUseCase;
import eu.mirivo.verification.core.rib.camera.interactor.PreparePreviewPhotoUseCase_Factory;
import eu.mirivo.verification.core.rib.camera.writer.BitmapFileWriter_Factory;
import eu.mirivo.verification.core.ui.mapper.CameraThemeMapper_Factory;
import eu.mirivo.verification.core.ui.mapper.FormToolbarHomeModeMapper_Factory;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class DaggerVerificationCameraBuilder_Component {
  // Not instantiable; components are obtained through builder().
  private DaggerVerificationCameraBuilder_Component() {
  }

  // Each call returns a fresh, empty builder, and each component built from it gets its own set of
  // DoubleCheck-cached objects.
  public static VerificationCameraBuilder.Component.Builder builder() {
    return new Builder();
  }

  // Fields stay null until their setter runs. Setters can be called in any order and can be
  // repeated, and the last value wins. Each setter returns this so calls can be chained.
  private static final class Builder implements VerificationCameraBuilder.Component.Builder {
    private VerificationCameraBuilder.ParentComponent parentComponent;

    private VerificationCameraRibArgs args;

    private VerificationCameraView view;

    @Override
    public Builder setDependency(VerificationCameraBuilder.ParentComponent dependency) {
      // Null is rejected here with a NullPointerException, so a null dependency fails at the call
      // site rather than later inside build().
      this.parentComponent = Preconditions.checkNotNull(dependency);
      return this;
    }

    @Override
    public Builder setArgs(VerificationCameraRibArgs args) {
      this.args = Preconditions.checkNotNull(args);
      return this;
    }

    @Override
    public Builder setView(VerificationCameraView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public VerificationCameraBuilder.Component build() {
      // If a setter was skipped, checkBuilderRequirement throws an IllegalStateException naming
      // the missing type. The view is checked first, so when several values are missing the error
      // names the view.
      Preconditions.checkBuilderRequirement(view, VerificationCameraView.class);
      Preconditions.checkBuilderRequirement(args, VerificationCameraRibArgs.class);
      Preconditions.checkBuilderRequirement(parentComponent, VerificationCameraBuilder.ParentComponent.class);
      // The builder is not cleared. A second build() makes another component from the same parent,
      // args and view, and that component caches its own presenter, interactor and router.
      return new ComponentImpl(parentComponent, args, view);
    }
  }

  // Holds the provider graph for one camera screen. Accessor methods either call the parent
  // component directly or pull from the cached providers built in initialize.
  private static final class ComponentImpl implements VerificationCameraBuilder.Component {
    private final VerificationCameraBuilder.ParentComponent parentComponent;

    /**
     * This field's initializer runs before the constructor body, so componentImpl is already set
     * when initialize wraps it for the router factory.
     */
    private final ComponentImpl componentImpl = this;

    /**
     * The view, component and args fields hold InstanceFactory wrappers whose get() returns
     * exactly the object passed in.
     */
    private Provider<VerificationCameraView> view;

    private Provider<VerificationCameraBuilder.Component> component;

    private Provider<VerificationCameraRibArgs> args;

    /**
     * Fields backed by the inner adapter classes call the matching parent getter on every get(),
     * so nothing from the parent is cached at this level.
     */
    private Provider<AnalyticsManager> analyticsManager;

    private Provider<VerificationCameraRibListener> verificationCameraRibListener;

    private Provider<ImageUiMapper> imageUiMapper;

    /**
     * Cached through DoubleCheck, so the interactor's lazy access to the presenter always yields
     * the same instance.
     */
    private Provider<VerificationCameraPresenterImpl> verificationCameraPresenterImplProvider;

    private Provider<RxSchedulers> rxSchedulers;

    private Provider<PreparePreviewPhotoUseCase> preparePreviewPhotoUseCaseProvider;

    private Provider<VerificationFlowRepository> verificationFlowRepository;

    private Provider<CloseFormUseCase> closeFormUseCaseProvider;

    private Provider<ObserveCurrentStepIdUseCase> observeCurrentStepIdUseCaseProvider;

    private Provider<ObserveCurrentFlowUseCase> observeCurrentFlowUseCaseProvider;

    private Provider<GoBackUseCase> goBackUseCaseProvider;

    private Provider<VerificationFileProvider> verificationFileProvider;

    private Provider<Activity> activityProvider;

    private Provider<AppCompatActivity> providesAppCompatActivity$verification_core_releaseProvider;

    private Provider<PreviewView> providesPreviewView$verification_core_releaseProvider;

    private Provider<CameraDelegate> cameraDelegateProvider;

    private Provider<RibWindowController> ribWindowController;

    private Provider<PermissionHelper> permissionHelper;

    private Provider<RequestPermissionHelper> requestPermissionHelper;

    private Provider<ResourcesProvider> resourcesProvider;

    private Provider<CoActivityEvents> coActivityEventsProvider;

    private Provider<RibAnalyticsManager> ribAnalyticsManagerProvider;

    private Provider<CameraCalculator> cameraCalculator;

    private Provider<DispatchersBundle> dispatchersBundleProvider;

    private Provider<EvaluateBlurImageQualityUseCase> evaluateBlurImageQualityUseCaseProvider;

    private Provider<EvaluateBrightnessImageQualityUseCase> evaluateBrightnessImageQualityUseCaseProvider;

    private Provider<GetPixelsFromBitmapUseCase> getPixelsFromBitmapUseCaseProvider;

    private Provider<EvaluateImageQualityUseCase> evaluateImageQualityUseCaseProvider;

    private Provider<DecodeBitmapUseCase> decodeBitmapUseCaseProvider;

    private Provider<CheckPhotoQualityUseCase> checkPhotoQualityUseCaseProvider;

    private Provider<VerificationIntegrityTokenProvider> verificationIntegrityTokenProvider;

    private Provider<RequestHashingUseCase> requestHashingUseCaseProvider;

    private Provider<ObserveCurrentFlowRunUuidUseCase> observeCurrentFlowRunUuidUseCaseProvider;

    private Provider<CompressImageFileUseCase> compressImageFileUseCaseProvider;

    private Provider<PhotoCompressingUseCase> photoCompressingUseCaseProvider;

    /**
     * Cached. The same interactor instance serves the router and errorRibController().
     */
    private Provider<VerificationCameraRibInteractor> verificationCameraRibInteractorProvider;

    private Provider<ViewGroup> fullscreenContainer;

    private Provider<VerificationCameraRouter> router;

    /**
     * The constructor only builds providers and wrappers. Presenter, interactor, router and the
     * use cases are created lazily on the first get() that reaches them.
     */
    private ComponentImpl(VerificationCameraBuilder.ParentComponent parentComponentParam,
        VerificationCameraRibArgs argsParam, VerificationCameraView viewParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, argsParam, viewParam);

    }

    @Override
    public CoActivityEvents coActivityEvents() {
      // Direct accessors like this one bypass the provider fields and ask the parent on every
      // call. checkNotNullFromComponent throws a NullPointerException if the parent returns null.
      return Preconditions.checkNotNullFromComponent(parentComponent.getCoActivityEvents());
    }

    @Override
    public RxActivityEvents rxActivityEvents() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getRxActivityEvents());
    }

    @Override
    public ErrorRibController errorRibController() {
      // The interactor is returned as the ErrorRibController. This call creates the interactor if
      // it does not exist yet, or returns the cached one that the router also holds.
      return verificationCameraRibInteractorProvider.get();
    }

    @Override
    public KeyboardManager keyboardManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getKeyboardManager());
    }

    @Override
    public IntentRouter intentRouter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getIntentRouter());
    }

    @Override
    public Context context() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getContext());
    }

    @Override
    public StoryScreenRouter storyScreenRouter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getStoryScreenRouter());
    }

    @Override
    public AnalyticsManager analyticsManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getAnalyticsManager());
    }

    @Override
    public DesignHtml designHtml() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getDesignHtml());
    }

    @Override
    public VerificationCameraRouter getRouter() {
      // The first call builds the router and, through it, the interactor, presenter, camera
      // delegate and use cases. Later calls return the same router.
      return router.get();
    }

    /**
     * Each assignment reads fields assigned above it, so the order is required. Moving a line
     * above the provider it depends on would pass a null field into a factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final VerificationCameraBuilder.ParentComponent parentComponentParam,
        final VerificationCameraRibArgs argsParam, final VerificationCameraView viewParam) {
      // The builder arguments are wrapped so that factories can take them as providers alongside
      // lazily created objects.
      this.view = InstanceFactory.create(viewParam);
      // The component itself is exposed as a provider because the router factory takes it as a
      // dependency.
      this.component = InstanceFactory.create(componentImpl);
      this.args = InstanceFactory.create(argsParam);
      this.analyticsManager = new AnalyticsManagerProvider(parentComponentParam);
      this.verificationCameraRibListener = new VerificationCameraRibListenerProvider(parentComponentParam);
      this.imageUiMapper = new ImageUiMapperProvider(parentComponentParam);
      // The presenter receives the view, a toolbar-mode mapper and the parent's image mapper.
      this.verificationCameraPresenterImplProvider = DoubleCheck.provider(VerificationCameraPresenterImpl_Factory.create(view, FormToolbarHomeModeMapper_Factory.create(), imageUiMapper));
      this.rxSchedulers = new RxSchedulersProvider(parentComponentParam);
      // Not cached here. It is consumed only by the cached interactor, so in practice it is
      // resolved once per component.
      this.preparePreviewPhotoUseCaseProvider = PreparePreviewPhotoUseCase_Factory.create(BitmapFileWriter_Factory.create(), rxSchedulers);
      this.verificationFlowRepository = new VerificationFlowRepositoryProvider(parentComponentParam);
      // These repository-based use cases all read the same parent repository through one adapter.
      // goBack builds on the step-id and current-flow observers created just above it.
      this.closeFormUseCaseProvider = CloseFormUseCase_Factory.create(verificationFlowRepository);
      this.observeCurrentStepIdUseCaseProvider = ObserveCurrentStepIdUseCase_Factory.create(verificationFlowRepository);
      this.observeCurrentFlowUseCaseProvider = ObserveCurrentFlowUseCase_Factory.create(verificationFlowRepository);
      this.goBackUseCaseProvider = GoBackUseCase_Factory.create(observeCurrentStepIdUseCaseProvider, observeCurrentFlowUseCaseProvider, verificationFlowRepository);
      this.verificationFileProvider = new VerificationFileProviderProvider(parentComponentParam);
      this.activityProvider = new ActivityProvider(parentComponentParam);
      // The cast activity is cached and shared. The camera delegate and the interactor receive the
      // same AppCompatActivity instance.
      this.providesAppCompatActivity$verification_core_releaseProvider = DoubleCheck.provider(VerificationCameraBuilder_Module_AppCompatActivity$verification_core_releaseFactory.create(activityProvider));
      // The PreviewView is taken from the camera view once and then reused by every camera
      // delegate created from this component.
      this.providesPreviewView$verification_core_releaseProvider = DoubleCheck.provider(VerificationCameraBuilder_Module_PreviewView$verification_core_releaseFactory.create(view));
      // The camera delegate combines the cached activity and the cached preview.
      this.cameraDelegateProvider = CameraDelegate_Factory.create(providesAppCompatActivity$verification_core_releaseProvider, providesPreviewView$verification_core_releaseProvider);
      this.ribWindowController = new WindowControllerProvider(parentComponentParam);
      this.permissionHelper = new PermissionHelperProvider(parentComponentParam);
      this.requestPermissionHelper = new RequestPermissionHelperProvider(parentComponentParam);
      this.resourcesProvider = new ResourcesProviderProvider(parentComponentParam);
      this.coActivityEventsProvider = new CoActivityEventsProvider(parentComponentParam);
      // Screen-level analytics are built from the parent's analytics manager and coroutine
      // activity events.
      this.ribAnalyticsManagerProvider = RibAnalyticsManager_Factory.create(analyticsManager, coActivityEventsProvider);
      // A ContextProvider is created inline because only the calculator uses it. The context()
      // accessor asks the parent directly instead.
      this.cameraCalculator = CameraCalculator_Factory.create(new ContextProvider(parentComponentParam));
      this.dispatchersBundleProvider = new DispatchersBundleProvider(parentComponentParam);
      // The blur, brightness and pixel-extraction use cases all take the same dispatcher bundle
      // adapter. Together they feed the combined image-quality evaluator on the next lines.
      this.evaluateBlurImageQualityUseCaseProvider = EvaluateBlurImageQualityUseCase_Factory.create(dispatchersBundleProvider);
      this.evaluateBrightnessImageQualityUseCaseProvider = EvaluateBrightnessImageQualityUseCase_Factory.create(dispatchersBundleProvider);
      this.getPixelsFromBitmapUseCaseProvider = GetPixelsFromBitmapUseCase_Factory.create(dispatchersBundleProvider);
      this.evaluateImageQualityUseCaseProvider = EvaluateImageQualityUseCase_Factory.create(evaluateBlurImageQualityUseCaseProvider, evaluateBrightnessImageQualityUseCaseProvider, getPixelsFromBitmapUseCaseProvider, dispatchersBundleProvider);
      // The bitmap decoder provider is shared by the quality check and the image compressor below.
      this.decodeBitmapUseCaseProvider = DecodeBitmapUseCase_Factory.create(dispatchersBundleProvider);
      // The photo quality check gathers the evaluator, the flow repository, the file provider, the
      // decoder and the analytics manager.
      this.checkPhotoQualityUseCaseProvider = CheckPhotoQualityUseCase_Factory.create(evaluateImageQualityUseCaseProvider, verificationFlowRepository, verificationFileProvider, decodeBitmapUseCaseProvider, analyticsManager, dispatchersBundleProvider);
      this.verificationIntegrityTokenProvider = new VerificationIntegrityTokenProviderProvider(parentComponentParam);
      // Hashing requests depend only on the parent's integrity token provider.
      this.requestHashingUseCaseProvider = RequestHashingUseCase_Factory.create(verificationIntegrityTokenProvider);
      // The run UUID observer is layered on the current-flow observer, not on the repository
      // directly.
      this.observeCurrentFlowRunUuidUseCaseProvider = ObserveCurrentFlowRunUuidUseCase_Factory.create(observeCurrentFlowUseCaseProvider);
      this.compressImageFileUseCaseProvider = CompressImageFileUseCase_Factory.create(decodeBitmapUseCaseProvider, dispatchersBundleProvider);
      // Compression wraps the file compressor together with screen analytics.
      this.photoCompressingUseCaseProvider = PhotoCompressingUseCase_Factory.create(compressImageFileUseCaseProvider, ribAnalyticsManagerProvider, dispatchersBundleProvider);
      // The presenter provider is passed as a raw javax.inject.Provider so that it fits the
      // factory's parameter type, which is why the class suppresses unchecked and rawtypes
      // warnings. The interactor collects every camera, permission, quality and compression
      // dependency, and it is cached, so this happens once.
      this.verificationCameraRibInteractorProvider = DoubleCheck.provider(VerificationCameraRibInteractor_Factory.create(args, verificationCameraRibListener, (javax.inject.Provider) verificationCameraPresenterImplProvider, preparePreviewPhotoUseCaseProvider, closeFormUseCaseProvider, goBackUseCaseProvider, verificationFileProvider, cameraDelegateProvider, ribWindowController, permissionHelper, requestPermissionHelper, resourcesProvider, coActivityEventsProvider, ribAnalyticsManagerProvider, CameraThemeMapper_Factory.create(), cameraCalculator, checkPhotoQualityUseCaseProvider, requestHashingUseCaseProvider, observeCurrentFlowRunUuidUseCaseProvider, providesAppCompatActivity$verification_core_releaseProvider, photoCompressingUseCaseProvider));
      this.fullscreenContainer = new FullscreenContainerProvider(parentComponentParam);
      // Assigned last because it needs the interactor provider and the container adapter. The
      // router receives the view, this component, the interactor and the fullscreen container.
      this.router = DoubleCheck.provider(VerificationCameraBuilder_Module_Router$verification_core_releaseFactory.create(view, component, verificationCameraRibInteractorProvider, fullscreenContainer));
    }

    /**
     * This adapter and the ones below share one pattern. Each keeps the parent and forwards every
     * get() to one parent getter, throwing a NullPointerException when that getter returns null.
     */
    private static final class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
      private final VerificationCameraBuilder.ParentComponent parentComponent;

      AnalyticsManagerProvider(VerificationCameraBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AnalyticsManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getAnalyticsManager());
      }
    }

    private static final class VerificationCameraRibListenerProvider implements Provider<VerificationCameraRibListener> {
      private final VerificationCameraBuilder.ParentComponent parentComponent;

      VerificationCameraRibListenerProvider(VerificationCameraBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public VerificationCameraRibListener get() {
        // The listener comes from the parent's getRibListener and is passed into the interactor.
        return Preconditions.checkNotNullFromComponent(parentComponent.getRibListener());
      }
    }

    private static final class ImageUiMapperProvider implements Provider<ImageUiMapper> {
      private final VerificationCameraBuilder.ParentComponent parentComponent;

      ImageUiMapperProvider(VerificationCameraBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public ImageUiMapper get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getImageUiMapper());
      }
    }

    private static final class RxSchedulersProvider implements Provider<RxSchedulers> {
      private final VerificationCameraBuilder.ParentComponent parentComponent;

      RxSchedulersProvider(VerificationCameraBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RxSchedulers get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getRxSchedulers());
      }
    }

    private static final class VerificationFlowRepositoryProvider implements Provider<VerificationFlowRepository> {
      private final VerificationCameraBuilder.ParentComponent parentComponent;

      VerificationFlowRepositoryProvider(VerificationCameraBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public VerificationFlowRepository get() {
        // The parent exposes the repository as getFlowRepository. All four repository-based use
        // cases read through this single adapter.
        return Preconditions.checkNotNullFromComponent(parentComponent.getFlowRepository());
      }
    }

    private static final class VerificationFileProviderProvider implements Provider<VerificationFileProvider> {
      private final VerificationCameraBuilder.ParentComponent parentComponent;

      VerificationFileProviderProvider(VerificationCameraBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public VerificationFileProvider get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getFileProvider());
      }
    }

    /**
     * Only the cached AppCompatActivity provider reads this adapter, so the parent's getActivity
     * is reached at most once through it per component.
     */
    private static final class ActivityProvider implements Provider<Activity> {
      private final VerificationCameraBuilder.ParentComponent parentComponent;

      ActivityProvider(VerificationCameraBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public Activity get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getActivity());
      }
    }

    private static final class WindowControllerProvider implements Provider<RibWindowController> {
      private final VerificationCameraBuilder.ParentComponent parentComponent;

      WindowControllerProvider(VerificationCameraBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RibWindowController get() {
        // The parent's getWindowController is what feeds the ribWindowController field.
        return Preconditions.checkNotNullFromComponent(parentComponent.getWindowController());
      }
    }

    private static final class PermissionHelperProvider implements Provider<PermissionHelper> {
      private final VerificationCameraBuilder.ParentComponent parentComponent;

      PermissionHelperProvider(VerificationCameraBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public PermissionHelper get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getPermissionHelper());
      }
    }

    private static final class RequestPermissionHelperProvider implements Provider<RequestPermissionHelper> {
      private final VerificationCameraBuilder.ParentComponent parentComponent;

      RequestPermissionHelperProvider(VerificationCameraBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RequestPermissionHelper get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getRequestPermissionHelper());
      }
    }

    private static final class ResourcesProviderProvider implements Provider<ResourcesProvider> {
      private final VerificationCameraBuilder.ParentComponent parentComponent;

      ResourcesProviderProvider(VerificationCameraBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public ResourcesProvider get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getResourcesProvider());
      }
    }

    /**
     * This adapter feeds the screen analytics and the interactor. The coActivityEvents() accessor
     * does not use it and calls the parent itself.
     */
    private static final class CoActivityEventsProvider implements Provider<CoActivityEvents> {
      private final VerificationCameraBuilder.ParentComponent parentComponent;

      CoActivityEventsProvider(VerificationCameraBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public CoActivityEvents get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getCoActivityEvents());
      }
    }

    /**
     * The camera calculator is this adapter's only consumer.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final VerificationCameraBuilder.ParentComponent parentComponent;

      ContextProvider(VerificationCameraBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getContext());
      }
    }

    private static final class DispatchersBundleProvider implements Provider<DispatchersBundle> {
      private final VerificationCameraBuilder.ParentComponent parentComponent;

      DispatchersBundleProvider(VerificationCameraBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DispatchersBundle get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getDispatchersBundle());
      }
    }

    /**
     * This adapter feeds RequestHashingUseCase and nothing else.
     */
    private static final class VerificationIntegrityTokenProviderProvider implements Provider<VerificationIntegrityTokenProvider> {
      private final VerificationCameraBuilder.ParentComponent parentComponent;

      VerificationIntegrityTokenProviderProvider(VerificationCameraBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public VerificationIntegrityTokenProvider get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getIntegrityTokenProvider());
      }
    }

    /**
     * Read only by the cached router provider, so the container is fetched once per component in
     * practice.
     */
    private static final class FullscreenContainerProvider implements Provider<ViewGroup> {
      private final VerificationCameraBuilder.ParentComponent parentComponent;

      FullscreenContainerProvider(VerificationCameraBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public ViewGroup get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getFullscreenContainer());
      }
    }
  }
}
