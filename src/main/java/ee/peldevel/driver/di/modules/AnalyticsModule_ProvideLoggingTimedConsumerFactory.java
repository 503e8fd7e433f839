/*
 * Factory for the element set that AnalyticsModule.provideLoggingTimedConsumer contributes to
 * Set<TimedConsumer>. Each get() obtains a LoggingTimedConsumer from its provider, hands it to the
 * module method and returns the resulting set, which the module currently leaves empty.
 */
package ee.peldevel.driver.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.service.analytics.timed.TimedConsumer;
import ee.peldevel.driver.service.analytics.timed.consumer.log.LoggingTimedConsumer;

import java.util.Set;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_ProvideLoggingTimedConsumerFactory implements Factory<Set<TimedConsumer>> {
  private final Provider<LoggingTimedConsumer> consumerProvider;

  public AnalyticsModule_ProvideLoggingTimedConsumerFactory(
      Provider<LoggingTimedConsumer> consumerProvider) {
    this.consumerProvider = consumerProvider;
  }

  @Override
  public Set<TimedConsumer> get() {
    // The consumer is resolved first, so an exception while building LoggingTimedConsumer makes
    // the whole timed-consumer set fail to resolve.
    return provideLoggingTimedConsumer(consumerProvider.get());
  }

  public static AnalyticsModule_ProvideLoggingTimedConsumerFactory create(
      Provider<LoggingTimedConsumer> consumerProvider) {
    return new AnalyticsModule_ProvideLoggingTimedConsumerFactory(consumerProvider);
  }

  public static Set<TimedConsumer> provideLoggingTimedConsumer(LoggingTimedConsumer consumer) {
    // A null set from the module throws NullPointerException here; an empty set passes.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.provideLoggingTimedConsumer(consumer));  }
}
