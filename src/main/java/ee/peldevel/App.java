/*
 * Sets up the driver application when its process starts. attachBaseContext wraps the base context
 * with TranslatedContext, and getBaseContext hands back the context one level beneath it when the
 * attached context is a ContextWrapper. onCreate runs a fixed sequence: it publishes the static
 * instance, injects the @Inject fields, initializes DriverCore and CoreConfig, and registers
 * lifecycle callbacks. It then configures BoltKit and logging, starts tools and the chat SDK, and
 * finally adds coordinators to routingManager. Several coordinators serve as both lifecycle
 * callbacks and routing coordinators as the same instances.
 */
package ee.peldevel;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDexApplication;

import ee.peldevel.driver.BuildConfig;
import ee.peldevel.driver.CustomBuildConfig;
import ee.peldevel.driver.di.Injector;
import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.service.chat.ChatEngineTypeProviderFactory;
import ee.peldevel.driver.service.integration.clevertap.CleverTapCoordinator;
import ee.peldevel.driver.startup.ToolsInitializer;
import ee.peldevel.driver.ui.screens.contact_methods.ContactMethodChooserCoordinator;
import ee.peldevel.driver.ui.screens.home.v3.DeeplinkHomeContainerCoordinator;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.DeeplinkCoordinator;
import ee.peldevel.driver.ui.screens.home.v3.delegate.deeplinks.DeeplinkLauncher;
import ee.peldevel.driver.ui.screens.login.RouterFragmentCoordinator;
import ee.peldevel.driver.utils.ActivityLifecycleLoggingManager;
import ee.peldevel.driver.utils.customtabs.CustomTabsUrlLauncher;
import ee.peldevel.driver.utils.urlcomand.DriverPortalUrlCoordinator;
import ee.peldevel.driver.utils.urlcomand.UrlCoordinator;
import ee.peldevel.driver.verification.VerificationCoordinator;

import eu.mirivo.android.rib.flipper.FlipperRibEventBus;
import eu.mirivo.android.rib.xray.XRay;
import eu.mirivo.coreconfig.BoltKitConfig;
import eu.mirivo.driver.chat.DriverChatSdk;
import eu.mirivo.driver.chat.ui.ChatForegroundTracker;
import eu.mirivo.driver.core.CoreConfig;
import eu.mirivo.driver.core.DriverCore;
import eu.mirivo.driver.core.permission.PermissionManager;
import eu.mirivo.driver.core.ui.routing.RoutingManager;
import eu.mirivo.driver.core.ui.routing.coordinator.ActivitiesStackClassCoordinator;
import eu.mirivo.driver.core.ui.routing.coordinator.ActivityClassCoordinator;
import eu.mirivo.driver.core.ui.routing.coordinator.ActivityIntentCoordinator;
import eu.mirivo.driver.core.ui.routing.coordinator.BackgroundActivityCoordinator;
import eu.mirivo.driver.core.ui.routing.coordinator.DialogFragmentCoordinator;
import eu.mirivo.driver.core.ui.routing.coordinator.NoOpCoordinator;
import eu.mirivo.driver.core.ui.routing.coordinator.NoViewFragmentCoordinator;
import eu.mirivo.driver.core.ui.routing.state.StateTracker;
import eu.mirivo.driver.core.ui.translation.TranslatedContext;
import eu.mirivo.driver.core.util.KalevLogger;
import eu.mirivo.kalev.Kalev;
import eu.mirivo.logger.Logger;
import eu.mirivo.logger.LoggerFactory;
import eu.mirivo.logger.LoggersConfig;
import eu.mirivo.servicedesk.report.repository.ServiceDeskLoggingRepository;

import javax.inject.Inject;

public class App extends MultiDexApplication {

    /**
     * Set in onCreate and not cleared anywhere here, so getInstance returns null if it is called
     * before onCreate has run.
     */
    private static App instance;

    @Inject ActivityLifecycleLoggingManager activityLifecycleLoggingManager;
    @Inject ChatForegroundTracker chatForegroundTracker;
    @Inject DriverProvider driverProvider;
    @Inject StateTracker stateTracker;
    @Inject RoutingManager routingManager;

    // Lifecycle coordinators
    @Inject ActivityClassCoordinator activityClassCoordinator;
    @Inject ActivitiesStackClassCoordinator activitiesStackClassCoordinator;
    @Inject ActivityIntentCoordinator activityIntentCoordinator;
    @Inject RouterFragmentCoordinator routerFragmentCoordinator;

    @Inject DeeplinkHomeContainerCoordinator deeplinkHomeContainerCoordinator;
    @Inject DeeplinkCoordinator deeplinkCoordinator;
    @Inject CleverTapCoordinator cleverTapCoordinator;

    @Inject UrlCoordinator urlCoordinator;
    @Inject DriverPortalUrlCoordinator driverPortalUrlCoordinator;
    @Inject VerificationCoordinator verificationCoordinator;

    @Inject DialogFragmentCoordinator dialogFragmentCoordinator;
    @Inject NoViewFragmentCoordinator noViewFragmentCoordinator;
    @Inject PermissionManager permissionManager;
    @Inject CustomTabsUrlLauncher customTabsUrlLauncher;
    @Inject ServiceDeskLoggingRepository serviceDeskLoggingRepository;
    @Inject DeeplinkLauncher deeplinkLauncher;

    @Inject
    ToolsInitializer toolsInitializer;

    @Inject
    ChatEngineTypeProviderFactory chatEngineTypeProviderFactory;

