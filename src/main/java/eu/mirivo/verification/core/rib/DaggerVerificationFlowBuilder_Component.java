/*
 * Wires the objects for one verification flow screen: a builder collects a parent component, a
 * parent view and flow arguments, and build() returns a component whose getters either hand out
 * flow objects or pass parent values through. The constructor fills provider fields in three
 * stages, and each stage reads providers set by the one before. Nested mappers feed a network
 * repository, the repository feeds the use cases, and the use cases feed the flow interactor and
 * finally the router. Providers wrapped in DoubleCheck keep one instance per component, so the
 * flow repository, file provider, integrity token provider, interactor and router are shared by
 * everything inside that component that asks for them. Values owned by the parent are read from it
 * on each request, either directly by a getter or through a small delegating provider, and a null
 * answer is rejected.
 */
package eu.mirivo.verification.core.rib;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import eu.mirivo.android.rib.CoActivityEvents;
import eu.mirivo.android.rib.RxActivityEvents;
import eu.mirivo.android.webview.WebPageRibListener;
import eu.mirivo.client.analytics.AnalyticsManager;
import eu.mirivo.client.commondeps.ribs.RibWindowController;
import eu.mirivo.client.commondeps.ui.WindowInsetsViewDelegate;
import eu.mirivo.client.commondeps.ui.navigation.StoryScreenRouter;
import eu.mirivo.client.commondeps.utils.InAppUpdateCheckerDelegate;
import eu.mirivo.client.core.configuration.CoreConfig;
import eu.mirivo.client.core.domain.mapper.ImageUiMapper;
import eu.mirivo.client.design.common.html.DesignHtml;
import eu.mirivo.client.design.controller.NavigationBarController;
import eu.mirivo.client.helper.permission.PermissionHelper;
import eu.mirivo.client.intent.IntentRouter;
import eu.mirivo.client.keyboard.KeyboardManager;
import eu.mirivo.client.network.config.BoltApiCreator;
import eu.mirivo.client.permission.RequestPermissionHelper;
import eu.mirivo.client.ribsshared.error.listener.ErrorRibController;
import eu.mirivo.client.ribsshared.information.bottomsheet.BottomSheetInformationRibListener;
import eu.mirivo.client.screenshot.strategy.ScreenshotDetectionStrategy;
import eu.mirivo.client.stories.rib.flow.StoryFlowRibListener;
import eu.mirivo.client.targeting.TargetingManager;
import eu.mirivo.client.tools.rx.RxSchedulers;
import eu.mirivo.client.user.domain.mapper.OpenWebViewMapper;
import eu.mirivo.client.user.domain.mapper.OpenWebViewMapper_Factory;
import eu.mirivo.client.user.domain.repo.IntegrityTokenRepository;
import eu.mirivo.client.user.util.Authenticator;
import eu.mirivo.client.utils.ResourcesProvider;
import eu.mirivo.coroutines.dispatchers.DispatchersBundle;
import eu.mirivo.verification.core.domain.interactor.CloseFormUseCase;
import eu.mirivo.verification.core.domain.interactor.CloseFormUseCase_Factory;
import eu.mirivo.verification.core.domain.interactor.ConditionIsFeasibleChecker_Factory;
import eu.mirivo.verification.core.domain.interactor.GetFlowDetailsUseCase;
import eu.mirivo.verification.core.domain.interactor.GetFlowDetailsUseCase_Factory;
import eu.mirivo.verification.core.domain.interactor.GoBackUseCase;
import eu.mirivo.verification.core.domain.interactor.GoBackUseCase_Factory;
import eu.mirivo.verification.core.domain.interactor.GoToNextStepUseCase;
import eu.mirivo.verification.core.domain.interactor.GoToNextStepUseCase_Factory;
import eu.mirivo.verification.core.domain.interactor.HandleButtonActionUseCase;
import eu.mirivo.verification.core.domain.interactor.HandleButtonActionUseCase_Factory;
import eu.mirivo.verification.core.domain.interactor.InitVerificationFlowUseCase;
import eu.mirivo.verification.core.domain.interactor.InitVerificationFlowUseCase_Factory;
import eu.mirivo.verification.core.domain.interactor.ObserveBackActionUseCase;
import eu.mirivo.verification.core.domain.interactor.ObserveBackActionUseCase_Factory;
import eu.mirivo.verification.core.domain.interactor.ObserveCloseFormRequiredUseCase;
import eu.mirivo.verification.core.domain.interactor.ObserveCloseFormRequiredUseCase_Factory;
import eu.mirivo.verification.core.domain.interactor.ObserveCurrentFlowRunUuidUseCase;
import eu.mirivo.verification.core.domain.interactor.ObserveCurrentFlowRunUuidUseCase_Factory;
import eu.mirivo.verification.core.domain.interactor.ObserveCurrentFlowUseCase;
import eu.mirivo.verification.core.domain.interactor.ObserveCurrentFlowUseCase_Factory;
import eu.mirivo.verification.core.domain.interactor.ObserveCurrentStepIdUseCase;
import eu.mirivo.verification.core.domain.interactor.ObserveCurrentStepIdUseCase_Factory;
import eu.mirivo.verification.core.domain.interactor.ObserveFlowStatusUseCase;
import eu.mirivo.verification.core.domain.interactor.ObserveFlowStatusUseCase_Factory;
import eu.mirivo.verification.core.domain.interactor.ObserveIsFirstRequestUseCase;
import eu.mirivo.verification.core.domain.interactor.ObserveIsFirstRequestUseCase_Factory;
import eu.mirivo.verification.core.domain.interactor.ObserveOpenVerificationBottomSheetActionUseCase;
import eu.mirivo.verification.core.domain.interactor.ObserveOpenVerificationBottomSheetActionUseCase_Factory;
import eu.mirivo.verification.core.domain.interactor.ObserveOpenWebViewActionUseCase;
import eu.mirivo.verification.core.domain.interactor.ObserveOpenWebViewActionUseCase_Factory;
import eu.mirivo.verification.core.domain.interactor.ObserveOpenedWebviewModelUseCase;
import eu.mirivo.verification.core.domain.interactor.ObserveOpenedWebviewModelUseCase_Factory;
import eu.mirivo.verification.core.domain.interactor.ObservePollingInfoUseCase;
import eu.mirivo.verification.core.domain.interactor.ObservePollingInfoUseCase_Factory;
import eu.mirivo.verification.core.domain.interactor.ObserveStepByIdUseCase;
import eu.mirivo.verification.core.domain.interactor.ObserveStepByIdUseCase_Factory;
import eu.mirivo.verification.core.domain.interactor.PredefineDefaultValuesForStepUseCase;
import eu.mirivo.verification.core.domain.interactor.PredefineDefaultValuesForStepUseCase_Factory;
import eu.mirivo.verification.core.domain.interactor.ReportSdkEventUseCase;
import eu.mirivo.verification.core.domain.interactor.ReportSdkEventUseCase_Factory;
import eu.mirivo.verification.core.domain.interactor.SendPostRequestUseCase;
import eu.mirivo.verification.core.domain.interactor.SendPostRequestUseCase_Factory;
import eu.mirivo.verification.core.domain.interactor.SetCurrentFlowUseCase;
import eu.mirivo.verification.core.domain.interactor.SetCurrentFlowUseCase_Factory;
import eu.mirivo.verification.core.domain.interactor.StepPollingUseCase;
import eu.mirivo.verification.core.domain.interactor.StepPollingUseCase_Factory;
import eu.mirivo.verification.core.domain.interactor.SubmitMultiFormRequestUseCase;
import eu.mirivo.verification.core.domain.interactor.SubmitMultiFormRequestUseCase_Factory;
import eu.mirivo.verification.core.domain.interactor.SubmitPredefinedDataUseCase;
import eu.mirivo.verification.core.domain.interactor.SubmitPredefinedDataUseCase_Factory;
import eu.mirivo.verification.core.domain.interactor.SubmitUserDataAndCloseUseCase;
import eu.mirivo.verification.core.domain.interactor.SubmitUserDataAndCloseUseCase_Factory;
import eu.mirivo.verification.core.domain.interactor.SubmitUserDataUseCase;
import eu.mirivo.verification.core.domain.interactor.SubmitUserDataUseCase_Factory;
import eu.mirivo.verification.core.domain.interactor.TryAgainUseCase;
import eu.mirivo.verification.core.domain.interactor.TryAgainUseCase_Factory;
import eu.mirivo.verification.core.domain.interactor.UpdateCurrentFlowUseCase;
import eu.mirivo.verification.core.domain.interactor.UpdateCurrentFlowUseCase_Factory;
import eu.mirivo.verification.core.domain.model.WebViewQueryParamsWrapper;
import eu.mirivo.verification.core.domain.repository.VerificationFlowRepository;
import eu.mirivo.verification.core.domain.repository.VerificationIntegrityTokenProvider;
import eu.mirivo.verification.core.network.VerificationClientType;
import eu.mirivo.verification.core.network.VerificationNetworkRepository;
import eu.mirivo.verification.core.network.VerificationNetworkRepository_Factory;
import eu.mirivo.verification.core.network.mapper.ParagraphTextAlignmentCalculator_Factory;
import eu.mirivo.verification.core.network.mapper.VerificationActionAnalyticsMapper_Factory;
import eu.mirivo.verification.core.network.mapper.VerificationBottomSheetButtonMapper_Factory;
import eu.mirivo.verification.core.network.mapper.VerificationButtonActionConditionMapper_Factory;
import eu.mirivo.verification.core.network.mapper.VerificationButtonActionMapper;
import eu.mirivo.verification.core.network.mapper.VerificationButtonActionMapper_Factory;
import eu.mirivo.verification.core.network.mapper.VerificationButtonMapper;
import eu.mirivo.verification.core.network.mapper.VerificationButtonMapper_Factory;
import eu.mirivo.verification.core.network.mapper.VerificationFlowDetailsMapper;
import eu.mirivo.verification.core.network.mapper.VerificationFlowDetailsMapper_Factory;
import eu.mirivo.verification.core.network.mapper.VerificationFlowStatusMapper_Factory;
import eu.mirivo.verification.core.network.mapper.VerificationIntegrityConfigMapper_Factory;
import eu.mirivo.verification.core.network.mapper.VerificationLayoutAlignmentMapper_Factory;
import eu.mirivo.verification.core.network.mapper.VerificationLayoutElementMapper;
import eu.mirivo.verification.core.network.mapper.VerificationLayoutElementMapper_Factory;
import eu.mirivo.verification.core.network.mapper.VerificationLayoutImageAlignmentMapper_Factory;
import eu.mirivo.verification.core.network.mapper.VerificationLayoutShapeFillTypeMapper_Factory;
import eu.mirivo.verification.core.network.mapper.VerificationRequestIntegrityMapper_Factory;
import eu.mirivo.verification.core.network.mapper.VerificationStepAnalyticsMapper_Factory;
import eu.mirivo.verification.core.network.mapper.VerificationStepBackNavigationMapper_Factory;
import eu.mirivo.verification.core.network.mapper.VerificationStepCameraLayoutMapper;
import eu.mirivo.verification.core.network.mapper.VerificationStepCameraLayoutMapper_Factory;
import eu.mirivo.verification.core.network.mapper.VerificationStepFormLayoutMapper;
import eu.mirivo.verification.core.network.mapper.VerificationStepFormLayoutMapper_Factory;
import eu.mirivo.verification.core.network.mapper.VerificationStepMapper;
import eu.mirivo.verification.core.network.mapper.VerificationStepMapper_Factory;
import eu.mirivo.verification.core.network.mapper.VerificationStepTitleMapper_Factory;
import eu.mirivo.verification.core.network.mapper.VerificationSupportWebViewMapper;
import eu.mirivo.verification.core.network.mapper.VerificationSupportWebViewMapper_Factory;
import eu.mirivo.verification.core.network.mapper.VerificationTextAlignmentMapper_Factory;
import eu.mirivo.verification.core.network.mapper.VerificationTextInputMapper_Factory;
import eu.mirivo.verification.core.network.mapper.VerificationUploadFileResponseMapper;
import eu.mirivo.verification.core.network.mapper.VerificationUploadFileResponseMapper_Factory;
import eu.mirivo.verification.core.network.mapper.VerificationUserInputMapper_Factory;
import eu.mirivo.verification.core.network.multipart.PartCreator_Factory;
import eu.mirivo.verification.core.network.multipart.VerificationFileToMultiPartMapper_Factory;
import eu.mirivo.verification.core.rib.camera.VerificationCameraRibListener;
import eu.mirivo.verification.core.rib.formbuilder.FormBuilderRibListener;
import eu.mirivo.verification.core.ui.mapper.BottomSheetConfigMapper_Factory;

