package ee.peldevel.driver.ui.screens.work.dispatch;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import eu.mirivo.android.engine.html.HtmlEngine;

@QualifierMetadata
@DaggerGenerated
public final class DispatchSettingsDialog_MembersInjector implements MembersInjector<DispatchSettingsDialog> {
  /**
   * Assigns the field directly with no null check, so htmlEngine in DispatchSettingsDialog must
   * stay visible to this package.
   */
  @InjectedFieldSignature("ee.peldevel.driver.ui.screens.work.dispatch.DispatchSettingsDialog.htmlEngine")
  public static void injectHtmlEngine(DispatchSettingsDialog instance, HtmlEngine htmlEngine) {
    instance.htmlEngine = htmlEngine;
  }
}
