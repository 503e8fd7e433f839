/*
 * Supplies payout details mappers to Dagger, each built from an HTML engine taken from a single
 * stored provider. Both page fragment factories in this package consume mappers of this type.
 */
package ee.peldevel.driver.ui.screens.earnings.v2.payout.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.android.engine.html.HtmlEngine;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayoutDetailsMapper_Factory implements Factory<PayoutDetailsMapper> {
  private final Provider<HtmlEngine> engineProvider;

  public PayoutDetailsMapper_Factory(Provider<HtmlEngine> engineProvider) {
    this.engineProvider = engineProvider;
  }

  @Override
  public PayoutDetailsMapper get() {
    // The engine is fetched on every call, so each get() produces a new mapper.
    return newPayoutDetailsMapper(engineProvider.get());
  }

  public static PayoutDetailsMapper_Factory create(Provider<HtmlEngine> engineProvider) {
    return new PayoutDetailsMapper_Factory(engineProvider);
  }

  public static PayoutDetailsMapper newPayoutDetailsMapper(HtmlEngine engine) {
    return new PayoutDetailsMapper(engine);
  }
}
