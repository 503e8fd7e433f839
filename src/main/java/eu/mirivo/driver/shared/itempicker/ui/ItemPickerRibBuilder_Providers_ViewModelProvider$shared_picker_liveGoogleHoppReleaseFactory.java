/*
 * Supplies a RibViewModelProvider for ItemPickerRibViewModel by taking the activity and view model
 * factory from their providers and delegating to
 * ItemPickerRibBuilder.Providers.INSTANCE.provideViewModelProvider. The scope metadata is empty,
 * and the component uses this factory without DoubleCheck, so every get builds a new provider
 * object.
 */
package eu.mirivo.driver.shared.itempicker.ui;

import androidx.activity.ComponentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.android.rib.interactor.RibViewModelProvider;
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ItemPickerRibBuilder_Providers_ViewModelProvider$shared_picker_liveGoogleHoppReleaseFactory implements Factory<RibViewModelProvider<ItemPickerRibViewModel>> {
  private final javax.inject.Provider<ComponentActivity> activityProvider;

  private final javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider;

  public ItemPickerRibBuilder_Providers_ViewModelProvider$shared_picker_liveGoogleHoppReleaseFactory(
      javax.inject.Provider<ComponentActivity> activityProvider,
      javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * The activity is resolved before the view model factory; in the component both come from the
   * parent through the providers given to create.
   */
  @Override
  public RibViewModelProvider<ItemPickerRibViewModel> get(
      ) {
    return provideViewModelProvider(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static ItemPickerRibBuilder_Providers_ViewModelProvider$shared_picker_liveGoogleHoppReleaseFactory create(
      javax.inject.Provider<ComponentActivity> activityProvider,
      javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ItemPickerRibBuilder_Providers_ViewModelProvider$shared_picker_liveGoogleHoppReleaseFactory(activityProvider, viewModelFactoryProvider);
  }

  /**
   * Throws NullPointerException when the module method returns null, so callers never receive a
   * null provider.
   */
  public static RibViewModelProvider<ItemPickerRibViewModel> provideViewModelProvider(
      ComponentActivity activity, ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(ItemPickerRibBuilder.Providers.INSTANCE.provideViewModelProvider(activity, viewModelFactory));
  }
}
