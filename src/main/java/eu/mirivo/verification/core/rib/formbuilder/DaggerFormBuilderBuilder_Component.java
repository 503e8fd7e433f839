/*
 * Assembles the object graph for the form builder screen. The nested Builder collects a view, rib
 * args and a parent component, and checks that all three are set before it hands them to
 * ComponentImpl. The ComponentImpl constructor calls initialize once, which assigns every provider
 * in dependency order, so each factory receives providers that are already built. Objects owned by
 * the parent are reached through small adapter providers that call the parent's getter on each
 * get() and reject null. Four bindings are wrapped in DoubleCheck (presenter, AppCompatActivity,
 * interactor and router), and the public getters either return those or forward to the parent.
 */
package eu.mirivo.verification.core.rib.formbuilder;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import eu.mirivo.android.rib.CoActivityEvents;
import eu.mirivo.client.analytics.AnalyticsManager;
import eu.mirivo.client.commondeps.ribs.RibWindowController;
import eu.mirivo.client.core.configuration.CoreConfig;
import eu.mirivo.client.countrypicker.CountryPickerRibListener;
import eu.mirivo.client.keyboard.KeyboardManager;
import eu.mirivo.client.network.config.BoltApiCreator;
import eu.mirivo.client.ribsshared.helper.RibAnalyticsManager;
import eu.mirivo.client.ribsshared.helper.RibAnalyticsManager_Factory;
import eu.mirivo.client.targeting.TargetingManager;
import eu.mirivo.client.tools.rx.RxSchedulers;
import eu.mirivo.client.user.domain.mapper.OpenWebViewMapper;
import eu.mirivo.client.user.domain.mapper.OpenWebViewMapper_Factory;
import eu.mirivo.client.user.util.Authenticator;
import eu.mirivo.client.utils.ResourcesProvider;
import eu.mirivo.coroutines.dispatchers.DispatchersBundle;
import eu.mirivo.verification.core.domain.interactor.ButtonEnabledChecker;
import eu.mirivo.verification.core.domain.interactor.ButtonEnabledChecker_Factory;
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
import eu.mirivo.verification.core.domain.interactor.HandleCheckBoxOptionSelectedUseCase;
import eu.mirivo.verification.core.domain.interactor.HandleCheckBoxOptionSelectedUseCase_Factory;
import eu.mirivo.verification.core.domain.interactor.HandleCountrySelectedUseCase;
import eu.mirivo.verification.core.domain.interactor.HandleCountrySelectedUseCase_Factory;
import eu.mirivo.verification.core.domain.interactor.HandleDateInputUseCase;
import eu.mirivo.verification.core.domain.interactor.HandleDateInputUseCase_Factory;
import eu.mirivo.verification.core.domain.interactor.HandleTextInputUseCase;
import eu.mirivo.verification.core.domain.interactor.HandleTextInputUseCase_Factory;
import eu.mirivo.verification.core.domain.interactor.ObserveCurrentFlowRunUuidUseCase;
import eu.mirivo.verification.core.domain.interactor.ObserveCurrentFlowRunUuidUseCase_Factory;
import eu.mirivo.verification.core.domain.interactor.ObserveCurrentFlowUseCase;
import eu.mirivo.verification.core.domain.interactor.ObserveCurrentFlowUseCase_Factory;
import eu.mirivo.verification.core.domain.interactor.ObserveCurrentStepIdUseCase;
import eu.mirivo.verification.core.domain.interactor.ObserveCurrentStepIdUseCase_Factory;
import eu.mirivo.verification.core.domain.interactor.ObserveFormModelUseCase;
import eu.mirivo.verification.core.domain.interactor.ObserveFormModelUseCase_Factory;
import eu.mirivo.verification.core.domain.interactor.ObserveImageQualityUseCase;
import eu.mirivo.verification.core.domain.interactor.ObserveImageQualityUseCase_Factory;
import eu.mirivo.verification.core.domain.interactor.ObserveIsFirstRequestUseCase;
import eu.mirivo.verification.core.domain.interactor.ObserveIsFirstRequestUseCase_Factory;
import eu.mirivo.verification.core.domain.interactor.ObserveStepByIdUseCase;
import eu.mirivo.verification.core.domain.interactor.ObserveStepByIdUseCase_Factory;
import eu.mirivo.verification.core.domain.interactor.ObserveUserInputUseCase;
import eu.mirivo.verification.core.domain.interactor.ObserveUserInputUseCase_Factory;
import eu.mirivo.verification.core.domain.interactor.PredefineDefaultValuesForStepUseCase;
import eu.mirivo.verification.core.domain.interactor.PredefineDefaultValuesForStepUseCase_Factory;
import eu.mirivo.verification.core.domain.interactor.SendPostRequestUseCase;
import eu.mirivo.verification.core.domain.interactor.SendPostRequestUseCase_Factory;
import eu.mirivo.verification.core.domain.interactor.SetCurrentFlowUseCase;
import eu.mirivo.verification.core.domain.interactor.SetCurrentFlowUseCase_Factory;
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
import eu.mirivo.verification.core.rib.VerificationFileProvider;
import eu.mirivo.verification.core.ui.mapper.FormLayoutElementUiModelMapper;
import eu.mirivo.verification.core.ui.mapper.FormLayoutElementUiModelMapper_Factory;
import eu.mirivo.verification.core.ui.mapper.FormToolbarHomeModeMapper_Factory;
import eu.mirivo.verification.core.ui.mapper.FormUiModelMapper;
import eu.mirivo.verification.core.ui.mapper.FormUiModelMapper_Factory;
import eu.mirivo.verification.core.ui.mapper.ParagraphUrlMapper_Factory;
import eu.mirivo.verification.core.ui.mapper.QualityFeedbackScreenMapper;
import eu.mirivo.verification.core.ui.mapper.QualityFeedbackScreenMapper_Factory;

