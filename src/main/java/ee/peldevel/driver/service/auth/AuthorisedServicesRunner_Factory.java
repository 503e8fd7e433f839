/*
 * Builds AuthorisedServicesRunner objects from a provider of a set of BaseService instances,
 * pulling the set on every get and passing it straight to the runner's constructor.
 */
package ee.peldevel.driver.service.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.driver.core.service.BaseService;

import java.util.Set;

import javax.inject.Provider;

/**
 * Scope metadata names AuthorisedScope and qualifier metadata names Authorised, the qualifier on
 * the injected set. The factory itself still caches nothing, so keeping one runner per scope is up
 * to the component.
 */
@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata("eu.mirivo.driver.core.di.qualifier.Authorised")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AuthorisedServicesRunner_Factory implements Factory<AuthorisedServicesRunner> {
  private final Provider<Set<BaseService>> servicesProvider;

  public AuthorisedServicesRunner_Factory(Provider<Set<BaseService>> servicesProvider) {
    this.servicesProvider = servicesProvider;
  }

  @Override
  public AuthorisedServicesRunner get() {
    // The set is fetched anew on each get; an empty set is passed on as it is, since nothing here
    // checks its size or contents.
    return newInstance(servicesProvider.get());
  }

  public static AuthorisedServicesRunner_Factory create(
      Provider<Set<BaseService>> servicesProvider) {
    return new AuthorisedServicesRunner_Factory(servicesProvider);
  }

  public static AuthorisedServicesRunner newInstance(Set<BaseService> services) {
    return new AuthorisedServicesRunner(services);
  }
}
