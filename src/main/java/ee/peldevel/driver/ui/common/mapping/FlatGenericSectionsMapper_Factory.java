/*
 * Builds FlatGenericSectionsMapper objects for Dagger from one HtmlEngine dependency, either
 * through the stored Provider on each get() call or directly through the static newInstance.
 */
package ee.peldevel.driver.ui.common.mapping;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.android.engine.html.HtmlEngine;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlatGenericSectionsMapper_Factory implements Factory<FlatGenericSectionsMapper> {
  private final Provider<HtmlEngine> htmlEngineProvider;

  public FlatGenericSectionsMapper_Factory(Provider<HtmlEngine> htmlEngineProvider) {
    this.htmlEngineProvider = htmlEngineProvider;
  }

  @Override
  public FlatGenericSectionsMapper get() {
    // The engine is resolved from the provider at call time, not at construction, so each call
    // yields a new mapper holding whatever engine the provider returns then.
    return newInstance(htmlEngineProvider.get());
  }

  public static FlatGenericSectionsMapper_Factory create(
      Provider<HtmlEngine> htmlEngineProvider) {
    return new FlatGenericSectionsMapper_Factory(htmlEngineProvider);
  }

  public static FlatGenericSectionsMapper newInstance(HtmlEngine htmlEngine) {
    return new FlatGenericSectionsMapper(htmlEngine);
  }
}
