/*
 * Produces the cancels router by passing a view and an interactor to the module's router function.
 * The constructor and create() only store the two providers; nothing is resolved until get(),
 * which reads both providers and calls provideRouter. provideRouter can also be called directly
 * with concrete objects.
 */
package ee.peldevel.driver.ui.screens.home.v2.subpage.activity.rib.cancels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ee.peldevel.driver.ui.screens.home.v2.subpage.activity.rib.cancels.DriverActivityCancelsRibBuilder.DriverActivityCancelsRibScope")
@QualifierMetadata
@DaggerGenerated
public final class DriverActivityCancelsRibBuilder_Module_Router$app_DA_94_1_liveGoogleHoppReleaseFactory implements Factory<DriverActivityCancelsRibRouter> {
    private final Provider<DriverActivityCancelsRibView> viewProvider;

    private final Provider<DriverActivityCancelsRibInteractor> interactorProvider;

    public DriverActivityCancelsRibBuilder_Module_Router$app_DA_94_1_liveGoogleHoppReleaseFactory(
            Provider<DriverActivityCancelsRibView> viewProvider,
            Provider<DriverActivityCancelsRibInteractor> interactorProvider) {
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
    }

    public static DriverActivityCancelsRibBuilder_Module_Router$app_DA_94_1_liveGoogleHoppReleaseFactory create(
            Provider<DriverActivityCancelsRibView> viewProvider,
            Provider<DriverActivityCancelsRibInteractor> interactorProvider) {
        return new DriverActivityCancelsRibBuilder_Module_Router$app_DA_94_1_liveGoogleHoppReleaseFactory(viewProvider, interactorProvider);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException if the module function returns null, so
     * a caller never receives a null router.
     */
    public static DriverActivityCancelsRibRouter provideRouter(DriverActivityCancelsRibView view,
                                                             DriverActivityCancelsRibInteractor interactor) {
        return Preconditions.checkNotNullFromProvides(DriverActivityCancelsRibBuilder.Module.Companion.router(view, interactor));
    }

    @Override
    public DriverActivityCancelsRibRouter get() {
        // Each call reads both providers and builds a new router. The single instance per
        // component comes from the DoubleCheck wrapper that the component puts around this
        // factory.
        return provideRouter(viewProvider.get(), interactorProvider.get());
    }
}