/**
 * Dagger component for the verification flow, reached only through builder(). Each built component
 * caches its own scoped instances, such as the flow repository, interactor and router, apart from
 * any other component built from the same or another builder.
 */
@DaggerGenerated
public final class DaggerVerificationFlowBuilder_Component {
  /**
   * This class is not meant to be created directly. Components are obtained through builder().
   */
  private DaggerVerificationFlowBuilder_Component() {
  }

  /**
   * Returns a new builder on each call. The builder keeps whatever its setters stored, and nothing
   * stops build() from being called on it more than once; each call creates a new component with
   * its own cached instances.
   */
  public static VerificationFlowBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three required inputs. Setters return the same builder, so calls chain in any
   * order, and each field stays null until its setter runs, which is what build() checks for.
   */
  private static final class Builder implements VerificationFlowBuilder.Component.Builder {
    /**
     * Source of every parent-owned dependency. ComponentImpl keeps it, and both its pass-through
     * getters and its delegating providers read from it.
     */
    private VerificationFlowBuilder.ParentComponent parentComponent;

    /**
     * View handed in by the caller. It becomes viewGroupProvider and reaches only the router
     * factory; getViewGroup() and the fullscreen container both read the parent instead.
     */
    private ViewGroup viewGroup;

    /**
     * Flow arguments, later bound as an instance provider and passed to the interactor
     * implementation.
     */
    private VerificationFlowRibArgs ribArgs;

