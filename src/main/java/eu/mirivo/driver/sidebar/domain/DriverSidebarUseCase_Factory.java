/*
 * Builds DriverSidebarUseCase objects for Dagger from a SidebarManager provider and a
 * SidebarNewsProvider provider. create wraps the providers without calling them. get asks both
 * providers for a value and passes the values to newInstance, which runs the constructor, so each
 * get call yields a new use case.
 */
package eu.mirivo.driver.sidebar.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.driver.sidebar.data.network.SidebarManager;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DriverSidebarUseCase_Factory implements Factory<DriverSidebarUseCase> {
  private final Provider<SidebarManager> managerProvider;

  private final Provider<SidebarNewsProvider> newsProvider;

  public DriverSidebarUseCase_Factory(Provider<SidebarManager> managerProvider,
      Provider<SidebarNewsProvider> newsProvider) {
    this.managerProvider = managerProvider;
    this.newsProvider = newsProvider;
  }

  @Override
  public DriverSidebarUseCase get() {
    // Both providers are queried on every call, in the constructor's parameter order.
    return newInstance(managerProvider.get(), newsProvider.get());
  }

  public static DriverSidebarUseCase_Factory create(Provider<SidebarManager> managerProvider,
      Provider<SidebarNewsProvider> newsProvider) {
    return new DriverSidebarUseCase_Factory(managerProvider, newsProvider);
  }

  public static DriverSidebarUseCase newInstance(SidebarManager manager,
      SidebarNewsProvider newsProvider) {
    return new DriverSidebarUseCase(manager, newsProvider);
  }
}
