/*
 * Creates the hours presenter from a view, a date-time formatter and an HTML engine. The
 * constructor and create() only store the three providers. get() resolves them and passes the
 * values to newPresenter, which calls the presenter constructor. Each get() makes a new presenter
 * unless a caching wrapper such as DoubleCheck surrounds this factory.
 */
package ee.peldevel.driver.ui.screens.home.v2.subpage.activity.rib.hours;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.android.engine.html.HtmlEngine;
import eu.mirivo.driver.core.util.DateTimeFormatter;

import javax.inject.Provider;

@ScopeMetadata("ee.peldevel.driver.ui.screens.home.v2.subpage.activity.rib.hours.DriverActivityHoursRibBuilder.DriverActivityHoursRibScope")
@QualifierMetadata
@DaggerGenerated
public final class DriverActivityHoursRibPresenter_Factory implements Factory<DriverActivityHoursRibPresenter> {
    private final Provider<DriverActivityHoursRibView> viewProvider;

    private final Provider<DateTimeFormatter> formatterProvider;

    private final Provider<HtmlEngine> engineProvider;

    public DriverActivityHoursRibPresenter_Factory(Provider<DriverActivityHoursRibView> viewProvider,
                                                 Provider<DateTimeFormatter> formatterProvider,
                                                 Provider<HtmlEngine> engineProvider) {
        this.viewProvider = viewProvider;
        this.formatterProvider = formatterProvider;
        this.engineProvider = engineProvider;
    }

    public static DriverActivityHoursRibPresenter_Factory create(
            Provider<DriverActivityHoursRibView> viewProvider,
            Provider<DateTimeFormatter> formatterProvider,
            Provider<HtmlEngine> engineProvider) {
        return new DriverActivityHoursRibPresenter_Factory(viewProvider, formatterProvider, engineProvider);
    }

    /**
     * Passes the three values straight to the constructor with no null checks of its own, so any
     * checks are left to the presenter.
     */
    public static DriverActivityHoursRibPresenter newPresenter(DriverActivityHoursRibView view,
                                                             DateTimeFormatter formatter, HtmlEngine engine) {
        return new DriverActivityHoursRibPresenter(view, formatter, engine);
    }

    @Override
    public DriverActivityHoursRibPresenter get() {
        return newPresenter(viewProvider.get(), formatterProvider.get(), engineProvider.get());
    }
}