    @Override
    public Builder setParentComponent(VerificationFlowBuilder.ParentComponent parentComponent) {
      // Rejects null at once with a NullPointerException, so build() only has to catch a setter
      // that was never called. Calling the setter again replaces the earlier value.
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public Builder setArgs(VerificationFlowRibArgs ribArgs) {
      // Same null rule as the other setters; a later call overwrites the stored arguments.
      this.ribArgs = Preconditions.checkNotNull(ribArgs);
      return this;
    }

    @Override
    public Builder setParentView(ViewGroup viewGroup) {
      // Same null rule; this view goes to the router, not to getViewGroup().
      this.viewGroup = Preconditions.checkNotNull(viewGroup);
      return this;
    }

    /**
     * Fails unless all three setters ran, checking the view, then the arguments, then the parent
     * component, so only the first missing one in that order is reported. Example: with only
     * setArgs and setParentView called, the first two checks pass and the third throws an
     * IllegalStateException naming VerificationFlowBuilder.ParentComponent.
     */
    @Override
    public VerificationFlowBuilder.Component build() {
      Preconditions.checkBuilderRequirement(viewGroup, ViewGroup.class);
      Preconditions.checkBuilderRequirement(ribArgs, VerificationFlowRibArgs.class);
      Preconditions.checkBuilderRequirement(parentComponent, VerificationFlowBuilder.ParentComponent.class);
      // All three inputs are non-null here. The new component wires its whole provider graph in
      // its constructor, but scoped objects are only created on their first get().
      return new ComponentImpl(parentComponent, viewGroup, ribArgs);
    }
  }

  /**
   * Component implementation with one provider field per binding. The fields are assigned only
   * during construction and never change afterwards; they are not final because the three
   * initialize methods, not the constructor, assign them.
   */
  private static final class ComponentImpl implements VerificationFlowBuilder.Component {
    /**
     * Kept so the pass-through getters can ask the parent directly instead of going through a
     * provider field.
     */
    private final VerificationFlowBuilder.ParentComponent parentComponent;

    /**
     * This component, bound as componentProvider so the router factory can receive the component
     * that created it.
     */
    private final ComponentImpl self = this;

    /**
     * Delegates to the parent's Gson; only the network repository factory reads it, while
     * getGson() asks the parent directly.
     */
    private Provider<Gson> gsonProvider;

    /**
     * Parent's analytics manager, used by the integrity token provider, multi-form submission and
     * button handling.
     */
    private Provider<AnalyticsManager> analyticsManagerProvider;

    private Provider<RxSchedulers> rxSchedulersProvider;

    private Provider<DispatchersBundle> dispatchersBundleProvider;

    /**
     * Instance provider that returns the builder's arguments on every get().
     */
    private Provider<VerificationFlowRibArgs> ribArgsProvider;

    /**
     * Delegates to the parent's getFlowListener(); only the interactor implementation receives it.
     */
    private Provider<VerificationFlowRibListener> flowListenerProvider;

    /**
     * Scoped binding built from the interactor implementation provider. The router factory depends
     * on this binding rather than on the implementation itself.
     */
    private Provider<VerificationFlowRibInteractor<VerificationFlowRouter>> provideRibInteractor$verification_core_releaseProvider;

    private Provider<VerificationClientType> clientTypeProvider;

    /**
     * Scoped, so every use case built by this component gets one repository object. That single
     * instance is the state the use cases share.
     */
    private Provider<VerificationFlowRepository> provideRepository$verification_core_releaseProvider;

    /**
     * Use case and mapper providers like this one are not wrapped in DoubleCheck, so this
     * component does not cache what they return. They share state only through the scoped objects
     * they are given.
     */
    private Provider<PredefineDefaultValuesForStepUseCase> predefineDefaultValuesForStepUseCaseProvider;

    private Provider<SetCurrentFlowUseCase> setCurrentFlowUseCaseProvider;

    private Provider<ObserveIsFirstRequestUseCase> observeIsFirstRequestUseCaseProvider;

    /**
     * Start of the mapper chain: this mapper needs the authenticator, and the support web view
     * mapper below needs it in turn.
     */
    private Provider<OpenWebViewMapper> openWebViewMapperProvider;

    private Provider<VerificationSupportWebViewMapper> verificationSupportWebViewMapperProvider;

    private Provider<VerificationButtonActionMapper> verificationButtonActionMapperProvider;

    private Provider<VerificationButtonMapper> verificationButtonMapperProvider;

    private Provider<VerificationLayoutElementMapper> verificationLayoutElementMapperProvider;

    private Provider<VerificationStepFormLayoutMapper> verificationStepFormLayoutMapperProvider;

    private Provider<VerificationStepCameraLayoutMapper> verificationStepCameraLayoutMapperProvider;

    /**
     * Shared by the flow details mapper and the upload file response mapper, so both map steps
     * through the same nested chain.
     */
    private Provider<VerificationStepMapper> verificationStepMapperProvider;

    private Provider<Authenticator> authenticatorProvider;

    private Provider<VerificationFlowDetailsMapper> verificationFlowDetailsMapperProvider;

    private Provider<VerificationUploadFileResponseMapper> verificationUploadFileResponseMapperProvider;

    private Provider<TargetingManager> targetingManagerProvider;