/**
 * Outside code can reach only the static builder() method. The rawtypes and unchecked suppressions
 * cover the raw Provider cast made when the interactor is wired.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFormBuilderBuilder_Component {
  // The class holds only static members, and this private constructor keeps any instance of the
  // outer class from being made.
  private DaggerFormBuilderBuilder_Component() {
  }

  // Each call returns a new, empty Builder. Two components built from separate builders share no
  // providers or scoped instances, even when they are given the same parent.
  public static FormBuilderBuilder.Component.Builder builder() {
    return new Builder();
  }

  // Collects the three inputs that build() needs. Each setter returns this so calls can be
  // chained, and calling a setter twice keeps the last value. The fields start as null, and
  // build() treats null as "not set".
  private static final class Builder implements FormBuilderBuilder.Component.Builder {
    private FormBuilderView view;

    private FormBuilderBuilder.ParentComponent parentComponent;

    private FormBuilderRibArgs ribArgs;

    @Override
    public Builder setView(FormBuilderView view) {
      // A null view fails here, when the setter is called, rather than later in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setParentComponent(FormBuilderBuilder.ParentComponent parentComponent) {
      // The parent component supplies every external dependency through getters. Only the
      // reference is stored here, and no getter is called until a provider or a forwarding method
      // needs one.
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public Builder setRibArgs(FormBuilderRibArgs ribArgs) {
      // A null is rejected here, the same way as in the other two setters.
      this.ribArgs = Preconditions.checkNotNull(ribArgs);
      return this;
    }

    @Override
    public FormBuilderBuilder.Component build() {
      // The checks run in the order view, ribArgs, parentComponent. If several inputs are missing,
      // the exception names the first one in that order (for example, FormBuilderView when nothing
      // was set).
      Preconditions.checkBuilderRequirement(view, FormBuilderView.class);
      Preconditions.checkBuilderRequirement(ribArgs, FormBuilderRibArgs.class);
      Preconditions.checkBuilderRequirement(parentComponent, FormBuilderBuilder.ParentComponent.class);
      // The Builder is not reset afterwards. Calling build() twice gives two independent
      // components that share the same view, args and parent, but each has its own scoped
      // presenter, interactor and router.
      return new ComponentImpl(parentComponent, view, ribArgs);
    }
  }

  // Holds one provider per binding. For the scoped bindings it also holds the single instances
  // created on their first get(). One ComponentImpl serves one form builder screen instance.
  private static final class ComponentImpl implements FormBuilderBuilder.Component {
    /**
     * This alias lets initialize hand the component to itself through componentProvider, so the
     * router factory can receive this component.
     */
    private final ComponentImpl componentImpl = this;

    /**
     * Kept for the public getters, which forward straight to the parent without a provider in
     * between.
     */
    private final FormBuilderBuilder.ParentComponent parentComponent;

    /**
     * The provider fields are not final because initialize assigns them rather than the
     * constructor. Each one is written exactly once during construction and only read after that.
     */
    private Provider<FormBuilderView> formBuilderViewProvider;

    private Provider<FormBuilderBuilder.Component> componentProvider;

    private Provider<FormBuilderRibArgs> formBuilderRibArgsProvider;

    private Provider<FormBuilderRibListener> formBuilderRibListenerProvider;

    private Provider<KeyboardManager> keyboardManagerProvider;

    /**
     * After initialize this field holds a DoubleCheck, so the presenter is built once, from the
     * view and the keyboard manager.
     */
    private Provider<FormBuilderPresenterImpl> formBuilderPresenterImplProvider;

    /**
     * Almost every use case below is built on this repository provider. Each get() asks the parent
     * for the repository again, and this component keeps no copy of its own.
     */
    private Provider<VerificationFlowRepository> verificationFlowRepositoryProvider;

    private Provider<ObserveCurrentFlowUseCase> observeCurrentFlowUseCaseProvider;

    private Provider<GoToNextStepUseCase> goToNextStepUseCaseProvider;

    private Provider<VerificationClientType> verificationClientTypeProvider;

    private Provider<BoltApiCreator> boltApiCreatorProvider;

    private Provider<WebViewQueryParamsWrapper> webViewQueryParamsWrapperProvider;

    private Provider<Context> contextProvider;

    private Provider<Authenticator> authenticatorProvider;

    private Provider<OpenWebViewMapper> openWebViewMapperProvider;

    private Provider<VerificationSupportWebViewMapper> verificationSupportWebViewMapperProvider;

    private Provider<VerificationButtonActionMapper> verificationButtonActionMapperProvider;

    private Provider<VerificationButtonMapper> verificationButtonMapperProvider;

    private Provider<VerificationLayoutElementMapper> verificationLayoutElementMapperProvider;

    private Provider<VerificationStepFormLayoutMapper> verificationStepFormLayoutMapperProvider;

    private Provider<VerificationStepCameraLayoutMapper> verificationStepCameraLayoutMapperProvider;

    private Provider<VerificationStepMapper> verificationStepMapperProvider;

    private Provider<VerificationFlowDetailsMapper> verificationFlowDetailsMapperProvider;

    private Provider<VerificationUploadFileResponseMapper> verificationUploadFileResponseMapperProvider;

    private Provider<RxSchedulers> rxSchedulersProvider;

    private Provider<TargetingManager> targetingManagerProvider;

    private Provider<Gson> gsonProvider;

    /**
     * This binding is not wrapped in DoubleCheck, so this component does no caching for it.
     * Several use cases receive this same provider.
     */
    private Provider<VerificationNetworkRepository> verificationNetworkRepositoryProvider;

    /**
     * The field holds a Provider of a VerificationIntegrityTokenProvider that it fetches from the
     * parent. It is not itself a token provider.
     */
    private Provider<VerificationIntegrityTokenProvider> verificationIntegrityTokenProvider;

    private Provider<PredefineDefaultValuesForStepUseCase> predefineDefaultValuesForStepUseCaseProvider;

    private Provider<SetCurrentFlowUseCase> setCurrentFlowUseCaseProvider;

    private Provider<VerificationFileProvider> verificationFileProvider;

    private Provider<CloseFormUseCase> closeFormUseCaseProvider;

    private Provider<DispatchersBundle> dispatchersBundleProvider;

    private Provider<AnalyticsManager> analyticsManagerProvider;

    private Provider<SubmitMultiFormRequestUseCase> submitMultiFormRequestUseCaseProvider;

    private Provider<ObserveCurrentFlowRunUuidUseCase> observeCurrentFlowRunUuidUseCaseProvider;

    private Provider<ObserveIsFirstRequestUseCase> observeIsFirstRequestUseCaseProvider;

    private Provider<GetFlowDetailsUseCase> getFlowDetailsUseCaseProvider;

    private Provider<SubmitUserDataUseCase> submitUserDataUseCaseProvider;

    private Provider<SubmitPredefinedDataUseCase> submitPredefinedDataUseCaseProvider;

    private Provider<SubmitUserDataAndCloseUseCase> submitUserDataAndCloseUseCaseProvider;

    private Provider<SendPostRequestUseCase> sendPostRequestUseCaseProvider;

    private Provider<ObserveCurrentStepIdUseCase> observeCurrentStepIdUseCaseProvider;

    private Provider<GoBackUseCase> goBackUseCaseProvider;

    private Provider<UpdateCurrentFlowUseCase> updateCurrentFlowUseCaseProvider;

    private Provider<TryAgainUseCase> tryAgainUseCaseProvider;

    private Provider<HandleButtonActionUseCase> handleButtonActionUseCaseProvider;

    private Provider<ButtonEnabledChecker> buttonEnabledCheckerProvider;

    private Provider<FormLayoutElementUiModelMapper> formLayoutElementUiModelMapperProvider;

    private Provider<FormUiModelMapper> formUiModelMapperProvider;

    private Provider<HandleCheckBoxOptionSelectedUseCase> handleCheckBoxOptionSelectedUseCaseProvider;

    private Provider<HandleTextInputUseCase> handleTextInputUseCaseProvider;

    private Provider<HandleCountrySelectedUseCase> handleCountrySelectedUseCaseProvider;

    private Provider<HandleDateInputUseCase> handleDateInputUseCaseProvider;

    private Provider<ObserveStepByIdUseCase> observeStepByIdUseCaseProvider;

    private Provider<ObserveUserInputUseCase> observeUserInputUseCaseProvider;

    private Provider<ObserveFormModelUseCase> observeFormModelUseCaseProvider;

    private Provider<RibWindowController> ribWindowControllerProvider;

    private Provider<ResourcesProvider> resourcesProvider;

    private Provider<CoActivityEvents> coActivityEventsProvider;

    private Provider<RibAnalyticsManager> ribAnalyticsManagerProvider;

    private Provider<ObserveImageQualityUseCase> observeImageQualityUseCaseProvider;

    private Provider<QualityFeedbackScreenMapper> qualityFeedbackScreenMapperProvider;

    private Provider<Activity> activityProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    /**
     * After initialize this field holds a DoubleCheck. The same interactor instance goes to the
     * router and is also returned by getCountryPickerRibListener.
     */
    private Provider<FormBuilderRibInteractor> formBuilderRibInteractorProvider;

    private Provider<ViewGroup> viewGroupProvider;

    private Provider<FormBuilderRouter> formBuilderRouterProvider;

    /**
     * The parent is stored before initialize runs. initialize itself uses the parameters, not the
     * fields.
     */
    private ComponentImpl(FormBuilderBuilder.ParentComponent parentComponentParam,
        FormBuilderView viewParam, FormBuilderRibArgs ribArgsParam) {
      this.parentComponent = parentComponentParam;

      initialize(parentComponentParam, viewParam, ribArgsParam);

    }

    /**
     * Order matters throughout. Each line reads only fields assigned on earlier lines, so moving a
     * line above one of its dependencies would hand a null provider to that factory. Parent-backed
     * adapters are placed just before their first use.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FormBuilderBuilder.ParentComponent parentComponentParam,
        final FormBuilderView viewParam, final FormBuilderRibArgs ribArgsParam) {
      // InstanceFactory wraps an object that already exists, and its get() returns that same
      // object. The builder has already rejected a null view or a null args value.
      this.formBuilderViewProvider = InstanceFactory.create(viewParam);
      // Only the reference to this component is wrapped here, so it does not matter that the
      // remaining fields are still unassigned at this point.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.formBuilderRibArgsProvider = InstanceFactory.create(ribArgsParam);
      // The parent's getter is not called on this line. It is called on each get(), which happens
      // when the interactor is first created.
      this.formBuilderRibListenerProvider = new FormBuilderRibListenerProvider(parentComponentParam);
      this.keyboardManagerProvider = new KeyboardManagerProvider(parentComponentParam);
      // DoubleCheck makes the first get() build the presenter and every later get() return that
      // same presenter. The check is guarded for concurrent callers.
      this.formBuilderPresenterImplProvider = DoubleCheck.provider(FormBuilderPresenterImpl_Factory.create(formBuilderViewProvider, keyboardManagerProvider));
      this.verificationFlowRepositoryProvider = new VerificationFlowRepositoryProvider(parentComponentParam);
      // This use case and the next one depend only on the repository provider assigned just above.
      this.observeCurrentFlowUseCaseProvider = ObserveCurrentFlowUseCase_Factory.create(verificationFlowRepositoryProvider);
      this.goToNextStepUseCaseProvider = GoToNextStepUseCase_Factory.create(verificationFlowRepositoryProvider);
      this.verificationClientTypeProvider = new VerificationClientTypeProvider(parentComponentParam);
      this.boltApiCreatorProvider = new BoltApiCreatorProvider(parentComponentParam);
      this.webViewQueryParamsWrapperProvider = new WebViewQueryParamsWrapperProvider(parentComponentParam);
      this.contextProvider = new ContextProvider(parentComponentParam);
      this.authenticatorProvider = new AuthenticatorProvider(parentComponentParam);
      // Web-view chain: the authenticator feeds OpenWebViewMapper, and that mapper together with
      // the context feeds the support web-view mapper. Both must exist before the button action
      // mapper on the next line.
      this.openWebViewMapperProvider = OpenWebViewMapper_Factory.create(authenticatorProvider);
      this.verificationSupportWebViewMapperProvider = VerificationSupportWebViewMapper_Factory.create(contextProvider, openWebViewMapperProvider);
      // Factory calls that take no arguments stand for mappers with no dependencies. Each call
      // site creates its own factory object, which is why the same create() call appears again on
      // later lines.
      this.verificationButtonActionMapperProvider = VerificationButtonActionMapper_Factory.create(webViewQueryParamsWrapperProvider, VerificationButtonActionConditionMapper_Factory.create(), VerificationBottomSheetButtonMapper_Factory.create(), verificationSupportWebViewMapperProvider, VerificationActionAnalyticsMapper_Factory.create(), VerificationUserInputMapper_Factory.create());
      // The button mapper is built on the action mapper. The next line then passes both of them to
      // the layout element mapper, so the action mapper reaches it directly and also through the
      // button mapper.
      this.verificationButtonMapperProvider = VerificationButtonMapper_Factory.create(verificationButtonActionMapperProvider);
      this.verificationLayoutElementMapperProvider = VerificationLayoutElementMapper_Factory.create(VerificationTextInputMapper_Factory.create(), verificationButtonMapperProvider, VerificationLayoutImageAlignmentMapper_Factory.create(), VerificationTextAlignmentMapper_Factory.create(), verificationButtonActionMapperProvider, VerificationLayoutShapeFillTypeMapper_Factory.create());
      // The form layout mapper wraps the layout element mapper and adds alignment and
      // paragraph-text alignment mappers.
      this.verificationStepFormLayoutMapperProvider = VerificationStepFormLayoutMapper_Factory.create(verificationLayoutElementMapperProvider, VerificationLayoutAlignmentMapper_Factory.create(), ParagraphTextAlignmentCalculator_Factory.create(), VerificationTextAlignmentMapper_Factory.create());
      // The camera layout mapper needs only two stateless mappers and does not depend on the form
      // layout chain.
      this.verificationStepCameraLayoutMapperProvider = VerificationStepCameraLayoutMapper_Factory.create(VerificationActionAnalyticsMapper_Factory.create(), VerificationLayoutShapeFillTypeMapper_Factory.create());
      // The step mapper joins the form and camera layout mappers with the title, back-navigation
      // and analytics mappers. Both the flow-details and upload-response mappers below are built
      // on it.
      this.verificationStepMapperProvider = VerificationStepMapper_Factory.create(VerificationStepTitleMapper_Factory.create(), verificationStepFormLayoutMapperProvider, verificationStepCameraLayoutMapperProvider, VerificationStepBackNavigationMapper_Factory.create(), VerificationStepAnalyticsMapper_Factory.create(), VerificationActionAnalyticsMapper_Factory.create());
      // Flow details and upload responses both map steps through the same step mapper provider, so
      // a change to step mapping affects both response types.
      this.verificationFlowDetailsMapperProvider = VerificationFlowDetailsMapper_Factory.create(verificationStepMapperProvider, VerificationFlowStatusMapper_Factory.create(), VerificationIntegrityConfigMapper_Factory.create());
      this.verificationUploadFileResponseMapperProvider = VerificationUploadFileResponseMapper_Factory.create(verificationStepMapperProvider, VerificationFlowStatusMapper_Factory.create());
      this.rxSchedulersProvider = new RxSchedulersProvider(parentComponentParam);
      this.targetingManagerProvider = new TargetingManagerProvider(parentComponentParam);
      // The adapter's name breaks the usual pattern, but it only fetches Gson from the parent
      // through getGson().
      this.gsonProvider = new GsonProviderProvider(parentComponentParam);
      // The network repository takes eleven dependencies. Among them are the client type, the API
      // creator, both response mappers, the multipart and integrity request mappers, schedulers,
      // targeting and Gson. Every provider it uses is assigned on an earlier line.
      this.verificationNetworkRepositoryProvider = VerificationNetworkRepository_Factory.create(verificationClientTypeProvider, boltApiCreatorProvider, verificationFlowDetailsMapperProvider, verificationUploadFileResponseMapperProvider, VerificationFileToMultiPartMapper_Factory.create(), VerificationRequestIntegrityMapper_Factory.create(), rxSchedulersProvider, PartCreator_Factory.create(), targetingManagerProvider, VerificationFlowStatusMapper_Factory.create(), gsonProvider);
      this.verificationIntegrityTokenProvider = new VerificationIntegrityTokenProviderProvider(parentComponentParam);
      // This must come before setCurrentFlowUseCaseProvider, which takes it as an argument.
      this.predefineDefaultValuesForStepUseCaseProvider = PredefineDefaultValuesForStepUseCase_Factory.create(verificationFlowRepositoryProvider);
      // Setting the current flow depends on both the repository and the predefined-defaults use
      // case.
      this.setCurrentFlowUseCaseProvider = SetCurrentFlowUseCase_Factory.create(verificationFlowRepositoryProvider, predefineDefaultValuesForStepUseCaseProvider);
      this.verificationFileProvider = new VerificationFileProviderProvider(parentComponentParam);
      this.closeFormUseCaseProvider = CloseFormUseCase_Factory.create(verificationFlowRepositoryProvider);
      this.dispatchersBundleProvider = new DispatchersBundleProvider(parentComponentParam);
      this.analyticsManagerProvider = new AnalyticsManagerProvider(parentComponentParam);
      // Multipart submission pulls together the network repository, the integrity token, flow
      // updating, file access, form closing, dispatchers and analytics. It is one of the branches
      // taken by the button action handler.
      this.submitMultiFormRequestUseCaseProvider = SubmitMultiFormRequestUseCase_Factory.create(verificationNetworkRepositoryProvider, verificationIntegrityTokenProvider, setCurrentFlowUseCaseProvider, verificationFileProvider, verificationFlowRepositoryProvider, closeFormUseCaseProvider, dispatchersBundleProvider, analyticsManagerProvider);
      // The run UUID is observed through the current-flow use case, not read from the repository
      // directly.
      this.observeCurrentFlowRunUuidUseCaseProvider = ObserveCurrentFlowRunUuidUseCase_Factory.create(observeCurrentFlowUseCaseProvider);
      this.observeIsFirstRequestUseCaseProvider = ObserveIsFirstRequestUseCase_Factory.create(verificationFlowRepositoryProvider);
      // Fetching flow details uses both repositories and the integrity token. The two submit use
      // cases and the try-again use case below all take this provider.
      this.getFlowDetailsUseCaseProvider = GetFlowDetailsUseCase_Factory.create(verificationFlowRepositoryProvider, verificationNetworkRepositoryProvider, verificationIntegrityTokenProvider, VerificationUserInputMapper_Factory.create());
      // This use case and the predefined-data one on the next line take the same six dependencies
      // in the same order.
      this.submitUserDataUseCaseProvider = SubmitUserDataUseCase_Factory.create(observeCurrentFlowRunUuidUseCaseProvider, verificationFlowRepositoryProvider, setCurrentFlowUseCaseProvider, observeIsFirstRequestUseCaseProvider, getFlowDetailsUseCaseProvider, closeFormUseCaseProvider);
      this.submitPredefinedDataUseCaseProvider = SubmitPredefinedDataUseCase_Factory.create(observeCurrentFlowRunUuidUseCaseProvider, verificationFlowRepositoryProvider, setCurrentFlowUseCaseProvider, observeIsFirstRequestUseCaseProvider, getFlowDetailsUseCaseProvider, closeFormUseCaseProvider);
      // Submit-and-close talks to the network repository directly rather than going through the
      // flow-details use case.
      this.submitUserDataAndCloseUseCaseProvider = SubmitUserDataAndCloseUseCase_Factory.create(observeCurrentFlowRunUuidUseCaseProvider, verificationNetworkRepositoryProvider, verificationFlowRepositoryProvider, VerificationUserInputMapper_Factory.create(), closeFormUseCaseProvider);
      // Sending a POST request needs only the run UUID, the network repository and the flow
      // setter.
      this.sendPostRequestUseCaseProvider = SendPostRequestUseCase_Factory.create(observeCurrentFlowRunUuidUseCaseProvider, verificationNetworkRepositoryProvider, setCurrentFlowUseCaseProvider);
      this.observeCurrentStepIdUseCaseProvider = ObserveCurrentStepIdUseCase_Factory.create(verificationFlowRepositoryProvider);
      // Going back reads the current step id and the current flow, and writes through the
      // repository.
      this.goBackUseCaseProvider = GoBackUseCase_Factory.create(observeCurrentStepIdUseCaseProvider, observeCurrentFlowUseCaseProvider, verificationFlowRepositoryProvider);
      this.updateCurrentFlowUseCaseProvider = UpdateCurrentFlowUseCase_Factory.create(verificationFlowRepositoryProvider);
      // Try-again reuses flow-details fetching, default prefilling, flow updating and form
      // closing.
      this.tryAgainUseCaseProvider = TryAgainUseCase_Factory.create(verificationNetworkRepositoryProvider, verificationFlowRepositoryProvider, getFlowDetailsUseCaseProvider, predefineDefaultValuesForStepUseCaseProvider, updateCurrentFlowUseCaseProvider, closeFormUseCaseProvider);
      // The button action handler takes thirteen dependencies, which bring together every
      // navigation and submit use case built above plus analytics. It therefore has to be assigned
      // after all of them.
      this.handleButtonActionUseCaseProvider = HandleButtonActionUseCase_Factory.create(observeCurrentFlowUseCaseProvider, ConditionIsFeasibleChecker_Factory.create(), goToNextStepUseCaseProvider, submitMultiFormRequestUseCaseProvider, submitUserDataUseCaseProvider, submitPredefinedDataUseCaseProvider, submitUserDataAndCloseUseCaseProvider, sendPostRequestUseCaseProvider, verificationFlowRepositoryProvider, closeFormUseCaseProvider, goBackUseCaseProvider, tryAgainUseCaseProvider, analyticsManagerProvider);
      // This creates a second factory object for ConditionIsFeasibleChecker, separate from the one
      // passed on the line above.
      this.buttonEnabledCheckerProvider = ButtonEnabledChecker_Factory.create(ConditionIsFeasibleChecker_Factory.create());
      // Mapping to UI models uses file access, the button-enabled check and the context. The form
      // mapper on the next line and the quality feedback mapper below both take this provider.
      this.formLayoutElementUiModelMapperProvider = FormLayoutElementUiModelMapper_Factory.create(verificationFileProvider, buttonEnabledCheckerProvider, contextProvider);
      this.formUiModelMapperProvider = FormUiModelMapper_Factory.create(formLayoutElementUiModelMapperProvider, FormToolbarHomeModeMapper_Factory.create());
      // The four input handlers here, for checkbox, text, country and date, each take only the
      // repository provider.
      this.handleCheckBoxOptionSelectedUseCaseProvider = HandleCheckBoxOptionSelectedUseCase_Factory.create(verificationFlowRepositoryProvider);
      this.handleTextInputUseCaseProvider = HandleTextInputUseCase_Factory.create(verificationFlowRepositoryProvider);
      this.handleCountrySelectedUseCaseProvider = HandleCountrySelectedUseCase_Factory.create(verificationFlowRepositoryProvider);
      this.handleDateInputUseCaseProvider = HandleDateInputUseCase_Factory.create(verificationFlowRepositoryProvider);
      this.observeStepByIdUseCaseProvider = ObserveStepByIdUseCase_Factory.create(observeCurrentFlowUseCaseProvider);
      this.observeUserInputUseCaseProvider = ObserveUserInputUseCase_Factory.create(verificationFlowRepositoryProvider);
      // The form model stream combines the current flow, the step looked up by id, and the user
      // input.
      this.observeFormModelUseCaseProvider = ObserveFormModelUseCase_Factory.create(observeCurrentFlowUseCaseProvider, observeStepByIdUseCaseProvider, observeUserInputUseCaseProvider);
      this.ribWindowControllerProvider = new WindowControllerProvider(parentComponentParam);
      this.resourcesProvider = new ResourcesProviderProvider(parentComponentParam);
      this.coActivityEventsProvider = new CoActivityEventsProvider(parentComponentParam);
      // Screen analytics combine the analytics manager with the parent's activity events.
      this.ribAnalyticsManagerProvider = RibAnalyticsManager_Factory.create(analyticsManagerProvider, coActivityEventsProvider);
      this.observeImageQualityUseCaseProvider = ObserveImageQualityUseCase_Factory.create(verificationFlowRepositoryProvider);
      // The quality feedback mapper reuses the same element UI mapper provider as the form mapper.
      this.qualityFeedbackScreenMapperProvider = QualityFeedbackScreenMapper_Factory.create(resourcesProvider, formLayoutElementUiModelMapperProvider);
      this.activityProvider = new ActivityProvider(parentComponentParam);
      // The AppCompatActivity binding is scoped, so the module method runs at most once for each
      // component.
      this.appCompatActivityProvider = DoubleCheck.provider(FormBuilderBuilder_Module_AppCompatActivity$verification_core_releaseFactory.create(activityProvider));
      // The interactor receives every handler, mapper and window helper built above. The raw cast
      // passes the presenter provider to a parameter typed as javax.inject.Provider.
      this.formBuilderRibInteractorProvider = DoubleCheck.provider(FormBuilderRibInteractor_Factory.create(formBuilderRibArgsProvider, formBuilderRibListenerProvider, (javax.inject.Provider) formBuilderPresenterImplProvider, handleButtonActionUseCaseProvider, formUiModelMapperProvider, handleCheckBoxOptionSelectedUseCaseProvider, handleTextInputUseCaseProvider, handleCountrySelectedUseCaseProvider, handleDateInputUseCaseProvider, closeFormUseCaseProvider, goBackUseCaseProvider, observeFormModelUseCaseProvider, ribWindowControllerProvider, resourcesProvider, ribAnalyticsManagerProvider, observeImageQualityUseCaseProvider, qualityFeedbackScreenMapperProvider, appCompatActivityProvider, ParagraphUrlMapper_Factory.create()));
      // The parent's getFullscreenContainer() supplies the ViewGroup that the router receives.
      this.viewGroupProvider = new FullscreenContainerProvider(parentComponentParam);
      // The router comes last because it needs the view, this component, the interactor and the
      // container. Being scoped, it is built once, on the first getFormBuilderRouter() call.
      this.formBuilderRouterProvider = DoubleCheck.provider(FormBuilderBuilder_Module_Router$verification_core_releaseFactory.create(formBuilderViewProvider, componentProvider, formBuilderRibInteractorProvider, viewGroupProvider));
    }

    @Override
    public CountryPickerRibListener getCountryPickerRibListener() {
      // This returns the same scoped interactor that the router holds, so country picker callbacks
      // reach the interactor driving this screen.
      return formBuilderRibInteractorProvider.get();
    }

    @Override
    public CoreConfig getCoreConfig() {
      // Each call asks the parent again. If the parent returns null, checkNotNullFromComponent
      // throws a NullPointerException instead of passing the null on.
      return Preconditions.checkNotNullFromComponent(parentComponent.getCoreConfig());
    }

    @Override
    public KeyboardManager getKeyboardManager() {
      // This forwards directly to the parent rather than going through keyboardManagerProvider,
      // but it resolves to the same parent getter.
      return Preconditions.checkNotNullFromComponent(parentComponent.getKeyboardManager());
    }

    @Override
    public AnalyticsManager getAnalyticsManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getAnalyticsManager());
    }

    @Override
    public DispatchersBundle getDispatchersBundle() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getDispatchersBundle());
    }

    @Override
    public FormBuilderRouter getFormBuilderRouter() {
      // The first call builds the router, and with it the interactor and presenter if they are not
      // built yet. Later calls return the same router.
      return formBuilderRouterProvider.get();
    }

    @Override
    public CoActivityEvents getCoActivityEvents() {
      // This forwards to the parent with a null check, as the other forwarding getters do.
      return Preconditions.checkNotNullFromComponent(parentComponent.getCoActivityEvents());
    }

    /**
     * This is the first of the parent adapters. Each one stores the parent and, on every get(),
     * calls one parent getter and rejects a null result. None of them caches what it returns.
     */
    private static final class FormBuilderRibListenerProvider implements Provider<FormBuilderRibListener> {
      private final FormBuilderBuilder.ParentComponent parentComponent;

      FormBuilderRibListenerProvider(FormBuilderBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public FormBuilderRibListener get() {
        // The listener is looked up only when the interactor is first built, not when initialize
        // runs.
        return Preconditions.checkNotNullFromComponent(parentComponent.getFormBuilderRibListener());
      }
    }

    private static final class KeyboardManagerProvider implements Provider<KeyboardManager> {
      private final FormBuilderBuilder.ParentComponent parentComponent;

      KeyboardManagerProvider(FormBuilderBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public KeyboardManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getKeyboardManager());
      }
    }

    /**
     * This adapter backs the repository provider that most use cases and input handlers share.
     */
    private static final class VerificationFlowRepositoryProvider implements Provider<VerificationFlowRepository> {
      private final FormBuilderBuilder.ParentComponent parentComponent;

      VerificationFlowRepositoryProvider(FormBuilderBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public VerificationFlowRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getVerificationFlowRepository());
      }
    }

    private static final class VerificationClientTypeProvider implements Provider<VerificationClientType> {
      private final FormBuilderBuilder.ParentComponent parentComponent;

      VerificationClientTypeProvider(FormBuilderBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public VerificationClientType get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getVerificationClientType());
      }
    }

    /**
     * This adapter supplies the API creator to the network repository.
     */
    private static final class BoltApiCreatorProvider implements Provider<BoltApiCreator> {
      private final FormBuilderBuilder.ParentComponent parentComponent;

      BoltApiCreatorProvider(FormBuilderBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public BoltApiCreator get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getBoltApiCreator());
      }
    }

    private static final class WebViewQueryParamsWrapperProvider implements Provider<WebViewQueryParamsWrapper> {
      private final FormBuilderBuilder.ParentComponent parentComponent;

      WebViewQueryParamsWrapperProvider(FormBuilderBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public WebViewQueryParamsWrapper get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getWebViewQueryParamsWrapper());
      }
    }

    /**
     * The context reaches the support web-view mapper and the element UI mapper through this
     * adapter.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final FormBuilderBuilder.ParentComponent parentComponent;

      ContextProvider(FormBuilderBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getContext());
      }
    }

    private static final class AuthenticatorProvider implements Provider<Authenticator> {
      private final FormBuilderBuilder.ParentComponent parentComponent;

      AuthenticatorProvider(FormBuilderBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public Authenticator get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getAuthenticator());
      }
    }

    private static final class RxSchedulersProvider implements Provider<RxSchedulers> {
      private final FormBuilderBuilder.ParentComponent parentComponent;

      RxSchedulersProvider(FormBuilderBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RxSchedulers get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getRxSchedulers());
      }
    }

    private static final class TargetingManagerProvider implements Provider<TargetingManager> {
      private final FormBuilderBuilder.ParentComponent parentComponent;

      TargetingManagerProvider(FormBuilderBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public TargetingManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getTargetingManager());
      }
    }

    /**
     * Gson is fetched through the parent's getGson().
     */
    private static final class GsonProviderProvider implements Provider<Gson> {
      private final FormBuilderBuilder.ParentComponent parentComponent;

      GsonProviderProvider(FormBuilderBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getGson());
      }
    }

    /**
     * This adapter supplies the integrity token provider to flow-details fetching and to multipart
     * submission.
     */
    private static final class VerificationIntegrityTokenProviderProvider implements Provider<VerificationIntegrityTokenProvider> {
      private final FormBuilderBuilder.ParentComponent parentComponent;

      VerificationIntegrityTokenProviderProvider(FormBuilderBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public VerificationIntegrityTokenProvider get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getVerificationIntegrityTokenProvider());
      }
    }

    /**
     * The same file provider adapter is used by multipart submission and by element UI mapping.
     */
    private static final class VerificationFileProviderProvider implements Provider<VerificationFileProvider> {
      private final FormBuilderBuilder.ParentComponent parentComponent;

      VerificationFileProviderProvider(FormBuilderBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public VerificationFileProvider get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getVerificationFileProvider());
      }
    }

    private static final class DispatchersBundleProvider implements Provider<DispatchersBundle> {
      private final FormBuilderBuilder.ParentComponent parentComponent;

      DispatchersBundleProvider(FormBuilderBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DispatchersBundle get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getDispatchersBundle());
      }
    }

    private static final class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
      private final FormBuilderBuilder.ParentComponent parentComponent;

      AnalyticsManagerProvider(FormBuilderBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AnalyticsManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getAnalyticsManager());
      }
    }

    /**
     * This adapter fetches the window controller through getRibWindowController().
     */
    private static final class WindowControllerProvider implements Provider<RibWindowController> {
      private final FormBuilderBuilder.ParentComponent parentComponent;

      WindowControllerProvider(FormBuilderBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RibWindowController get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getRibWindowController());
      }
    }

    private static final class ResourcesProviderProvider implements Provider<ResourcesProvider> {
      private final FormBuilderBuilder.ParentComponent parentComponent;

      ResourcesProviderProvider(FormBuilderBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public ResourcesProvider get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getResourcesProvider());
      }
    }

    private static final class CoActivityEventsProvider implements Provider<CoActivityEvents> {
      private final FormBuilderBuilder.ParentComponent parentComponent;

      CoActivityEventsProvider(FormBuilderBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public CoActivityEvents get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getCoActivityEvents());
      }
    }

    /**
     * The activity fetched here is what the scoped AppCompatActivity binding is built from.
     */
    private static final class ActivityProvider implements Provider<Activity> {
      private final FormBuilderBuilder.ParentComponent parentComponent;

      ActivityProvider(FormBuilderBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public Activity get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getActivity());
      }
    }

    /**
     * This adapter supplies the container the router receives, fetched through the parent's
     * getFullscreenContainer().
     */
    private static final class FullscreenContainerProvider implements Provider<ViewGroup> {
      private final FormBuilderBuilder.ParentComponent parentComponent;

      FullscreenContainerProvider(FormBuilderBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public ViewGroup get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getFullscreenContainer());
      }
    }
  }
}