    public static App getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(TranslatedContext.wrap(base));
    }

    /**
     * Only one layer is unwrapped: if TranslatedContext.wrap produced a ContextWrapper, callers
     * get the context inside it rather than the translated one attached in attachBaseContext.
     */
    @Override
    public Context getBaseContext() {
        // When the base context is itself a wrapper, return the context it wraps.
        if (super.getBaseContext() instanceof ContextWrapper) {
            return ((ContextWrapper) super.getBaseContext()).getBaseContext();
        }
        return super.getBaseContext();
    }

    @Override
    public void onCreate() {
        Kalev.log("App onCreate");
        super.onCreate();

        // This is a process-wide AppCompat switch, and Application.onCreate runs before any
        // activity is created, so every later inflation sees it.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        instance = this;

        // Fills every @Inject field above, and until then they are all null. It must therefore
        // precede the registrations and routing setup that read them.
        Injector.component().injectApp(this);
        // The core screens read the signed-in driver's graph through DriverCore, at each call.
        DriverCore.INSTANCE.init(() -> Injector.component().authorisedComponent());
        CoreConfig.instance.configure(CustomBuildConfig.INSTANCE.getAppId());

        // Built directly rather than injected. This one instance is both registered for lifecycle
        // events and added to the routing manager at the end.
        ContactMethodChooserCoordinator contactMethodChooserCoordinator = new ContactMethodChooserCoordinator();

        // Seven objects registered here are also added to routingManager below: the
        // activity-class, stack, intent, router-fragment, dialog-fragment, no-view-fragment and
        // contact-method coordinators. Each of them sees lifecycle events and routes as one shared
        // instance.
        registerActivityLifecycleCallbacks(activityLifecycleLoggingManager);
        registerActivityLifecycleCallbacks(chatForegroundTracker);
        registerActivityLifecycleCallbacks(stateTracker);
        registerActivityLifecycleCallbacks(activityClassCoordinator);
        registerActivityLifecycleCallbacks(activitiesStackClassCoordinator);
        registerActivityLifecycleCallbacks(activityIntentCoordinator);
        registerActivityLifecycleCallbacks(routerFragmentCoordinator);
        registerActivityLifecycleCallbacks(customTabsUrlLauncher);
        registerActivityLifecycleCallbacks(dialogFragmentCoordinator);
        registerActivityLifecycleCallbacks(noViewFragmentCoordinator);
        registerActivityLifecycleCallbacks(contactMethodChooserCoordinator);
        registerActivityLifecycleCallbacks(deeplinkLauncher);
        registerActivityLifecycleCallbacks(permissionManager);
        registerActivityLifecycleCallbacks(toolsInitializer);

        // BoltKit and the logging backend are configured before initTools and the chat SDK start.
        configureBoltKit();

        // toolsInitializer was already registered for lifecycle events above, and here initTools
        // runs once per onCreate.
        toolsInitializer.initTools();

        // Drivers chat SDK
        DriverChatSdk.INSTANCE.init(Injector.component(), chatEngineTypeProviderFactory);

        // The int argument passed with each coordinator takes three values. NoOpCoordinator gets
        // Integer.MIN_VALUE, the deeplink home container coordinator below gets Integer.MAX_VALUE,
        // and every other coordinator shares 0. How RoutingManager orders equal values is decided
        // inside it.
        routingManager.addCoordinator(Integer.MIN_VALUE, new NoOpCoordinator());
        // A new BackgroundActivityCoordinator is created on each onCreate with this App as its
        // context, and unlike its neighbours it is not injected.
        routingManager.addCoordinator(0, new BackgroundActivityCoordinator(this));
        routingManager.addCoordinator(0, activityClassCoordinator);
        routingManager.addCoordinator(0, activitiesStackClassCoordinator);
        routingManager.addCoordinator(0, activityIntentCoordinator);
        routingManager.addCoordinator(0, routerFragmentCoordinator);

        routingManager.addCoordinator(Integer.MAX_VALUE, deeplinkHomeContainerCoordinator);
        routingManager.addCoordinator(0, deeplinkCoordinator);
        routingManager.addCoordinator(0, cleverTapCoordinator);

        routingManager.addCoordinator(0, verificationCoordinator);
        routingManager.addCoordinator(0, driverPortalUrlCoordinator);
        routingManager.addCoordinator(0, urlCoordinator);

        routingManager.addCoordinator(0, dialogFragmentCoordinator);
        routingManager.addCoordinator(0, noViewFragmentCoordinator);
        routingManager.addCoordinator(0, contactMethodChooserCoordinator);
    }

    /**
     * Sets up BoltKit, logging and two debug integrations, and is called from onCreate after
     * injection. The build type is always RELEASE regardless of the actual build.
     */
    private void configureBoltKit() {
        BoltKitConfig.BuildType boltKitBuildType = BoltKitConfig.BuildType.RELEASE;
        // Only the environment follows the build flag: IS_PRELIVE true selects PRELIVE, and false
        // selects LIVE.
        BoltKitConfig.EnvType boltKitEnvType = BuildConfig.IS_PRELIVE ? BoltKitConfig.EnvType.PRELIVE : BoltKitConfig.EnvType.LIVE;

        BoltKitConfig.INSTANCE.configure(BoltKitConfig.Project.DRIVER, boltKitBuildType, boltKitEnvType, true);

        // The first argument is a KalevLogger tagged StaticLogger. The factory builds a new
        // KalevLogger for every tag requested, with no caching in this code.
        LoggersConfig.instance.configure(
                new KalevLogger("StaticLogger"),
                new LoggerFactory() {
                    @NonNull
                    @Override
                    public Logger create(@NonNull String loggerTag) {
                        return new KalevLogger(loggerTag);
                    }
                });
        
        // Both debug integrations are switched off by passing false.
        XRay.INSTANCE.setShouldAttach(false);
        FlipperRibEventBus.INSTANCE.init(false);
    }
}
