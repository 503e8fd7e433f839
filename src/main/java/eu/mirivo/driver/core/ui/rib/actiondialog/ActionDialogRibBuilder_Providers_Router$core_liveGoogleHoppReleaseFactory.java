/*
 * Creates the action dialog's router for the dependency graph. get pulls a binding, the component
 * and an interactor from its three providers and passes them to provideRouter, which calls router
 * on ActionDialogRibBuilder.Providers and rejects a null result. The factory keeps no instance
 * itself, so any caching depends on the caller.
 */
package eu.mirivo.driver.core.ui.rib.actiondialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.driver.core.databinding.RibActionDialogBinding;

import javax.inject.Provider;

@ScopeMetadata("eu.mirivo.driver.core.ui.rib.actiondialog.ActionDialogRibBuilder.RibScope")
@QualifierMetadata
@DaggerGenerated
public final class ActionDialogRibBuilder_Providers_Router$core_liveGoogleHoppReleaseFactory implements Factory<ActionDialogRibRouter> {
  private final Provider<RibActionDialogBinding> bindingProvider;

  private final Provider<ActionDialogRibBuilder.Component> componentProvider;

  private final Provider<ActionDialogRibInteractor> interactorProvider;

  public ActionDialogRibBuilder_Providers_Router$core_liveGoogleHoppReleaseFactory(
      Provider<RibActionDialogBinding> bindingProvider,
      Provider<ActionDialogRibBuilder.Component> componentProvider,
      Provider<ActionDialogRibInteractor> interactorProvider) {
    this.bindingProvider = bindingProvider;
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ActionDialogRibRouter get() {
    // Each call reads all three providers anew, in this order, and asks for a new router;
    // DaggerActionDialogRibBuilder_Component wraps this factory in DoubleCheck, giving one router
    // per component.
    return provideRouter(bindingProvider.get(), componentProvider.get(), interactorProvider.get());
  }

  public static ActionDialogRibBuilder_Providers_Router$core_liveGoogleHoppReleaseFactory create(
      Provider<RibActionDialogBinding> bindingProvider,
      Provider<ActionDialogRibBuilder.Component> componentProvider,
      Provider<ActionDialogRibInteractor> interactorProvider) {
    return new ActionDialogRibBuilder_Providers_Router$core_liveGoogleHoppReleaseFactory(bindingProvider, componentProvider, interactorProvider);
  }

  public static ActionDialogRibRouter provideRouter(RibActionDialogBinding binding,
      ActionDialogRibBuilder.Component component, ActionDialogRibInteractor interactor) {
    // checkNotNullFromProvides throws NullPointerException if router returns null.
    return Preconditions.checkNotNullFromProvides(ActionDialogRibBuilder.Providers.INSTANCE.router(binding, component, interactor));
  }
}
