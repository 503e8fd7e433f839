/*
 * Wraps DestinationInfoRibBuilder.Providers.INSTANCE.provideViewModelProvider as a Factory
 * yielding RibViewModelProvider<DestinationInfoRibViewModel>. get reads the activity first and the
 * view model factory second, then delegates. Each call returns whatever the providers object
 * produces, with nothing cached here.
 */
package ee.peldevel.driver.ui.screens.destination.rib.tree.info;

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
 * Empty scope metadata marks this binding as unscoped, which matches the info component using it
 * without a DoubleCheck wrapper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DestinationInfoRibBuilder_Providers_ViewModelProvider$app_DA_94_1_liveGoogleHoppReleaseFactory implements Factory<RibViewModelProvider<DestinationInfoRibViewModel>> {
  private final Provider<ComponentActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DestinationInfoRibBuilder_Providers_ViewModelProvider$app_DA_94_1_liveGoogleHoppReleaseFactory(
      Provider<ComponentActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public RibViewModelProvider<DestinationInfoRibViewModel> get() {
    // Both providers are read on every call, so each resulting RibViewModelProvider is built
    // against the activity and factory the parent component returns at that moment.
    return provideViewModelProvider(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static DestinationInfoRibBuilder_Providers_ViewModelProvider$app_DA_94_1_liveGoogleHoppReleaseFactory create(
      Provider<ComponentActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DestinationInfoRibBuilder_Providers_ViewModelProvider$app_DA_94_1_liveGoogleHoppReleaseFactory(activityProvider, viewModelFactoryProvider);
  }

  public static RibViewModelProvider<DestinationInfoRibViewModel> provideViewModelProvider(
      ComponentActivity activity, ViewModelFactory viewModelFactory) {
    // A null return from the providers object becomes a NullPointerException through
    // checkNotNullFromProvides. The activity and factory arguments are passed through unchecked.
    return Preconditions.checkNotNullFromProvides(DestinationInfoRibBuilder.Providers.INSTANCE.provideViewModelProvider(activity, viewModelFactory));
  }
}
