/*
 * Sets the htmlEngine field of a DispatchSettingsDialog that already exists, taking the value from
 * the stored provider.
 */
package ee.peldevel.driver.ui.screens.work.dispatch;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import eu.mirivo.android.engine.html.HtmlEngine;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DispatchSettingsDialog_MembersInjector implements MembersInjector<DispatchSettingsDialog> {
  private final Provider<HtmlEngine> htmlEngineProvider;

  public DispatchSettingsDialog_MembersInjector(Provider<HtmlEngine> htmlEngineProvider) {
    this.htmlEngineProvider = htmlEngineProvider;
  }

  @Override
  public void injectMembers(DispatchSettingsDialog instance) {
    // The provider is asked anew on each call, so repeated injection may yield a different engine
    // unless its binding is scoped.
    injectHtmlEngine(instance, htmlEngineProvider.get());
  }

  @InjectedFieldSignature("ee.peldevel.driver.ui.screens.work.dispatch.DispatchSettingsDialog.htmlEngine")
  public static void injectHtmlEngine(DispatchSettingsDialog instance, HtmlEngine htmlEngine) {
    // A plain field write, so the field cannot be private, and null is not rejected here.
    instance.htmlEngine = htmlEngine;
  }
}
