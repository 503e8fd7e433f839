/*
 * Builds VoipClient instances for Dagger. The factory holds one Provider per constructor argument,
 * and each get() call pulls a VoipApi and a mapper from them and passes both to newInstance, which
 * calls the constructor.
 */
package ee.peldevel.driver.network.client.voip;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata marks the binding as unscoped, so every get() returns a newly constructed
 * VoipClient.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class VoipClient_Factory implements Factory<VoipClient> {
  private final Provider<VoipApi> voipApiProvider;

  private final Provider<VoipCallQualityReportMapper> mapperProvider;

  public VoipClient_Factory(Provider<VoipApi> voipApiProvider,
      Provider<VoipCallQualityReportMapper> mapperProvider) {
    this.voipApiProvider = voipApiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public VoipClient get() {
    return newInstance(voipApiProvider.get(), mapperProvider.get());
  }

  public static VoipClient_Factory create(Provider<VoipApi> voipApiProvider,
      Provider<VoipCallQualityReportMapper> mapperProvider) {
    return new VoipClient_Factory(voipApiProvider, mapperProvider);
  }

  public static VoipClient newInstance(VoipApi voipApi, VoipCallQualityReportMapper mapper) {
    return new VoipClient(voipApi, mapper);
  }
}
