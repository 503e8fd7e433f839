/*
 * Produces the flow's router by resolving a view, the component and an interactor, then passing
 * them to the router method of the Providers singleton. The scope metadata names RibScope, which
 * matches the DoubleCheck wrapping the component applies. This factory caches nothing itself, so
 * any caching comes only from that wrapper.
 */
package ee.peldevel.driver.ui.screens.work.rib.flow;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ee.peldevel.driver.ui.screens.work.rib.flow.WorkDashboardFlowRibBuilder.RibScope")
@QualifierMetadata
@DaggerGenerated
public final class WorkDashboardFlowRibBuilder_Providers_Router$app_DA_94_1_liveGoogleHoppReleaseFactory implements Factory<WorkDashboardFlowRibRouter> {
  private final Provider<ViewGroup> viewGroupProvider;

  private final Provider<WorkDashboardFlowRibBuilder.Component> componentProvider;

  private final Provider<WorkDashboardFlowRibInteractor> interactorProvider;

  public WorkDashboardFlowRibBuilder_Providers_Router$app_DA_94_1_liveGoogleHoppReleaseFactory(
      Provider<ViewGroup> viewGroupProvider,
      Provider<WorkDashboardFlowRibBuilder.Component> componentProvider,
      Provider<WorkDashboardFlowRibInteractor> interactorProvider) {
    this.viewGroupProvider = viewGroupProvider;
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WorkDashboardFlowRibRouter get() {
    // All three providers are resolved on every call; as the component sets them up, they return
    // the same view, component and interactor each time.
    return newInstance(viewGroupProvider.get(), componentProvider.get(), interactorProvider.get());
  }

  /**
   * Stores the providers unchanged, without resolving them.
   */
  public static WorkDashboardFlowRibBuilder_Providers_Router$app_DA_94_1_liveGoogleHoppReleaseFactory create(
      Provider<ViewGroup> viewGroupProvider,
      Provider<WorkDashboardFlowRibBuilder.Component> componentProvider,
      Provider<WorkDashboardFlowRibInteractor> interactorProvider) {
    return new WorkDashboardFlowRibBuilder_Providers_Router$app_DA_94_1_liveGoogleHoppReleaseFactory(viewGroupProvider, componentProvider, interactorProvider);
  }

  public static WorkDashboardFlowRibRouter newInstance(ViewGroup view,
      WorkDashboardFlowRibBuilder.Component component, WorkDashboardFlowRibInteractor interactor) {
    // A null router from the provides method fails here with NullPointerException, so callers of
    // get never see null.
    return Preconditions.checkNotNullFromProvides(WorkDashboardFlowRibBuilder.Providers.INSTANCE.router$app_DA_94_1_liveGoogleHoppRelease(view, component, interactor));
  }
}
