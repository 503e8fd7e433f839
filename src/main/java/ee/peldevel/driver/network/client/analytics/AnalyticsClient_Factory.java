/*
 * Supplies AnalyticsClient objects whose only dependency, AnalyticsApi, is passed as a dagger
 * Lazy, so building the client does not build the API.
 */
package ee.peldevel.driver.network.client.analytics;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsClient_Factory implements Factory<AnalyticsClient> {
  private final Provider<AnalyticsApi> analyticsApiProvider;

  public AnalyticsClient_Factory(Provider<AnalyticsApi> analyticsApiProvider) {
    this.analyticsApiProvider = analyticsApiProvider;
  }

  @Override
  public AnalyticsClient get() {
    // The Lazy calls analyticsApiProvider.get() once, on its first get(), and returns the same
    // AnalyticsApi afterwards. A new Lazy is made for each AnalyticsClient.
    return newInstance(DoubleCheck.lazy(analyticsApiProvider));
  }

  public static AnalyticsClient_Factory create(Provider<AnalyticsApi> analyticsApiProvider) {
    return new AnalyticsClient_Factory(analyticsApiProvider);
  }

  public static AnalyticsClient newInstance(Lazy<AnalyticsApi> analyticsApi) {
    return new AnalyticsClient(analyticsApi);
  }
}