    /**
     * Unscoped network repository that combines parent-supplied services with both response
     * mappers. Most submitting and fetching use cases receive it.
     */
    private Provider<VerificationNetworkRepository> verificationNetworkRepositoryProvider;

    private Provider<IntegrityTokenRepository> integrityTokenRepositoryProvider;

    /**
     * Scoped provider of the integrity token provider. The flow-details and multi-form use cases
     * therefore draw on one instance per component.
     */
    private Provider<VerificationIntegrityTokenProvider> verificationIntegrityTokenProvider;

    private Provider<GetFlowDetailsUseCase> getFlowDetailsUseCaseProvider;

    private Provider<CloseFormUseCase> closeFormUseCaseProvider;

    private Provider<InitVerificationFlowUseCase> initVerificationFlowUseCaseProvider;

    private Provider<ObserveCurrentFlowUseCase> observeCurrentFlowUseCaseProvider;

    private Provider<ObserveCurrentStepIdUseCase> observeCurrentStepIdUseCaseProvider;

    private Provider<ObserveFlowStatusUseCase> observeFlowStatusUseCaseProvider;

    private Provider<ObserveStepByIdUseCase> observeStepByIdUseCaseProvider;

    private Provider<ObserveCloseFormRequiredUseCase> observeCloseFormRequiredUseCaseProvider;

    /**
     * Provider of the scoped file provider built from the parent context. The interactor and
     * multi-form submission obtain the same object from it.
     */
    private Provider<VerificationFileProvider> verificationFileProvider;

    private Provider<GoToNextStepUseCase> goToNextStepUseCaseProvider;

    private Provider<ObserveBackActionUseCase> observeBackActionUseCaseProvider;

    private Provider<SubmitMultiFormRequestUseCase> submitMultiFormRequestUseCaseProvider;

    private Provider<ObserveCurrentFlowRunUuidUseCase> observeCurrentFlowRunUuidUseCaseProvider;

    private Provider<SubmitUserDataUseCase> submitUserDataUseCaseProvider;

    private Provider<SubmitPredefinedDataUseCase> submitPredefinedDataUseCaseProvider;

    private Provider<SubmitUserDataAndCloseUseCase> submitUserDataAndCloseUseCaseProvider;

    private Provider<SendPostRequestUseCase> sendPostRequestUseCaseProvider;

    private Provider<GoBackUseCase> goBackUseCaseProvider;

    private Provider<UpdateCurrentFlowUseCase> updateCurrentFlowUseCaseProvider;

    private Provider<TryAgainUseCase> tryAgainUseCaseProvider;

    private Provider<HandleButtonActionUseCase> handleButtonActionUseCaseProvider;

    private Provider<ObserveOpenVerificationBottomSheetActionUseCase> observeOpenVerificationBottomSheetActionUseCaseProvider;

    private Provider<ObserveOpenWebViewActionUseCase> observeOpenWebViewActionUseCaseProvider;

    private Provider<ObserveOpenedWebviewModelUseCase> observeOpenedWebviewModelUseCaseProvider;

    private Provider<ReportSdkEventUseCase> reportSdkEventUseCaseProvider;

    private Provider<ObservePollingInfoUseCase> observePollingInfoUseCaseProvider;

    private Provider<StepPollingUseCase> stepPollingUseCaseProvider;

    /**
     * Scoped interactor implementation that several getters return under different listener types.
     */
    private Provider<VerificationFlowRibInteractorImpl> verificationFlowRibInteractorImplProvider;

    /**
     * Comes from the parent's getViewGroup(), not from the view given to setParentView.
     */
    private Provider<ViewGroup> fullscreenContainerProvider;

    /**
     * Wraps the view given to setParentView.
     */
    private Provider<ViewGroup> viewGroupProvider;

    /**
     * Scoped router; getVerificationFlowRouter() returns this one instance for the component's
     * lifetime.
     */
    private Provider<VerificationFlowRouter> provideRouter$verification_core_releaseProvider;

    private Provider<KeyboardManager> keyboardManagerProvider;

    private Provider<Context> contextProvider;

    /**
     * Yields this component itself, for the router factory.
     */
    private Provider<VerificationFlowBuilder.Component> componentProvider;

    private Provider<BoltApiCreator> boltApiCreatorProvider;

    private Provider<WebViewQueryParamsWrapper> webViewQueryParamsWrapperProvider;

    /**
     * Stores the parent first, then runs the three initialize steps in order. The order matters
     * because each step reads provider fields that earlier steps assigned. For example,
     * initialize2 passes verificationFlowDetailsMapperProvider from initialize into the network
     * repository factory, and a field not yet assigned would still be null when handed over.
     */
    private ComponentImpl(VerificationFlowBuilder.ParentComponent parentComponentParam,
        ViewGroup viewGroupParam, VerificationFlowRibArgs ribArgsParam) {
      this.parentComponent = parentComponentParam;

      initialize(parentComponentParam, viewGroupParam, ribArgsParam);
      initialize2(parentComponentParam, viewGroupParam, ribArgsParam);
      // initialize3 needs the network repository, use cases and file provider from initialize2,
      // and it builds the interactor and router last.
      initialize3(parentComponentParam, viewGroupParam, ribArgsParam);
    }

