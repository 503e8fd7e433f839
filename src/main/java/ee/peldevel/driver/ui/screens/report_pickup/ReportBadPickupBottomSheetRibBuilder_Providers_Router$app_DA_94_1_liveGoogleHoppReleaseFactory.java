/*
 * Creates the report-bad-pickup router from a view binding and an interactor by passing both to
 * ReportBadPickupBottomSheetRibBuilder.Providers.Companion.router. The scope metadata names
 * ReportBadPickupBottomSheetRibBuilder.RibScope, and the component wraps this factory in
 * DoubleCheck, so one router exists for each component even though get() itself builds a new
 * router every time.
 */
package ee.peldevel.driver.ui.screens.report_pickup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.databinding.RibReportBadPickupBottomSheetBinding;

import javax.inject.Provider;

@ScopeMetadata("ee.peldevel.driver.ui.screens.report_pickup.ReportBadPickupBottomSheetRibBuilder.RibScope")
@QualifierMetadata
@DaggerGenerated
public final class ReportBadPickupBottomSheetRibBuilder_Providers_Router$app_DA_94_1_liveGoogleHoppReleaseFactory implements Factory<ReportBadPickupBottomSheetRibRouter> {
  /**
   * The component supplies this as an InstanceFactory, so it always returns the binding given to
   * the Builder.
   */
  private final Provider<RibReportBadPickupBottomSheetBinding> bindingProvider;

  /**
   * In the component this provider is memoized, so repeated get() calls here receive one
   * interactor.
   */
  private final Provider<ReportBadPickupBottomSheetRibInteractor> interactorProvider;

  public ReportBadPickupBottomSheetRibBuilder_Providers_Router$app_DA_94_1_liveGoogleHoppReleaseFactory(
      Provider<RibReportBadPickupBottomSheetBinding> bindingProvider,
      Provider<ReportBadPickupBottomSheetRibInteractor> interactorProvider) {
    this.bindingProvider = bindingProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Resolves the binding before the interactor; building the interactor may in turn resolve
   * services from the parent component.
   */
  @Override
  public ReportBadPickupBottomSheetRibRouter get() {
    return newInstance(bindingProvider.get(), interactorProvider.get());
  }

  /**
   * Only stores the two providers; nothing is resolved until get().
   */
  public static ReportBadPickupBottomSheetRibBuilder_Providers_Router$app_DA_94_1_liveGoogleHoppReleaseFactory create(
      Provider<RibReportBadPickupBottomSheetBinding> bindingProvider,
      Provider<ReportBadPickupBottomSheetRibInteractor> interactorProvider) {
    return new ReportBadPickupBottomSheetRibBuilder_Providers_Router$app_DA_94_1_liveGoogleHoppReleaseFactory(bindingProvider, interactorProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if Companion.router returns null, so
   * callers never receive a null router.
   */
  public static ReportBadPickupBottomSheetRibRouter newInstance(
      RibReportBadPickupBottomSheetBinding binding,
      ReportBadPickupBottomSheetRibInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(ReportBadPickupBottomSheetRibBuilder.Providers.Companion.router(binding, interactor));
  }
}
