/*
 * Factory that supplies FirebaseAnalytics to the component. Each get() pulls a Context from its
 * provider and forwards it to AnalyticsModule.provideFirebaseAnalytics; the factory keeps no
 * cached result.
 */
package ee.peldevel.driver.di.modules;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideFirebaseAnalyticsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // The Context is resolved at call time, not at construction, so every get() performs a fresh
    // lookup.
    return provideFirebaseAnalytics(contextProvider.get());
  }

  public static AnalyticsModule_ProvideFirebaseAnalyticsFactory create(
      Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideFirebaseAnalyticsFactory(contextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null FirebaseAnalytics never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.provideFirebaseAnalytics(context));  }
}