    /**
     * First stage: binds the three builder inputs and this component, creates the scoped
     * repository and the first use cases over it, and assembles the nested mapper providers that
     * the network repository needs in the next stage.
     */
    private void initialize(final VerificationFlowBuilder.ParentComponent parentComponentParam,
        final ViewGroup viewGroupParam, final VerificationFlowRibArgs ribArgsParam) {
      // Instance providers return the given object on every get() and never build anything.
      this.viewGroupProvider = InstanceFactory.create(viewGroupParam);
      // Binding self here lets the router factory in initialize3 receive this component.
      this.componentProvider = InstanceFactory.create(self);
      this.ribArgsProvider = InstanceFactory.create(ribArgsParam);
      // Delegating providers like this one ask the parent on each get() and do not cache the
      // answer.
      this.flowListenerProvider = new VerificationFlowRibListenerProvider(parentComponentParam);
      this.rxSchedulersProvider = new RxSchedulersProvider(parentComponentParam);
      // DoubleCheck creates the repository on the first get() and returns that same object
      // afterwards. The repository is built from the Rx schedulers alone.
      this.provideRepository$verification_core_releaseProvider = DoubleCheck.provider(VerificationFlowBuilder_Module_Repository$verification_core_releaseFactory.create(rxSchedulersProvider));
      this.predefineDefaultValuesForStepUseCaseProvider = PredefineDefaultValuesForStepUseCase_Factory.create(provideRepository$verification_core_releaseProvider);
      // SetCurrentFlowUseCase depends on the predefine-defaults use case, so that provider must be
      // assigned on the line before.
      this.setCurrentFlowUseCaseProvider = SetCurrentFlowUseCase_Factory.create(provideRepository$verification_core_releaseProvider, predefineDefaultValuesForStepUseCaseProvider);
      this.observeIsFirstRequestUseCaseProvider = ObserveIsFirstRequestUseCase_Factory.create(provideRepository$verification_core_releaseProvider);
      this.clientTypeProvider = new VerificationClientTypeProvider(parentComponentParam);
      this.boltApiCreatorProvider = new BoltApiCreatorProvider(parentComponentParam);
      this.webViewQueryParamsWrapperProvider = new WebViewQueryParamsWrapperProvider(parentComponentParam);
      this.contextProvider = new ContextProvider(parentComponentParam);
      this.authenticatorProvider = new AuthenticatorProvider(parentComponentParam);
      // The authenticator provider must exist before this mapper, and this mapper must exist
      // before the support web view mapper, which fixes the order of these lines.
      this.openWebViewMapperProvider = OpenWebViewMapper_Factory.create(authenticatorProvider);
      this.verificationSupportWebViewMapperProvider = VerificationSupportWebViewMapper_Factory.create(contextProvider, openWebViewMapperProvider);
      // The button action mapper is the hub of the layout mappers: the button mapper receives it,
      // and the layout element mapper receives it both directly and through the button mapper. The
      // stateless pieces are created inline because their factories take no providers.
      this.verificationButtonActionMapperProvider = VerificationButtonActionMapper_Factory.create(webViewQueryParamsWrapperProvider, VerificationButtonActionConditionMapper_Factory.create(), VerificationBottomSheetButtonMapper_Factory.create(), verificationSupportWebViewMapperProvider, VerificationActionAnalyticsMapper_Factory.create(), VerificationUserInputMapper_Factory.create());
      this.verificationButtonMapperProvider = VerificationButtonMapper_Factory.create(verificationButtonActionMapperProvider);
      this.verificationLayoutElementMapperProvider = VerificationLayoutElementMapper_Factory.create(VerificationTextInputMapper_Factory.create(), verificationButtonMapperProvider, VerificationLayoutImageAlignmentMapper_Factory.create(), VerificationTextAlignmentMapper_Factory.create(), verificationButtonActionMapperProvider, VerificationLayoutShapeFillTypeMapper_Factory.create());
      // The form layout mapper sits on top of the whole element chain above it.
      this.verificationStepFormLayoutMapperProvider = VerificationStepFormLayoutMapper_Factory.create(verificationLayoutElementMapperProvider, VerificationLayoutAlignmentMapper_Factory.create(), ParagraphTextAlignmentCalculator_Factory.create(), VerificationTextAlignmentMapper_Factory.create());
      // The camera layout mapper, by contrast, needs only stateless factories, so it does not
      // depend on any earlier field.
      this.verificationStepCameraLayoutMapperProvider = VerificationStepCameraLayoutMapper_Factory.create(VerificationActionAnalyticsMapper_Factory.create(), VerificationLayoutShapeFillTypeMapper_Factory.create());
      // The step mapper combines both layout mappers, so it must come after both.
      this.verificationStepMapperProvider = VerificationStepMapper_Factory.create(VerificationStepTitleMapper_Factory.create(), verificationStepFormLayoutMapperProvider, verificationStepCameraLayoutMapperProvider, VerificationStepBackNavigationMapper_Factory.create(), VerificationStepAnalyticsMapper_Factory.create(), VerificationActionAnalyticsMapper_Factory.create());
      // The flow details mapper and the upload response mapper on the next line share the step
      // mapper provider and a status mapper.
      this.verificationFlowDetailsMapperProvider = VerificationFlowDetailsMapper_Factory.create(verificationStepMapperProvider, VerificationFlowStatusMapper_Factory.create(), VerificationIntegrityConfigMapper_Factory.create());
      this.verificationUploadFileResponseMapperProvider = VerificationUploadFileResponseMapper_Factory.create(verificationStepMapperProvider, VerificationFlowStatusMapper_Factory.create());
      // Assigned here, but first read by the network repository in initialize2.
      this.targetingManagerProvider = new TargetingManagerProvider(parentComponentParam);
    }

