/*
 * Produces the hours router from a view and an interactor by calling the module's router function.
 * The constructor and create() only store the providers; resolving them waits until get(), which
 * passes their values to provideRouter. provideRouter can also be called directly with concrete
 * objects.
 */
package ee.peldevel.driver.ui.screens.home.v2.subpage.activity.rib.hours;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ee.peldevel.driver.ui.screens.home.v2.subpage.activity.rib.hours.DriverActivityHoursRibBuilder.DriverActivityHoursRibScope")
@QualifierMetadata
@DaggerGenerated
public final class DriverActivityHoursRibBuilder_Module_Router$app_DA_94_1_liveGoogleHoppReleaseFactory implements Factory<DriverActivityHoursRibRouter> {
    private final Provider<DriverActivityHoursRibView> viewProvider;

    private final Provider<DriverActivityHoursRibInteractor> interactorProvider;

    public DriverActivityHoursRibBuilder_Module_Router$app_DA_94_1_liveGoogleHoppReleaseFactory(
            Provider<DriverActivityHoursRibView> viewProvider,
            Provider<DriverActivityHoursRibInteractor> interactorProvider) {
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
    }

    public static DriverActivityHoursRibBuilder_Module_Router$app_DA_94_1_liveGoogleHoppReleaseFactory create(
            Provider<DriverActivityHoursRibView> viewProvider,
            Provider<DriverActivityHoursRibInteractor> interactorProvider) {
        return new DriverActivityHoursRibBuilder_Module_Router$app_DA_94_1_liveGoogleHoppReleaseFactory(viewProvider, interactorProvider);
    }

    public static DriverActivityHoursRibRouter provideRouter(DriverActivityHoursRibView view,
                                                             DriverActivityHoursRibInteractor interactor) {
        // A null return from the module function is turned into NullPointerException here instead
        // of reaching the caller.
        return Preconditions.checkNotNullFromProvides(DriverActivityHoursRibBuilder.Module.Companion.router(view, interactor));
    }

    @Override
    public DriverActivityHoursRibRouter get() {
        // Every call reads both providers and builds a new router. The component's DoubleCheck
        // wrapper is what limits it to one router per component.
        return provideRouter(viewProvider.get(), interactorProvider.get());
    }
}
