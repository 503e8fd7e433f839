/*
 * Creates the destination-flow router by resolving the view, the component and the interactor from
 * its three providers and passing them to
 * DestinationFlowRibBuilder.Module.Companion.provideDestinationFlowRibRouter. Each get builds a
 * new router; the scope named in the metadata is enforced by the component, which wraps this
 * factory in DoubleCheck. A null router from the module method throws a NullPointerException.
 */
package ee.peldevel.driver.ui.screens.destination.rib.tree;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ee.peldevel.driver.ui.screens.destination.rib.tree.DestinationFlowRibBuilder.DestinationFlowRibScope")
@QualifierMetadata
@DaggerGenerated
public final class DestinationFlowRibBuilder_Module_Companion_Router$app_DA_94_1_liveGoogleHoppReleaseFactory implements Factory<DestinationFlowRibRouter> {
  private final Provider<DestinationFlowRibView> viewProvider;

  private final Provider<DestinationFlowRibBuilder.Component> componentProvider;

  private final Provider<DestinationFlowRibInteractor> interactorProvider;

  public DestinationFlowRibBuilder_Module_Companion_Router$app_DA_94_1_liveGoogleHoppReleaseFactory(
      Provider<DestinationFlowRibView> viewProvider,
      Provider<DestinationFlowRibBuilder.Component> componentProvider,
      Provider<DestinationFlowRibInteractor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DestinationFlowRibRouter get() {
    // Providers are resolved in this order: view, component, interactor. In the component the
    // interactor provider is memoized, so resolving it here for the first time may trigger the
    // presenter and the interactor to be built.
    return provideRouter(viewProvider.get(), componentProvider.get(), interactorProvider.get());
  }

  public static DestinationFlowRibBuilder_Module_Companion_Router$app_DA_94_1_liveGoogleHoppReleaseFactory create(
      Provider<DestinationFlowRibView> viewProvider,
      Provider<DestinationFlowRibBuilder.Component> componentProvider,
      Provider<DestinationFlowRibInteractor> interactorProvider) {
    return new DestinationFlowRibBuilder_Module_Companion_Router$app_DA_94_1_liveGoogleHoppReleaseFactory(viewProvider, componentProvider, interactorProvider);
  }

  /**
   * Static form for callers that already hold the three values.
   */
  public static DestinationFlowRibRouter provideRouter(DestinationFlowRibView view,
      DestinationFlowRibBuilder.Component component, DestinationFlowRibInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(DestinationFlowRibBuilder.Module.Companion.provideDestinationFlowRibRouter(view, component, interactor));
  }
}