    /**
     * Second stage: creates the network repository over the first-stage mappers, the scoped
     * integrity token and file providers, and the use cases that fetch, submit or move between
     * steps.
     */
    private void initialize2(final VerificationFlowBuilder.ParentComponent parentComponentParam,
        final ViewGroup viewGroupParam, final VerificationFlowRibArgs ribArgsParam) {
      // Must be set before the network repository factory below, which is its only reader.
      this.gsonProvider = new GsonProviderProvider(parentComponentParam);
      // Takes both response mappers from the first stage plus the parent-supplied client type, API
      // creator, schedulers, targeting manager and Gson. This component does not cache the
      // repository it returns.
      this.verificationNetworkRepositoryProvider = VerificationNetworkRepository_Factory.create(clientTypeProvider, boltApiCreatorProvider, verificationFlowDetailsMapperProvider, verificationUploadFileResponseMapperProvider, VerificationFileToMultiPartMapper_Factory.create(), VerificationRequestIntegrityMapper_Factory.create(), rxSchedulersProvider, PartCreator_Factory.create(), targetingManagerProvider, VerificationFlowStatusMapper_Factory.create(), gsonProvider);
      this.integrityTokenRepositoryProvider = new IntegrityTokenRepositoryProvider(parentComponentParam);
      this.analyticsManagerProvider = new AnalyticsManagerProvider(parentComponentParam);
      // Scoped, so the flow-details and multi-form use cases work with one integrity token
      // provider.
      this.verificationIntegrityTokenProvider = DoubleCheck.provider(VerificationFlowBuilder_Module_VerificationIntegrityTokenProviderFactory.create(integrityTokenRepositoryProvider, analyticsManagerProvider));
      // Combines the shared repository, the network repository and the integrity token provider.
      // The init, submit, try-again and polling use cases all take this provider.
      this.getFlowDetailsUseCaseProvider = GetFlowDetailsUseCase_Factory.create(provideRepository$verification_core_releaseProvider, verificationNetworkRepositoryProvider, verificationIntegrityTokenProvider, VerificationUserInputMapper_Factory.create());
      this.closeFormUseCaseProvider = CloseFormUseCase_Factory.create(provideRepository$verification_core_releaseProvider);
      // Initialization draws on setting the current flow, the first-request check, fetching
      // details, closing the form and the repository, so all five are assigned above it.
      this.initVerificationFlowUseCaseProvider = InitVerificationFlowUseCase_Factory.create(setCurrentFlowUseCaseProvider, observeIsFirstRequestUseCaseProvider, getFlowDetailsUseCaseProvider, closeFormUseCaseProvider, provideRepository$verification_core_releaseProvider);
      this.observeCurrentFlowUseCaseProvider = ObserveCurrentFlowUseCase_Factory.create(provideRepository$verification_core_releaseProvider);
      this.observeCurrentStepIdUseCaseProvider = ObserveCurrentStepIdUseCase_Factory.create(provideRepository$verification_core_releaseProvider);
      this.observeFlowStatusUseCaseProvider = ObserveFlowStatusUseCase_Factory.create(provideRepository$verification_core_releaseProvider);
      // Built on observing the current flow rather than on the repository directly.
      this.observeStepByIdUseCaseProvider = ObserveStepByIdUseCase_Factory.create(observeCurrentFlowUseCaseProvider);
      this.observeCloseFormRequiredUseCaseProvider = ObserveCloseFormRequiredUseCase_Factory.create(provideRepository$verification_core_releaseProvider);
      // Scoped file provider built from the parent context; later stages pass this same provider
      // on.
      this.verificationFileProvider = DoubleCheck.provider(VerificationFlowBuilder_Module_VerificationFileProviderFactory.create(contextProvider));
      this.goToNextStepUseCaseProvider = GoToNextStepUseCase_Factory.create(provideRepository$verification_core_releaseProvider);
      this.observeBackActionUseCaseProvider = ObserveBackActionUseCase_Factory.create(provideRepository$verification_core_releaseProvider);
      this.dispatchersBundleProvider = new DispatchersBundleProvider(parentComponentParam);
      // Multi-form submission takes the widest set of inputs in this stage: the network
      // repository, the integrity token and file providers, flow setting, form closing, the
      // coroutine dispatchers and analytics.
      this.submitMultiFormRequestUseCaseProvider = SubmitMultiFormRequestUseCase_Factory.create(verificationNetworkRepositoryProvider, verificationIntegrityTokenProvider, setCurrentFlowUseCaseProvider, verificationFileProvider, provideRepository$verification_core_releaseProvider, closeFormUseCaseProvider, dispatchersBundleProvider, analyticsManagerProvider);
      // The run id is observed through the current-flow use case, not the repository.
      this.observeCurrentFlowRunUuidUseCaseProvider = ObserveCurrentFlowRunUuidUseCase_Factory.create(observeCurrentFlowUseCaseProvider);
      // This use case and the predefined-data one on the next line take the same six dependencies
      // in the same order.
      this.submitUserDataUseCaseProvider = SubmitUserDataUseCase_Factory.create(observeCurrentFlowRunUuidUseCaseProvider, provideRepository$verification_core_releaseProvider, setCurrentFlowUseCaseProvider, observeIsFirstRequestUseCaseProvider, getFlowDetailsUseCaseProvider, closeFormUseCaseProvider);
      this.submitPredefinedDataUseCaseProvider = SubmitPredefinedDataUseCase_Factory.create(observeCurrentFlowRunUuidUseCaseProvider, provideRepository$verification_core_releaseProvider, setCurrentFlowUseCaseProvider, observeIsFirstRequestUseCaseProvider, getFlowDetailsUseCaseProvider, closeFormUseCaseProvider);
      this.submitUserDataAndCloseUseCaseProvider = SubmitUserDataAndCloseUseCase_Factory.create(observeCurrentFlowRunUuidUseCaseProvider, verificationNetworkRepositoryProvider, provideRepository$verification_core_releaseProvider, VerificationUserInputMapper_Factory.create(), closeFormUseCaseProvider);
      // Sending a post request needs only the run id, the network repository and flow setting.
      this.sendPostRequestUseCaseProvider = SendPostRequestUseCase_Factory.create(observeCurrentFlowRunUuidUseCaseProvider, verificationNetworkRepositoryProvider, setCurrentFlowUseCaseProvider);
      // Going back reads the current step id and current flow besides the shared repository.
      this.goBackUseCaseProvider = GoBackUseCase_Factory.create(observeCurrentStepIdUseCaseProvider, observeCurrentFlowUseCaseProvider, provideRepository$verification_core_releaseProvider);
      this.updateCurrentFlowUseCaseProvider = UpdateCurrentFlowUseCase_Factory.create(provideRepository$verification_core_releaseProvider);
    }

