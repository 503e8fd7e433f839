/*
 * Supplies CircleKLoyaltyViewModel instances whose only dependency is a WebViewTracker. get()
 * fetches the tracker from its provider on every call and hands it to newInstance, so each call
 * yields a new view model.
 */
package ee.peldevel.driver.ui.screens.campaigns.v2.circlek;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.driver.core.ui.common.webview.WebViewTracker;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CircleKLoyaltyViewModel_Factory implements Factory<CircleKLoyaltyViewModel> {
  private final Provider<WebViewTracker> trackerProvider;

  public CircleKLoyaltyViewModel_Factory(Provider<WebViewTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CircleKLoyaltyViewModel get() {
    return newInstance(trackerProvider.get());
  }

  // Equivalent to the constructor, offered as a static entry point that returns a new factory
  // around the given provider.
  public static CircleKLoyaltyViewModel_Factory create(Provider<WebViewTracker> trackerProvider) {
    return new CircleKLoyaltyViewModel_Factory(trackerProvider);
  }

  public static CircleKLoyaltyViewModel newInstance(WebViewTracker tracker) {
    return new CircleKLoyaltyViewModel(tracker);
  }
}
