/*
 * Gives Dagger a factory for the form-builder screen's interactor and its nineteen dependencies,
 * following the same path as the camera interactor factory. Providers are stored by the
 * constructor or create, resolved all at once by get(), and handed to newInstance, which calls the
 * interactor's constructor by position. Several dependency types, such as CloseFormUseCase,
 * GoBackUseCase, RibWindowController, ResourcesProvider, RibAnalyticsManager and
 * AppCompatActivity, also feed the camera interactor. Whether both screens receive the same
 * instances depends on how those types are bound, not on these factories.
 */
package eu.mirivo.verification.core.rib.formbuilder;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.client.commondeps.ribs.RibWindowController;
import eu.mirivo.client.ribsshared.helper.RibAnalyticsManager;
import eu.mirivo.client.utils.ResourcesProvider;
import eu.mirivo.verification.core.domain.interactor.CloseFormUseCase;
import eu.mirivo.verification.core.domain.interactor.GoBackUseCase;
import eu.mirivo.verification.core.domain.interactor.HandleButtonActionUseCase;
import eu.mirivo.verification.core.domain.interactor.HandleCheckBoxOptionSelectedUseCase;
import eu.mirivo.verification.core.domain.interactor.HandleCountrySelectedUseCase;
import eu.mirivo.verification.core.domain.interactor.HandleDateInputUseCase;
import eu.mirivo.verification.core.domain.interactor.HandleTextInputUseCase;
import eu.mirivo.verification.core.domain.interactor.ObserveFormModelUseCase;
import eu.mirivo.verification.core.domain.interactor.ObserveImageQualityUseCase;
import eu.mirivo.verification.core.ui.mapper.FormUiModelMapper;
import eu.mirivo.verification.core.ui.mapper.ParagraphUrlMapper;
import eu.mirivo.verification.core.ui.mapper.QualityFeedbackScreenMapper;

import javax.inject.Provider;