    /**
     * Third stage: builds the remaining use cases, then the interactor implementation and the
     * router, which depend on most providers assigned before.
     */
    private void initialize3(final VerificationFlowBuilder.ParentComponent parentComponentParam,
        final ViewGroup viewGroupParam, final VerificationFlowRibArgs ribArgsParam) {
      // Try-again combines network, repository, fetch, default-filling, flow update and close use
      // cases, so it is built only after all of them exist in initialize and initialize2.
      this.tryAgainUseCaseProvider = TryAgainUseCase_Factory.create(verificationNetworkRepositoryProvider, provideRepository$verification_core_releaseProvider, getFlowDetailsUseCaseProvider, predefineDefaultValuesForStepUseCaseProvider, updateCurrentFlowUseCaseProvider, closeFormUseCaseProvider);
      // Button handling aggregates the step-moving, submitting, sending, closing, go-back and
      // try-again use cases, so it must come after every one of them. The condition checker is
      // created inline because its factory takes no providers.
      this.handleButtonActionUseCaseProvider = HandleButtonActionUseCase_Factory.create(observeCurrentFlowUseCaseProvider, ConditionIsFeasibleChecker_Factory.create(), goToNextStepUseCaseProvider, submitMultiFormRequestUseCaseProvider, submitUserDataUseCaseProvider, submitPredefinedDataUseCaseProvider, submitUserDataAndCloseUseCaseProvider, sendPostRequestUseCaseProvider, provideRepository$verification_core_releaseProvider, closeFormUseCaseProvider, goBackUseCaseProvider, tryAgainUseCaseProvider, analyticsManagerProvider);
      this.observeOpenVerificationBottomSheetActionUseCaseProvider = ObserveOpenVerificationBottomSheetActionUseCase_Factory.create(provideRepository$verification_core_releaseProvider);
      this.observeOpenWebViewActionUseCaseProvider = ObserveOpenWebViewActionUseCase_Factory.create(provideRepository$verification_core_releaseProvider);
      this.keyboardManagerProvider = new KeyboardManagerProvider(parentComponentParam);
      this.observeOpenedWebviewModelUseCaseProvider = ObserveOpenedWebviewModelUseCase_Factory.create(provideRepository$verification_core_releaseProvider);
      this.reportSdkEventUseCaseProvider = ReportSdkEventUseCase_Factory.create(verificationNetworkRepositoryProvider);
      this.observePollingInfoUseCaseProvider = ObservePollingInfoUseCase_Factory.create(observeCurrentFlowUseCaseProvider);
      // Polling reuses the run id, flow update, first-request and fetch use cases along with the
      // schedulers and the shared repository.
      this.stepPollingUseCaseProvider = StepPollingUseCase_Factory.create(observeCurrentFlowRunUuidUseCaseProvider, updateCurrentFlowUseCaseProvider, rxSchedulersProvider, observeIsFirstRequestUseCaseProvider, getFlowDetailsUseCaseProvider, provideRepository$verification_core_releaseProvider, closeFormUseCaseProvider);
      // Wrapped in DoubleCheck, so one interactor object serves the rib interactor binding and
      // every listener getter of this component.
      this.verificationFlowRibInteractorImplProvider = DoubleCheck.provider(VerificationFlowRibInteractorImpl_Factory.create(ribArgsProvider, flowListenerProvider, initVerificationFlowUseCaseProvider, observeCurrentFlowUseCaseProvider, observeCurrentStepIdUseCaseProvider, observeFlowStatusUseCaseProvider, observeStepByIdUseCaseProvider, observeCloseFormRequiredUseCaseProvider, verificationFileProvider, goToNextStepUseCaseProvider, observeBackActionUseCaseProvider, handleButtonActionUseCaseProvider, observeOpenVerificationBottomSheetActionUseCaseProvider, observeOpenWebViewActionUseCaseProvider, BottomSheetConfigMapper_Factory.create(), keyboardManagerProvider, observeOpenedWebviewModelUseCaseProvider, reportSdkEventUseCaseProvider, observePollingInfoUseCaseProvider, stepPollingUseCaseProvider));
      // Built from the scoped implementation provider and cached separately by its own
      // DoubleCheck.
      this.provideRibInteractor$verification_core_releaseProvider = DoubleCheck.provider(VerificationFlowBuilder_Module_RibInteractor$verification_core_releaseFactory.create(verificationFlowRibInteractorImplProvider));
      this.fullscreenContainerProvider = new FullscreenContainerProvider(parentComponentParam);
      // The router receives the builder's view, this component, the rib interactor and the
      // parent's view group; being scoped, it is created once, on its first request.
      this.provideRouter$verification_core_releaseProvider = DoubleCheck.provider(VerificationFlowBuilder_Module_Router$verification_core_releaseFactory.create(viewGroupProvider, componentProvider, provideRibInteractor$verification_core_releaseProvider, fullscreenContainerProvider));
    }

    /**
     * Pass-through getters like this one ask the parent on every call and throw a
     * NullPointerException if it returns null, so a parent that cannot supply the value fails at
     * that call, not at build().
     */
    @Override
    public VerificationClientType getVerificationClientType() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getVerificationClientType());
    }

    /**
     * Returns the scoped interactor implementation. This getter and five other listener or
     * controller getters all return that one object, created by whichever of them runs first.
     */
    @Override
    public VerificationCameraRibListener getVerificationCameraRibListener() {
      return verificationFlowRibInteractorImplProvider.get();
    }

    /**
     * Same object as getVerificationCameraRibListener().
     */
    @Override
    public StoryFlowRibListener getStoryFlowRibListener() {
      return verificationFlowRibInteractorImplProvider.get();
    }

