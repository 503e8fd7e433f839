/*
 * Creates the dialog error router by delegating to DialogErrorBuilder.Module.provideRouter with
 * the component, view and interactor taken from providers. It caches nothing, so each get()
 * returns a new router unless the caller wraps it, as the dialog component does with DoubleCheck.
 */
package eu.mirivo.client.ribsshared.error.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Names the scope of this binding; the factory code below applies no scoping itself.
 */
@ScopeMetadata("eu.mirivo.client.ribsshared.error.dialog.DialogErrorBuilder.DialogErrorScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DialogErrorBuilder_Module_Router$ribs_shared_releaseFactory implements Factory<DialogErrorRouter> {
  private final Provider<DialogErrorBuilder.Component> componentProvider;

  private final Provider<DialogErrorView> viewProvider;

  private final Provider<DialogErrorRibInteractor> interactorProvider;

  public DialogErrorBuilder_Module_Router$ribs_shared_releaseFactory(
      Provider<DialogErrorBuilder.Component> componentProvider,
      Provider<DialogErrorView> viewProvider,
      Provider<DialogErrorRibInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DialogErrorRouter get() {
    // Resolves each of the three providers once per call, in argument order, so every call also
    // pulls a new interactor if that provider is unscoped.
    return provideRouter(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static DialogErrorBuilder_Module_Router$ribs_shared_releaseFactory create(
      Provider<DialogErrorBuilder.Component> componentProvider,
      Provider<DialogErrorView> viewProvider,
      Provider<DialogErrorRibInteractor> interactorProvider) {
    // Only stores the providers; nothing is resolved until get() runs.
    return new DialogErrorBuilder_Module_Router$ribs_shared_releaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static DialogErrorRouter provideRouter(DialogErrorBuilder.Component component,
      DialogErrorView view, DialogErrorRibInteractor interactor) {
    // A null result from the module method is rejected with a NullPointerException, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(DialogErrorBuilder.Module.provideRouter(component, view, interactor));
  }
}