/**
 * The empty QualifierMetadata means no dependency here is requested under a qualifier. The scope
 * metadata names FormBuilderScope, but this class caches nothing, so any single instance per scope
 * comes from outside it.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("eu.mirivo.verification.core.rib.formbuilder.FormBuilderBuilder.FormBuilderScope")
public final class FormBuilderRibInteractor_Factory implements Factory<FormBuilderRibInteractor> {
  /**
   * This field holds a provider, not the arguments themselves. Each get() asks it again, so each
   * interactor receives whatever arguments the provider returns at that moment.
   */
  private final Provider<FormBuilderRibArgs> argsProvider;

  private final Provider<FormBuilderRibListener> listenerProvider;

  private final Provider<FormBuilderPresenter> presenterProvider;

  /**
   * The input-handling use cases each have their own provider field, so each can be bound or
   * scoped on its own. This factory resolves them all in the same way.
   */
  private final Provider<HandleButtonActionUseCase> handleButtonActionUseCaseProvider;

  private final Provider<FormUiModelMapper> formUiModelMapperProvider;

  private final Provider<HandleCheckBoxOptionSelectedUseCase> handleCheckBoxOptionSelectedUseCaseProvider;

  private final Provider<HandleTextInputUseCase> handleTextInputUseCaseProvider;

  private final Provider<HandleCountrySelectedUseCase> handleCountrySelectedUseCaseProvider;

  private final Provider<HandleDateInputUseCase> handleDateInputUseCaseProvider;

  private final Provider<CloseFormUseCase> closeFormUseCaseProvider;

  private final Provider<GoBackUseCase> goBackUseCaseProvider;

  private final Provider<ObserveFormModelUseCase> observeFormModelUseCaseProvider;

  private final Provider<RibWindowController> windowControllerProvider;

  private final Provider<ResourcesProvider> resourcesProviderProvider;

  private final Provider<RibAnalyticsManager> analyticsManagerProvider;

  private final Provider<ObserveImageQualityUseCase> observeImageQualityUseCaseProvider;

  private final Provider<QualityFeedbackScreenMapper> qualityFeedbackScreenMapperProvider;

  /**
   * Only the activity's provider is stored here. The activity itself is obtained when get() runs
   * and passed directly to the interactor.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<ParagraphUrlMapper> paragraphUrlMapperProvider;

  /**
   * The parameter order matches create, newInstance and the interactor's constructor. Adding a
   * dependency means inserting it at the same position in the fields, this constructor, create,
   * get and newInstance.
   */
  public FormBuilderRibInteractor_Factory(Provider<FormBuilderRibArgs> argsProvider,
      Provider<FormBuilderRibListener> listenerProvider,
      Provider<FormBuilderPresenter> presenterProvider,
      Provider<HandleButtonActionUseCase> handleButtonActionUseCaseProvider,
      Provider<FormUiModelMapper> formUiModelMapperProvider,
      Provider<HandleCheckBoxOptionSelectedUseCase> handleCheckBoxOptionSelectedUseCaseProvider,
      Provider<HandleTextInputUseCase> handleTextInputUseCaseProvider,
      Provider<HandleCountrySelectedUseCase> handleCountrySelectedUseCaseProvider,
      Provider<HandleDateInputUseCase> handleDateInputUseCaseProvider,
      Provider<CloseFormUseCase> closeFormUseCaseProvider,
      Provider<GoBackUseCase> goBackUseCaseProvider,
      Provider<ObserveFormModelUseCase> observeFormModelUseCaseProvider,
      Provider<RibWindowController> windowControllerProvider,
      Provider<ResourcesProvider> resourcesProviderProvider,
      Provider<RibAnalyticsManager> analyticsManagerProvider,
      Provider<ObserveImageQualityUseCase> observeImageQualityUseCaseProvider,
      Provider<QualityFeedbackScreenMapper> qualityFeedbackScreenMapperProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<ParagraphUrlMapper> paragraphUrlMapperProvider) {
    // These lines only assign fields. Constructing the factory calls no provider, so no dependency
    // is resolved before the first get().
    this.argsProvider = argsProvider;
    this.listenerProvider = listenerProvider;
    this.presenterProvider = presenterProvider;
    this.handleButtonActionUseCaseProvider = handleButtonActionUseCaseProvider;
    this.formUiModelMapperProvider = formUiModelMapperProvider;
    this.handleCheckBoxOptionSelectedUseCaseProvider = handleCheckBoxOptionSelectedUseCaseProvider;
    this.handleTextInputUseCaseProvider = handleTextInputUseCaseProvider;
    this.handleCountrySelectedUseCaseProvider = handleCountrySelectedUseCaseProvider;
    this.handleDateInputUseCaseProvider = handleDateInputUseCaseProvider;
    this.closeFormUseCaseProvider = closeFormUseCaseProvider;
    this.goBackUseCaseProvider = goBackUseCaseProvider;
    this.observeFormModelUseCaseProvider = observeFormModelUseCaseProvider;
    this.windowControllerProvider = windowControllerProvider;
    this.resourcesProviderProvider = resourcesProviderProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.observeImageQualityUseCaseProvider = observeImageQualityUseCaseProvider;
    this.qualityFeedbackScreenMapperProvider = qualityFeedbackScreenMapperProvider;
    this.activityProvider = activityProvider;
    this.paragraphUrlMapperProvider = paragraphUrlMapperProvider;
  }

  /**
   * Each call builds a separate interactor. All nineteen providers are called in the written
   * order, and their results go to newInstance. Arguments are evaluated left to right. For
   * example, if the fifth provider, the UI model mapper's, throws, the fourteen providers after it
   * are never called and nothing is returned.
   */
  @Override
  public FormBuilderRibInteractor get() {
    return newInstance(argsProvider.get(), listenerProvider.get(), presenterProvider.get(), handleButtonActionUseCaseProvider.get(), formUiModelMapperProvider.get(), handleCheckBoxOptionSelectedUseCaseProvider.get(), handleTextInputUseCaseProvider.get(), handleCountrySelectedUseCaseProvider.get(), handleDateInputUseCaseProvider.get(), closeFormUseCaseProvider.get(), goBackUseCaseProvider.get(), observeFormModelUseCaseProvider.get(), windowControllerProvider.get(), resourcesProviderProvider.get(), analyticsManagerProvider.get(), observeImageQualityUseCaseProvider.get(), qualityFeedbackScreenMapperProvider.get(), activityProvider.get(), paragraphUrlMapperProvider.get());
  }

  /**
   * This is the static counterpart of the constructor, taking the same nineteen providers in the
   * same order. It returns a new factory each time and resolves none of them.
   */
  public static FormBuilderRibInteractor_Factory create(Provider<FormBuilderRibArgs> argsProvider,
      Provider<FormBuilderRibListener> listenerProvider,
      Provider<FormBuilderPresenter> presenterProvider,
      Provider<HandleButtonActionUseCase> handleButtonActionUseCaseProvider,
      Provider<FormUiModelMapper> formUiModelMapperProvider,
      Provider<HandleCheckBoxOptionSelectedUseCase> handleCheckBoxOptionSelectedUseCaseProvider,
      Provider<HandleTextInputUseCase> handleTextInputUseCaseProvider,
      Provider<HandleCountrySelectedUseCase> handleCountrySelectedUseCaseProvider,
      Provider<HandleDateInputUseCase> handleDateInputUseCaseProvider,
      Provider<CloseFormUseCase> closeFormUseCaseProvider,
      Provider<GoBackUseCase> goBackUseCaseProvider,
      Provider<ObserveFormModelUseCase> observeFormModelUseCaseProvider,
      Provider<RibWindowController> windowControllerProvider,
      Provider<ResourcesProvider> resourcesProviderProvider,
      Provider<RibAnalyticsManager> analyticsManagerProvider,
      Provider<ObserveImageQualityUseCase> observeImageQualityUseCaseProvider,
      Provider<QualityFeedbackScreenMapper> qualityFeedbackScreenMapperProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<ParagraphUrlMapper> paragraphUrlMapperProvider) {
    // The providers are passed through in declaration order, one-to-one with the fields they fill.
    return new FormBuilderRibInteractor_Factory(argsProvider, listenerProvider, presenterProvider, handleButtonActionUseCaseProvider, formUiModelMapperProvider, handleCheckBoxOptionSelectedUseCaseProvider, handleTextInputUseCaseProvider, handleCountrySelectedUseCaseProvider, handleDateInputUseCaseProvider, closeFormUseCaseProvider, goBackUseCaseProvider, observeFormModelUseCaseProvider, windowControllerProvider, resourcesProviderProvider, analyticsManagerProvider, observeImageQualityUseCaseProvider, qualityFeedbackScreenMapperProvider, activityProvider, paragraphUrlMapperProvider);
  }

  /**
   * Builds the interactor from objects that are already resolved, skipping the providers entirely.
   * The arguments are forwarded without null checks, unlike the router path, so a null given here
   * reaches the interactor's constructor unchanged.
   */
  public static FormBuilderRibInteractor newInstance(FormBuilderRibArgs args,
      FormBuilderRibListener listener, FormBuilderPresenter presenter,
      HandleButtonActionUseCase handleButtonActionUseCase, FormUiModelMapper formUiModelMapper,
      HandleCheckBoxOptionSelectedUseCase handleCheckBoxOptionSelectedUseCase,
      HandleTextInputUseCase handleTextInputUseCase,
      HandleCountrySelectedUseCase handleCountrySelectedUseCase,
      HandleDateInputUseCase handleDateInputUseCase, CloseFormUseCase closeFormUseCase,
      GoBackUseCase goBackUseCase, ObserveFormModelUseCase observeFormModelUseCase,
      RibWindowController windowController, ResourcesProvider resourcesProvider,
      RibAnalyticsManager analyticsManager, ObserveImageQualityUseCase observeImageQualityUseCase,
      QualityFeedbackScreenMapper qualityFeedbackScreenMapper, AppCompatActivity activity,
      ParagraphUrlMapper paragraphUrlMapper) {
    // The call is positional, so the order of these arguments must match the interactor
    // constructor's parameters exactly.
    return new FormBuilderRibInteractor(args, listener, presenter, handleButtonActionUseCase, formUiModelMapper, handleCheckBoxOptionSelectedUseCase, handleTextInputUseCase, handleCountrySelectedUseCase, handleDateInputUseCase, closeFormUseCase, goBackUseCase, observeFormModelUseCase, windowController, resourcesProvider, analyticsManager, observeImageQualityUseCase, qualityFeedbackScreenMapper, activity, paragraphUrlMapper);
  }
}
