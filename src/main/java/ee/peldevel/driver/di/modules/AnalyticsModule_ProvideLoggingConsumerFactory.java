/*
 * Factory for the element set that AnalyticsModule.provideLoggingConsumer contributes to
 * Set<AnalyticsConsumer>. On each get() it first obtains a LoggingAnalyticsConsumer from its
 * provider, then passes it to the module method and returns that method's set. The consumer is
 * built even though the module method returns an empty set.
 */
package ee.peldevel.driver.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.service.analytics.event.AnalyticsConsumer;
import ee.peldevel.driver.service.analytics.event.consumer.LoggingAnalyticsConsumer;

import java.util.Set;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_ProvideLoggingConsumerFactory implements Factory<Set<AnalyticsConsumer>> {
  private final Provider<LoggingAnalyticsConsumer> consumerProvider;

  public AnalyticsModule_ProvideLoggingConsumerFactory(
      Provider<LoggingAnalyticsConsumer> consumerProvider) {
    this.consumerProvider = consumerProvider;
  }

  @Override
  public Set<AnalyticsConsumer> get() {
    // The consumer is resolved before the module method runs. If building LoggingAnalyticsConsumer
    // throws, the whole consumer set fails to resolve.
    return provideLoggingConsumer(consumerProvider.get());
  }

  public static AnalyticsModule_ProvideLoggingConsumerFactory create(
      Provider<LoggingAnalyticsConsumer> consumerProvider) {
    return new AnalyticsModule_ProvideLoggingConsumerFactory(consumerProvider);
  }

  public static Set<AnalyticsConsumer> provideLoggingConsumer(LoggingAnalyticsConsumer consumer) {
    // The not-null check rejects only a null set; an empty set passes unchanged.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.provideLoggingConsumer(consumer));  }
}
