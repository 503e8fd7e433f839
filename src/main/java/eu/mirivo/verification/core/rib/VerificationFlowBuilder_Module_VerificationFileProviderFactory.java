/*
 * Produces a VerificationFileProvider from an Android Context through
 * VerificationFlowBuilder.Module.provideFileProvider. get() fetches the context from its provider
 * on each call and shares the static provideVerificationFileProvider path with direct callers. Its
 * output type is the one the interactor factory in this package takes as fileProvider.
 */
package eu.mirivo.verification.core.rib;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("eu.mirivo.verification.core.rib.VerificationFlowBuilder.VerificationFlowScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerificationFlowBuilder_Module_VerificationFileProviderFactory implements Factory<VerificationFileProvider> {
  private final Provider<Context> contextProvider;

  public VerificationFlowBuilder_Module_VerificationFileProviderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VerificationFileProvider get() {
    return provideVerificationFileProvider(contextProvider.get());
  }

  public static VerificationFlowBuilder_Module_VerificationFileProviderFactory create(
      Provider<Context> contextProvider) {
    return new VerificationFlowBuilder_Module_VerificationFileProviderFactory(contextProvider);
  }

  public static VerificationFileProvider provideVerificationFileProvider(Context context) {
    // A null result from provideFileProvider makes checkNotNullFromProvides throw a
    // NullPointerException here, so callers never receive a null file provider.
    return Preconditions.checkNotNullFromProvides(VerificationFlowBuilder.Module.provideFileProvider(context));
  }
}