    @Override
    public RequestPermissionHelper getRequestPermissionHelper() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getRequestPermissionHelper());
    }

    @Override
    public ImageUiMapper getImageUiMapper() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getImageUiMapper());
    }

    @Override
    public BottomSheetInformationRibListener getBottomSheetInformationRibListener() {
      // Same interactor object, seen as a bottom sheet listener.
      return verificationFlowRibInteractorImplProvider.get();
    }

    @Override
    public ViewGroup getViewGroup() {
      // Comes from the parent, not from setParentView; the builder's view reaches only the router.
      return Preconditions.checkNotNullFromComponent(parentComponent.getViewGroup());
    }

    @Override
    public WebViewQueryParamsWrapper getWebViewQueryParamsWrapper() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getWebViewQueryParamsWrapper());
    }

    @Override
    public FormBuilderRibListener getFormBuilderRibListener() {
      // Same interactor object, seen as a form builder listener.
      return verificationFlowRibInteractorImplProvider.get();
    }

    @Override
    public TargetingManager getTargetingManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getTargetingManager());
    }

    @Override
    public ResourcesProvider getResourcesProvider() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getResourcesProvider());
    }

    @Override
    public WebPageRibListener getWebPageRibListener() {
      // Same interactor object, seen as a web page listener.
      return verificationFlowRibInteractorImplProvider.get();
    }

    @Override
    public CoreConfig getCoreConfig() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getCoreConfig());
    }

    @Override
    public VerificationFlowRouter getVerificationFlowRouter() {
      // Returns the same scoped router on every call for this component.
      return provideRouter$verification_core_releaseProvider.get();
    }

    @Override
    public Authenticator getAuthenticator() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getAuthenticator());
    }

    @Override
    public Context getContext() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getContext());
    }

    @Override
    public KeyboardManager getKeyboardManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getKeyboardManager());
    }

    @Override
    public StoryScreenRouter getStoryScreenRouter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getStoryScreenRouter());
    }

    @Override
    public IntentRouter getIntentRouter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getIntentRouter());
    }

    @Override
    public ErrorRibController getErrorRibController() {
      // Same interactor object again, returned as the error controller.
      return verificationFlowRibInteractorImplProvider.get();
    }

    @Override
    public AnalyticsManager getAnalyticsManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getAnalyticsManager());
    }

    @Override
    public InAppUpdateCheckerDelegate getInAppUpdateCheckerDelegate() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getInAppUpdateCheckerDelegate());
    }

    @Override
    public DispatchersBundle getDispatchersBundle() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getDispatchersBundle());
    }

    @Override
    public ScreenshotDetectionStrategy getScreenshotDetectionStrategy() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getScreenshotDetectionStrategy());
    }

    @Override
    public RxSchedulers getRxSchedulers() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getRxSchedulers());
    }

    @Override
    public NavigationBarController getNavigationBarController() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getNavigationBarController());
    }

    @Override
    public RxActivityEvents getRxActivityEvents() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getRxActivityEvents());
    }

    @Override
    public Gson getGson() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getGson());
    }

    @Override
    public BoltApiCreator getBoltApiCreator() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getBoltApiCreator());
    }

    @Override
    public Activity getActivity() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getActivity());
    }

    @Override
    public PermissionHelper getPermissionHelper() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getPermissionHelper());
    }

    /**
     * Second accessor that asks the parent's getNavigationBarController(), the same source as the
     * getter above.
     */
    @Override
    public NavigationBarController navigationBarController() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getNavigationBarController());
    }

    @Override
    public VerificationFlowRepository getVerificationFlowRepository() {
      // Returns the scoped repository, the same object the use cases built here obtain from its
      // provider.
      return provideRepository$verification_core_releaseProvider.get();
    }

    @Override
    public VerificationFileProvider getVerificationFileProvider() {
      // Returns the scoped file provider shared with the interactor and multi-form submission.
      return verificationFileProvider.get();
    }

    @Override
    public CoActivityEvents getCoActivityEvents() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getCoActivityEvents());
    }

    @Override
    public RibWindowController getRibWindowController() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getRibWindowController());
    }

    @Override
    public VerificationIntegrityTokenProvider getVerificationIntegrityTokenProvider() {
      // Returns the scoped integrity token provider shared with the flow-details and multi-form
      // use cases.
      return verificationIntegrityTokenProvider.get();
    }

    @Override
    public DesignHtml getDesignHtml() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getDesignHtml());
    }

    @Override
    public WindowInsetsViewDelegate getWindowInsetsViewDelegate() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getWindowInsetsViewDelegate());
    }

    /**
     * Delegating providers like this one keep the parent and answer every get() by asking it
     * again. They never cache, so each call reflects whatever the parent returns at that moment.
     */
    private static final class VerificationFlowRibListenerProvider implements Provider<VerificationFlowRibListener> {
      private final VerificationFlowBuilder.ParentComponent parentComponent;

      VerificationFlowRibListenerProvider(VerificationFlowBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public VerificationFlowRibListener get() {
        // A null flow listener from the parent throws here when the interactor is first created.
        return Preconditions.checkNotNullFromComponent(parentComponent.getFlowListener());
      }
    }

    /**
     * Feeds the support web view mapper and the scoped file provider.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final VerificationFlowBuilder.ParentComponent parentComponent;

      ContextProvider(VerificationFlowBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getContext());
      }
    }

    /**
     * Read by the network repository; getVerificationClientType() asks the parent directly
     * instead.
     */
    private static final class VerificationClientTypeProvider implements Provider<VerificationClientType> {
      private final VerificationFlowBuilder.ParentComponent parentComponent;

      VerificationClientTypeProvider(VerificationFlowBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public VerificationClientType get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getVerificationClientType());
      }
    }

    /**
     * Read only by the network repository factory.
     */
    private static final class BoltApiCreatorProvider implements Provider<BoltApiCreator> {
      private final VerificationFlowBuilder.ParentComponent parentComponent;

      BoltApiCreatorProvider(VerificationFlowBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public BoltApiCreator get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getBoltApiCreator());
      }
    }

    /**
     * Read only by the button action mapper factory.
     */
    private static final class WebViewQueryParamsWrapperProvider implements Provider<WebViewQueryParamsWrapper> {
      private final VerificationFlowBuilder.ParentComponent parentComponent;

      WebViewQueryParamsWrapperProvider(VerificationFlowBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public WebViewQueryParamsWrapper get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getWebViewQueryParamsWrapper());
      }
    }

    /**
     * Read only by the web view mapper factory at the head of the mapper chain.
     */
    private static final class AuthenticatorProvider implements Provider<Authenticator> {
      private final VerificationFlowBuilder.ParentComponent parentComponent;

      AuthenticatorProvider(VerificationFlowBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public Authenticator get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getAuthenticator());
      }
    }

    /**
     * Read only by the network repository factory.
     */
    private static final class TargetingManagerProvider implements Provider<TargetingManager> {
      private final VerificationFlowBuilder.ParentComponent parentComponent;

      TargetingManagerProvider(VerificationFlowBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public TargetingManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getTargetingManager());
      }
    }

    /**
     * Shared by the scoped repository, the network repository and step polling.
     */
    private static final class RxSchedulersProvider implements Provider<RxSchedulers> {
      private final VerificationFlowBuilder.ParentComponent parentComponent;

      RxSchedulersProvider(VerificationFlowBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RxSchedulers get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getRxSchedulers());
      }
    }

    /**
     * Delegates to the parent's getGson(); only the network repository reads it.
     */
    private static final class GsonProviderProvider implements Provider<Gson> {
      private final VerificationFlowBuilder.ParentComponent parentComponent;

      GsonProviderProvider(VerificationFlowBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getGson());
      }
    }

    /**
     * Read only when the scoped integrity token provider is first created.
     */
    private static final class IntegrityTokenRepositoryProvider implements Provider<IntegrityTokenRepository> {
      private final VerificationFlowBuilder.ParentComponent parentComponent;

      IntegrityTokenRepositoryProvider(VerificationFlowBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public IntegrityTokenRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getIntegrityTokenRepository());
      }
    }

    /**
     * Read by the integrity token provider, multi-form submission and button handling.
     */
    private static final class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
      private final VerificationFlowBuilder.ParentComponent parentComponent;

      AnalyticsManagerProvider(VerificationFlowBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AnalyticsManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getAnalyticsManager());
      }
    }

    /**
     * Read only by multi-form submission.
     */
    private static final class DispatchersBundleProvider implements Provider<DispatchersBundle> {
      private final VerificationFlowBuilder.ParentComponent parentComponent;

      DispatchersBundleProvider(VerificationFlowBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DispatchersBundle get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getDispatchersBundle());
      }
    }

    /**
     * Read only by the interactor implementation.
     */
    private static final class KeyboardManagerProvider implements Provider<KeyboardManager> {
      private final VerificationFlowBuilder.ParentComponent parentComponent;

      KeyboardManagerProvider(VerificationFlowBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public KeyboardManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getKeyboardManager());
      }
    }

    /**
     * Returns the parent's getViewGroup(), the same source as getViewGroup(). The router receives
     * it alongside the view given to the builder.
     */
    private static final class FullscreenContainerProvider implements Provider<ViewGroup> {
      private final VerificationFlowBuilder.ParentComponent parentComponent;

      FullscreenContainerProvider(VerificationFlowBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public ViewGroup get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getViewGroup());
      }
    }
  }
}
