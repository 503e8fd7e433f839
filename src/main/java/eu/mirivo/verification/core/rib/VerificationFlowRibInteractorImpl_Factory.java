/*
 * Creates VerificationFlowRibInteractorImpl objects by calling its constructor with twenty
 * dependencies. These are the args and listener, a file provider, a bottom-sheet config mapper, a
 * keyboard manager and a set of use-case objects. The constructor stores one Provider per
 * dependency. get() resolves all twenty and passes them to the static newInstance, which is also
 * the entry point for callers that already hold the objects. Unlike the module-backed factories in
 * this package, it calls a constructor directly, so no null check is applied to the result. Its
 * output type is what the RibInteractor module factory takes as input.
 */
package eu.mirivo.verification.core.rib;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.client.keyboard.KeyboardManager;
import eu.mirivo.verification.core.domain.interactor.GoToNextStepUseCase;
import eu.mirivo.verification.core.domain.interactor.HandleButtonActionUseCase;
import eu.mirivo.verification.core.domain.interactor.InitVerificationFlowUseCase;
import eu.mirivo.verification.core.domain.interactor.ObserveBackActionUseCase;
import eu.mirivo.verification.core.domain.interactor.ObserveCloseFormRequiredUseCase;
import eu.mirivo.verification.core.domain.interactor.ObserveCurrentFlowUseCase;
import eu.mirivo.verification.core.domain.interactor.ObserveCurrentStepIdUseCase;
import eu.mirivo.verification.core.domain.interactor.ObserveFlowStatusUseCase;
import eu.mirivo.verification.core.domain.interactor.ObserveOpenVerificationBottomSheetActionUseCase;
import eu.mirivo.verification.core.domain.interactor.ObserveOpenWebViewActionUseCase;
import eu.mirivo.verification.core.domain.interactor.ObserveOpenedWebviewModelUseCase;
import eu.mirivo.verification.core.domain.interactor.ObservePollingInfoUseCase;
import eu.mirivo.verification.core.domain.interactor.ObserveStepByIdUseCase;
import eu.mirivo.verification.core.domain.interactor.ReportSdkEventUseCase;
import eu.mirivo.verification.core.domain.interactor.StepPollingUseCase;
import eu.mirivo.verification.core.ui.mapper.BottomSheetConfigMapper;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("eu.mirivo.verification.core.rib.VerificationFlowBuilder.VerificationFlowScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerificationFlowRibInteractorImpl_Factory implements Factory<VerificationFlowRibInteractorImpl> {
  // Each field holds the Provider for one constructor parameter of
  // VerificationFlowRibInteractorImpl, in the same order as the parameters. The providers are only
  // stored here and are not called until get().
  private final Provider<VerificationFlowRibArgs> argsProvider;

  private final Provider<VerificationFlowRibListener> listenerProvider;

  private final Provider<InitVerificationFlowUseCase> initUseCaseProvider;

  private final Provider<ObserveCurrentFlowUseCase> observeCurrentFlowUseCaseProvider;

  private final Provider<ObserveCurrentStepIdUseCase> observeCurrentStepIdUseCaseProvider;

  private final Provider<ObserveFlowStatusUseCase> observeFlowStatusUseCaseProvider;

  private final Provider<ObserveStepByIdUseCase> observeStepByIdUseCaseProvider;

  private final Provider<ObserveCloseFormRequiredUseCase> observeCloseFormRequiredUseCaseProvider;

  // This field holds a Provider<VerificationFileProvider>. get() passes fileProvider.get(), the
  // resolved VerificationFileProvider, to the constructor. That is the same type
  // VerificationFlowBuilder_Module_VerificationFileProviderFactory returns.
  private final Provider<VerificationFileProvider> fileProvider;

  private final Provider<GoToNextStepUseCase> goToNextStepUseCaseProvider;

  private final Provider<ObserveBackActionUseCase> observeBackActionUseCaseProvider;

  private final Provider<HandleButtonActionUseCase> handleButtonActionUseCaseProvider;

  private final Provider<ObserveOpenVerificationBottomSheetActionUseCase> observeOpenVerificationBottomSheetActionUseCaseProvider;

  private final Provider<ObserveOpenWebViewActionUseCase> observeOpenWebViewActionUseCaseProvider;

  private final Provider<BottomSheetConfigMapper> bottomSheetConfigMapperProvider;

  private final Provider<KeyboardManager> keyboardManagerProvider;

  private final Provider<ObserveOpenedWebviewModelUseCase> observeOpenedWebviewModelUseCaseProvider;

  private final Provider<ReportSdkEventUseCase> reportSdkEventUseCaseProvider;

  private final Provider<ObservePollingInfoUseCase> observePollingInfoUseCaseProvider;

  // This is the last field and maps to the last constructor argument. Adding a dependency to the
  // interactor means changing six places at the same position: a new field, a constructor
  // parameter, a create() parameter, an argument in get(), a newInstance parameter and an argument
  // in its constructor call.
  private final Provider<StepPollingUseCase> stepPollingUseCaseProvider;

  // Takes the twenty providers in parameter order and keeps references to them. Nothing is
  // resolved here, so building the factory creates none of the dependencies and it can exist
  // before their values can be produced.
  public VerificationFlowRibInteractorImpl_Factory(Provider<VerificationFlowRibArgs> argsProvider,
      Provider<VerificationFlowRibListener> listenerProvider,
      Provider<InitVerificationFlowUseCase> initUseCaseProvider,
      Provider<ObserveCurrentFlowUseCase> observeCurrentFlowUseCaseProvider,
      Provider<ObserveCurrentStepIdUseCase> observeCurrentStepIdUseCaseProvider,
      Provider<ObserveFlowStatusUseCase> observeFlowStatusUseCaseProvider,
      Provider<ObserveStepByIdUseCase> observeStepByIdUseCaseProvider,
      Provider<ObserveCloseFormRequiredUseCase> observeCloseFormRequiredUseCaseProvider,
      Provider<VerificationFileProvider> fileProvider,
      Provider<GoToNextStepUseCase> goToNextStepUseCaseProvider,
      Provider<ObserveBackActionUseCase> observeBackActionUseCaseProvider,
      Provider<HandleButtonActionUseCase> handleButtonActionUseCaseProvider,
      Provider<ObserveOpenVerificationBottomSheetActionUseCase> observeOpenVerificationBottomSheetActionUseCaseProvider,
      Provider<ObserveOpenWebViewActionUseCase> observeOpenWebViewActionUseCaseProvider,
      Provider<BottomSheetConfigMapper> bottomSheetConfigMapperProvider,
      Provider<KeyboardManager> keyboardManagerProvider,
      Provider<ObserveOpenedWebviewModelUseCase> observeOpenedWebviewModelUseCaseProvider,
      Provider<ReportSdkEventUseCase> reportSdkEventUseCaseProvider,
      Provider<ObservePollingInfoUseCase> observePollingInfoUseCaseProvider,
      Provider<StepPollingUseCase> stepPollingUseCaseProvider) {
    // These are plain assignments in parameter order. The fields are final, so the set of
    // providers is fixed once the factory exists.
    this.argsProvider = argsProvider;
    this.listenerProvider = listenerProvider;
    this.initUseCaseProvider = initUseCaseProvider;
    this.observeCurrentFlowUseCaseProvider = observeCurrentFlowUseCaseProvider;
    this.observeCurrentStepIdUseCaseProvider = observeCurrentStepIdUseCaseProvider;
    this.observeFlowStatusUseCaseProvider = observeFlowStatusUseCaseProvider;
    this.observeStepByIdUseCaseProvider = observeStepByIdUseCaseProvider;
    this.observeCloseFormRequiredUseCaseProvider = observeCloseFormRequiredUseCaseProvider;
    this.fileProvider = fileProvider;
    this.goToNextStepUseCaseProvider = goToNextStepUseCaseProvider;
    this.observeBackActionUseCaseProvider = observeBackActionUseCaseProvider;
    this.handleButtonActionUseCaseProvider = handleButtonActionUseCaseProvider;
    this.observeOpenVerificationBottomSheetActionUseCaseProvider = observeOpenVerificationBottomSheetActionUseCaseProvider;
    this.observeOpenWebViewActionUseCaseProvider = observeOpenWebViewActionUseCaseProvider;
    this.bottomSheetConfigMapperProvider = bottomSheetConfigMapperProvider;
    this.keyboardManagerProvider = keyboardManagerProvider;
    this.observeOpenedWebviewModelUseCaseProvider = observeOpenedWebviewModelUseCaseProvider;
    this.reportSdkEventUseCaseProvider = reportSdkEventUseCaseProvider;
    this.observePollingInfoUseCaseProvider = observePollingInfoUseCaseProvider;
    this.stepPollingUseCaseProvider = stepPollingUseCaseProvider;
  }

  @Override
  public VerificationFlowRibInteractorImpl get() {
    // Each call resolves all twenty providers again and builds a new interactor; this class itself
    // never reuses an interactor across calls. Java evaluates arguments left to right, so
    // argsProvider is read first and stepPollingUseCaseProvider last. An exception from any
    // provider stops the remaining ones, and no interactor is built.
    return newInstance(argsProvider.get(), listenerProvider.get(), initUseCaseProvider.get(), observeCurrentFlowUseCaseProvider.get(), observeCurrentStepIdUseCaseProvider.get(), observeFlowStatusUseCaseProvider.get(), observeStepByIdUseCaseProvider.get(), observeCloseFormRequiredUseCaseProvider.get(), fileProvider.get(), goToNextStepUseCaseProvider.get(), observeBackActionUseCaseProvider.get(), handleButtonActionUseCaseProvider.get(), observeOpenVerificationBottomSheetActionUseCaseProvider.get(), observeOpenWebViewActionUseCaseProvider.get(), bottomSheetConfigMapperProvider.get(), keyboardManagerProvider.get(), observeOpenedWebviewModelUseCaseProvider.get(), reportSdkEventUseCaseProvider.get(), observePollingInfoUseCaseProvider.get(), stepPollingUseCaseProvider.get());
  }

  // Static equivalent of the constructor, taking the same twenty providers in the same order. It
  // adds no checks, so a null provider is stored as is and only fails with a NullPointerException
  // when get() calls it.
  public static VerificationFlowRibInteractorImpl_Factory create(
      Provider<VerificationFlowRibArgs> argsProvider,
      Provider<VerificationFlowRibListener> listenerProvider,
      Provider<InitVerificationFlowUseCase> initUseCaseProvider,
      Provider<ObserveCurrentFlowUseCase> observeCurrentFlowUseCaseProvider,
      Provider<ObserveCurrentStepIdUseCase> observeCurrentStepIdUseCaseProvider,
      Provider<ObserveFlowStatusUseCase> observeFlowStatusUseCaseProvider,
      Provider<ObserveStepByIdUseCase> observeStepByIdUseCaseProvider,
      Provider<ObserveCloseFormRequiredUseCase> observeCloseFormRequiredUseCaseProvider,
      Provider<VerificationFileProvider> fileProvider,
      Provider<GoToNextStepUseCase> goToNextStepUseCaseProvider,
      Provider<ObserveBackActionUseCase> observeBackActionUseCaseProvider,
      Provider<HandleButtonActionUseCase> handleButtonActionUseCaseProvider,
      Provider<ObserveOpenVerificationBottomSheetActionUseCase> observeOpenVerificationBottomSheetActionUseCaseProvider,
      Provider<ObserveOpenWebViewActionUseCase> observeOpenWebViewActionUseCaseProvider,
      Provider<BottomSheetConfigMapper> bottomSheetConfigMapperProvider,
      Provider<KeyboardManager> keyboardManagerProvider,
      Provider<ObserveOpenedWebviewModelUseCase> observeOpenedWebviewModelUseCaseProvider,
      Provider<ReportSdkEventUseCase> reportSdkEventUseCaseProvider,
      Provider<ObservePollingInfoUseCase> observePollingInfoUseCaseProvider,
      Provider<StepPollingUseCase> stepPollingUseCaseProvider) {
    return new VerificationFlowRibInteractorImpl_Factory(argsProvider, listenerProvider, initUseCaseProvider, observeCurrentFlowUseCaseProvider, observeCurrentStepIdUseCaseProvider, observeFlowStatusUseCaseProvider, observeStepByIdUseCaseProvider, observeCloseFormRequiredUseCaseProvider, fileProvider, goToNextStepUseCaseProvider, observeBackActionUseCaseProvider, handleButtonActionUseCaseProvider, observeOpenVerificationBottomSheetActionUseCaseProvider, observeOpenWebViewActionUseCaseProvider, bottomSheetConfigMapperProvider, keyboardManagerProvider, observeOpenedWebviewModelUseCaseProvider, reportSdkEventUseCaseProvider, observePollingInfoUseCaseProvider, stepPollingUseCaseProvider);
  }

  // Builds the interactor from objects that are already resolved, so callers holding them can skip
  // providers entirely. The twenty parameters have different declared types. Swapping two of them
  // in a call is therefore caught at compile time, unless one type can be assigned to the other.
  public static VerificationFlowRibInteractorImpl newInstance(VerificationFlowRibArgs args,
      VerificationFlowRibListener listener, InitVerificationFlowUseCase initUseCase,
      ObserveCurrentFlowUseCase observeCurrentFlowUseCase,
      ObserveCurrentStepIdUseCase observeCurrentStepIdUseCase,
      ObserveFlowStatusUseCase observeFlowStatusUseCase,
      ObserveStepByIdUseCase observeStepByIdUseCase,
      ObserveCloseFormRequiredUseCase observeCloseFormRequiredUseCase,
      VerificationFileProvider fileProvider, GoToNextStepUseCase goToNextStepUseCase,
      ObserveBackActionUseCase observeBackActionUseCase,
      HandleButtonActionUseCase handleButtonActionUseCase,
      ObserveOpenVerificationBottomSheetActionUseCase observeOpenVerificationBottomSheetActionUseCase,
      ObserveOpenWebViewActionUseCase observeOpenWebViewActionUseCase,
      BottomSheetConfigMapper bottomSheetConfigMapper, KeyboardManager keyboardManager,
      ObserveOpenedWebviewModelUseCase observeOpenedWebviewModelUseCase,
      ReportSdkEventUseCase reportSdkEventUseCase, ObservePollingInfoUseCase observePollingInfoUseCase,
      StepPollingUseCase stepPollingUseCase) {
    // No Preconditions check is applied, because a constructor call cannot yield null. Any
    // checking of null arguments is left to the VerificationFlowRibInteractorImpl constructor.
    return new VerificationFlowRibInteractorImpl(args, listener, initUseCase, observeCurrentFlowUseCase, observeCurrentStepIdUseCase, observeFlowStatusUseCase, observeStepByIdUseCase, observeCloseFormRequiredUseCase, fileProvider, goToNextStepUseCase, observeBackActionUseCase, handleButtonActionUseCase, observeOpenVerificationBottomSheetActionUseCase, observeOpenWebViewActionUseCase, bottomSheetConfigMapper, keyboardManager, observeOpenedWebviewModelUseCase, reportSdkEventUseCase, observePollingInfoUseCase, stepPollingUseCase);
  }
}
