/*
 * Creates RequestPermissionHelperImpl instances for Dagger from five dependencies: a
 * FragmentActivity, a RequestPermissionDelegate, RxSharedPreferences, an
 * UpdateLocationPermissionStateUseCase and RxActivityEvents. Each dependency is held as a Provider
 * and resolved only when get() runs. The values are then passed in that fixed order to
 * newInstance, which calls the constructor directly.
 */
package eu.mirivo.verification.sdk.ribdependencies.common;

import androidx.fragment.app.FragmentActivity;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.android.rib.RxActivityEvents;
import eu.mirivo.client.locationcore.domain.interactor.UpdateLocationPermissionStateUseCase;

import javax.inject.Provider;

/**
 * ScopeMetadata names no scope, and nothing here caches a value, so every get() returns a newly
 * constructed helper.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RequestPermissionHelperImpl_Factory implements Factory<RequestPermissionHelperImpl> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<RequestPermissionDelegate> delegateProvider;

  private final Provider<RxSharedPreferences> preferencesProvider;

  private final Provider<UpdateLocationPermissionStateUseCase> useCaseProvider;

  private final Provider<RxActivityEvents> eventsProvider;

  public RequestPermissionHelperImpl_Factory(Provider<FragmentActivity> activityProvider,
      Provider<RequestPermissionDelegate> delegateProvider,
      Provider<RxSharedPreferences> preferencesProvider,
      Provider<UpdateLocationPermissionStateUseCase> useCaseProvider,
      Provider<RxActivityEvents> eventsProvider) {
    // No provider is called here, so creating the factory resolves none of the five dependencies.
    this.activityProvider = activityProvider;
    this.delegateProvider = delegateProvider;
    this.preferencesProvider = preferencesProvider;
    this.useCaseProvider = useCaseProvider;
    this.eventsProvider = eventsProvider;
  }

  @Override
  public RequestPermissionHelperImpl get() {
    // Providers are read left to right, once each per call. Any change to the argument order must
    // still match the parameter order of newInstance and of the constructor.
    return newInstance(activityProvider.get(), delegateProvider.get(), preferencesProvider.get(), useCaseProvider.get(), eventsProvider.get());
  }

  public static RequestPermissionHelperImpl_Factory create(
      Provider<FragmentActivity> activityProvider,
      Provider<RequestPermissionDelegate> delegateProvider,
      Provider<RxSharedPreferences> preferencesProvider,
      Provider<UpdateLocationPermissionStateUseCase> useCaseProvider,
      Provider<RxActivityEvents> eventsProvider) {
    return new RequestPermissionHelperImpl_Factory(activityProvider, delegateProvider, preferencesProvider, useCaseProvider, eventsProvider);
  }

  /**
   * This has no null check, unlike the module-backed factories, because a constructor call cannot
   * yield null.
   */
  public static RequestPermissionHelperImpl newInstance(FragmentActivity activity,
      RequestPermissionDelegate delegate, RxSharedPreferences preferences,
      UpdateLocationPermissionStateUseCase useCase, RxActivityEvents events) {
    return new RequestPermissionHelperImpl(activity, delegate, preferences, useCase, events);
  }
}
