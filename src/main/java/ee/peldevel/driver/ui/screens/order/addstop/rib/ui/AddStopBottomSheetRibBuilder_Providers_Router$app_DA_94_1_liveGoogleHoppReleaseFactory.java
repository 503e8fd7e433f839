/*
 * Builds the AddStopBottomSheetRibRouter by resolving the view binding, the enclosing component
 * and the interactor from three Providers, then delegating construction to the router method on
 * AddStopBottomSheetRibBuilder.Providers.Companion. The ScopeMetadata names RibScope, and
 * DaggerAddStopBottomSheetRibBuilder_Component wraps this factory in DoubleCheck, so one component
 * hands out a single router.
 */
package ee.peldevel.driver.ui.screens.order.addstop.rib.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.databinding.RibAddStopBottomSheetBinding;

import javax.inject.Provider;

@ScopeMetadata("ee.peldevel.driver.ui.screens.order.addstop.rib.ui.AddStopBottomSheetRibBuilder.RibScope")
@QualifierMetadata
@DaggerGenerated
public final class AddStopBottomSheetRibBuilder_Providers_Router$app_DA_94_1_liveGoogleHoppReleaseFactory implements Factory<AddStopBottomSheetRibRouter> {
  private final Provider<RibAddStopBottomSheetBinding> bindingProvider;

  private final Provider<AddStopBottomSheetRibBuilder.Component> componentProvider;

  private final Provider<AddStopBottomSheetRibInteractor> interactorProvider;

  public AddStopBottomSheetRibBuilder_Providers_Router$app_DA_94_1_liveGoogleHoppReleaseFactory(
      Provider<RibAddStopBottomSheetBinding> bindingProvider,
      Provider<AddStopBottomSheetRibBuilder.Component> componentProvider,
      Provider<AddStopBottomSheetRibInteractor> interactorProvider) {
    this.bindingProvider = bindingProvider;
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AddStopBottomSheetRibRouter get() {
    // The three Providers are resolved in parameter order: binding, component, then interactor;
    // resolving the interactor may in turn build the presenter and fetch the listener and view
    // model provider.
    return newInstance(bindingProvider.get(), componentProvider.get(), interactorProvider.get());
  }

  public static AddStopBottomSheetRibBuilder_Providers_Router$app_DA_94_1_liveGoogleHoppReleaseFactory create(
      Provider<RibAddStopBottomSheetBinding> bindingProvider,
      Provider<AddStopBottomSheetRibBuilder.Component> componentProvider,
      Provider<AddStopBottomSheetRibInteractor> interactorProvider) {
    return new AddStopBottomSheetRibBuilder_Providers_Router$app_DA_94_1_liveGoogleHoppReleaseFactory(bindingProvider, componentProvider, interactorProvider);
  }

  public static AddStopBottomSheetRibRouter newInstance(RibAddStopBottomSheetBinding binding,
      AddStopBottomSheetRibBuilder.Component component, AddStopBottomSheetRibInteractor interactor) {
    // checkNotNullFromProvides throws a NullPointerException if the router method returns null, so
    // a null router never reaches the caller.
    return Preconditions.checkNotNullFromProvides(
        AddStopBottomSheetRibBuilder.Providers.Companion.router(binding, component, interactor));
  }
}
