/*
 * Supplies the item picker's router. get resolves the binding, component and interactor providers
 * in that order and passes the results to ItemPickerRibBuilder.Providers.INSTANCE.provideRouter.
 * The scope metadata names RibScope, and the component wraps this factory in DoubleCheck, so the
 * router is built once per component.
 */
package eu.mirivo.driver.shared.itempicker.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.driver.shared.itempicker.databinding.RibItemPickerBinding;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("eu.mirivo.driver.shared.itempicker.ui.ItemPickerRibBuilder.RibScope")
public final class ItemPickerRibBuilder_Providers_Router$shared_picker_liveGoogleHoppReleaseFactory implements Factory<ItemPickerRibRouter> {
  private final javax.inject.Provider<RibItemPickerBinding> bindingProvider;

  private final javax.inject.Provider<ItemPickerRibBuilder.Component> componentProvider;

  private final javax.inject.Provider<ItemPickerRibInteractor> interactorProvider;

  public ItemPickerRibBuilder_Providers_Router$shared_picker_liveGoogleHoppReleaseFactory(
      javax.inject.Provider<RibItemPickerBinding> bindingProvider,
      javax.inject.Provider<ItemPickerRibBuilder.Component> componentProvider,
      javax.inject.Provider<ItemPickerRibInteractor> interactorProvider) {
    this.bindingProvider = bindingProvider;
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Each call fetches values from all three providers anew; keeping a single instance is left to
   * the wrapping DoubleCheck.
   */
  @Override
  public ItemPickerRibRouter get() {
    return provideRouter(bindingProvider.get(), componentProvider.get(), interactorProvider.get());
  }

  public static ItemPickerRibBuilder_Providers_Router$shared_picker_liveGoogleHoppReleaseFactory create(
      javax.inject.Provider<RibItemPickerBinding> bindingProvider,
      javax.inject.Provider<ItemPickerRibBuilder.Component> componentProvider,
      javax.inject.Provider<ItemPickerRibInteractor> interactorProvider) {
    return new ItemPickerRibBuilder_Providers_Router$shared_picker_liveGoogleHoppReleaseFactory(bindingProvider, componentProvider, interactorProvider);
  }

  /**
   * Can be called directly with ready objects. It throws NullPointerException if the module method
   * returns null.
   */
  public static ItemPickerRibRouter provideRouter(RibItemPickerBinding binding,
      ItemPickerRibBuilder.Component component, ItemPickerRibInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(ItemPickerRibBuilder.Providers.INSTANCE.provideRouter(binding, component, interactor));
  }
}
