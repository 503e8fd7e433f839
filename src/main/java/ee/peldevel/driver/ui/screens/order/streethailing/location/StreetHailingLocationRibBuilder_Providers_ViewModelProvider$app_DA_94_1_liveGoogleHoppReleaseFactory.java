/*
 * Produces the screen's view model provider from the activity and a view model factory, delegating
 * to the Providers object's view model method. The component uses create to wire it, and
 * provideViewModel serves callers that already hold both inputs.
 */
package ee.peldevel.driver.ui.screens.order.streethailing.location;

import androidx.activity.ComponentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.android.rib.interactor.RibViewModelProvider;
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;

import javax.inject.Provider;

/**
 * Empty scope metadata marks the binding unscoped, and the component does not wrap it in
 * DoubleCheck, so each get calls the Providers method again.
 */
@DaggerGenerated
@QualifierMetadata({
})
@ScopeMetadata
public final class StreetHailingLocationRibBuilder_Providers_ViewModelProvider$app_DA_94_1_liveGoogleHoppReleaseFactory implements Factory<RibViewModelProvider<StreetHailingLocationRibViewModel>> {
  private final Provider<ComponentActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public StreetHailingLocationRibBuilder_Providers_ViewModelProvider$app_DA_94_1_liveGoogleHoppReleaseFactory(
      Provider<ComponentActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static StreetHailingLocationRibBuilder_Providers_ViewModelProvider$app_DA_94_1_liveGoogleHoppReleaseFactory create(
      Provider<ComponentActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new StreetHailingLocationRibBuilder_Providers_ViewModelProvider$app_DA_94_1_liveGoogleHoppReleaseFactory(activityProvider, viewModelFactoryProvider);
  }

  public static RibViewModelProvider<StreetHailingLocationRibViewModel> provideViewModel(
      ComponentActivity activity, ViewModelFactory viewModelFactory) {
    // Rejects a null result from the Providers method with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(StreetHailingLocationRibBuilder.Providers.INSTANCE.viewModelProvider$app_DA_94_1_liveGoogleHoppRelease(activity, viewModelFactory));
  }

  @Override
  public RibViewModelProvider<StreetHailingLocationRibViewModel> get() {
    // Both inputs are fetched on each call, and the activity provider asks the parent component
    // every time.
    return provideViewModel(activityProvider.get(), viewModelFactoryProvider.get());
  }
}
