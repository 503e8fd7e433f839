/*
 * Builds a CircleKLoyaltyFragment from three injected dependencies: fragment parameters, a
 * view-model factory and a permission manager. The providers are stored at construction and are
 * only asked for values when get() runs. So every get() call resolves all three again and
 * constructs a new fragment through newInstance.
 */
package ee.peldevel.driver.ui.screens.campaigns.v2.circlek;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.driver.core.permission.PermissionManager;
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams;
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CircleKLoyaltyFragment_Factory implements Factory<CircleKLoyaltyFragment> {
  private final Provider<BaseFragmentParams> paramsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  public CircleKLoyaltyFragment_Factory(Provider<BaseFragmentParams> paramsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    this.paramsProvider = paramsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  @Override
  public CircleKLoyaltyFragment get() {
    // The three providers are queried left to right, in the same order as the fragment
    // constructor's parameters. Reordering either side without the other would pass arguments of
    // the wrong type and fail to compile.
    return newInstance(paramsProvider.get(), viewModelFactoryProvider.get(), permissionManagerProvider.get());
  }

  public static CircleKLoyaltyFragment_Factory create(Provider<BaseFragmentParams> paramsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    return new CircleKLoyaltyFragment_Factory(paramsProvider, viewModelFactoryProvider, permissionManagerProvider);
  }

  // Can be called directly when the dependencies are already at hand, bypassing the providers
  // entirely.
  public static CircleKLoyaltyFragment newInstance(BaseFragmentParams params,
      ViewModelFactory viewModelFactory, PermissionManager permissionManager) {
    return new CircleKLoyaltyFragment(params, viewModelFactory, permissionManager);
  }
}
