/*
 * Dagger factory that yields the view model factory by fetching the map of view model classes to
 * their providers and handing it to the module's provide method. create builds the factory from
 * the module and the map provider, and get and the static method then produce a result on each
 * call, since nothing is cached here.
 */
package ee.peldevel.driver.di.anonymous;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnonymousUiModule_ProvideAnonViewModelFactoryFactory implements Factory<ViewModelFactory> {
  private final AnonymousUiModule module;

  /**
   * The map is resolved inside get, so each call sees whatever map the provider returns at that
   * moment.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider;

  public AnonymousUiModule_ProvideAnonViewModelFactoryFactory(AnonymousUiModule module,
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
    this.module = module;
    this.viewModelsProvider = viewModelsProvider;
  }

  @Override
  public ViewModelFactory get() {
    return provideAnonViewModelFactory(module, viewModelsProvider.get());
  }

  public static AnonymousUiModule_ProvideAnonViewModelFactoryFactory create(
      AnonymousUiModule module,
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
    return new AnonymousUiModule_ProvideAnonViewModelFactoryFactory(module, viewModelsProvider);
  }

  public static ViewModelFactory provideAnonViewModelFactory(AnonymousUiModule instance,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnonViewModelFactory(viewModels));
  }
}
