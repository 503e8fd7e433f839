/*
 * Supplies VerificationSupportWebViewMapper instances to Dagger from an Android Context and an
 * OpenWebViewMapper. Both come from providers stored at construction. Each get() resolves them and
 * passes them to newInstance, which calls the mapper constructor.
 */
package eu.mirivo.verification.core.network.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.client.user.domain.mapper.OpenWebViewMapper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VerificationSupportWebViewMapper_Factory implements Factory<VerificationSupportWebViewMapper> {
  // Which Context this returns is decided by whatever binding supplies the provider, not here. The
  // mapper simply receives whatever the provider yields on each get().
  private final Provider<Context> contextProvider;

  private final Provider<OpenWebViewMapper> openWebViewMapperProvider;

  public VerificationSupportWebViewMapper_Factory(Provider<Context> contextProvider,
      Provider<OpenWebViewMapper> openWebViewMapperProvider) {
    this.contextProvider = contextProvider;
    this.openWebViewMapperProvider = openWebViewMapperProvider;
  }

  @Override
  public VerificationSupportWebViewMapper get() {
    // Resolves the context before the web view mapper and builds a fresh mapper on every call.
    return newInstance(contextProvider.get(), openWebViewMapperProvider.get());
  }

  public static VerificationSupportWebViewMapper_Factory create(
      Provider<Context> contextProvider,
      Provider<OpenWebViewMapper> openWebViewMapperProvider) {
    return new VerificationSupportWebViewMapper_Factory(contextProvider, openWebViewMapperProvider);
  }

  public static VerificationSupportWebViewMapper newInstance(Context context,
      OpenWebViewMapper openWebViewMapper) {
    return new VerificationSupportWebViewMapper(context, openWebViewMapper);
  }
}
