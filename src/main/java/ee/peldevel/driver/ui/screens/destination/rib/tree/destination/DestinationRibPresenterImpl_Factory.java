/*
 * Creates DestinationRibPresenterImpl objects from three providers: a toolbar holder, the screen's
 * view binding and a view stub factory. get resolves all three and hands them to newInstance,
 * which calls the presenter constructor. Nothing is cached, so every get builds a new presenter.
 */
package ee.peldevel.driver.ui.screens.destination.rib.tree.destination;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.databinding.RibDestinationBinding;

import eu.mirivo.driver.core.ui.common.activity.ToolbarHolder;

import javax.inject.Provider;

@ScopeMetadata("ee.peldevel.driver.ui.screens.destination.rib.tree.destination.DestinationRibBuilder.DestinationRibScope")
@QualifierMetadata
@DaggerGenerated
public final class DestinationRibPresenterImpl_Factory implements Factory<DestinationRibPresenterImpl> {
  private final Provider<ToolbarHolder> toolbarHolderProvider;

  private final Provider<RibDestinationBinding> bindingProvider;

  private final Provider<DestinationRibViewStubFactory> viewStubFactoryProvider;

  public DestinationRibPresenterImpl_Factory(Provider<ToolbarHolder> toolbarHolderProvider,
      Provider<RibDestinationBinding> bindingProvider,
      Provider<DestinationRibViewStubFactory> viewStubFactoryProvider) {
    this.toolbarHolderProvider = toolbarHolderProvider;
    this.bindingProvider = bindingProvider;
    this.viewStubFactoryProvider = viewStubFactoryProvider;
  }

  @Override
  public DestinationRibPresenterImpl get() {
    // Providers are read in constructor order: toolbar holder, then binding, then view stub
    // factory. One presenter is built per call, so any sharing within the recorded scope must come
    // from whoever calls get.
    return newInstance(toolbarHolderProvider.get(), bindingProvider.get(), viewStubFactoryProvider.get());
  }

  public static DestinationRibPresenterImpl_Factory create(
      Provider<ToolbarHolder> toolbarHolderProvider,
      Provider<RibDestinationBinding> bindingProvider,
      Provider<DestinationRibViewStubFactory> viewStubFactoryProvider) {
    return new DestinationRibPresenterImpl_Factory(toolbarHolderProvider, bindingProvider, viewStubFactoryProvider);
  }

  /**
   * Takes already resolved values and passes them through unchanged, with no null check here.
   */
  public static DestinationRibPresenterImpl newInstance(ToolbarHolder toolbarHolder,
      RibDestinationBinding binding, DestinationRibViewStubFactory viewStubFactory) {
    return new DestinationRibPresenterImpl(toolbarHolder, binding, viewStubFactory);
  }
}
