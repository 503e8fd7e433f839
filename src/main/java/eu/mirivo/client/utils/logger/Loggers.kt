/*
 * Gives each area of the app a fixed singleton group, one per sealed subclass, that hands out
 * loggers tagged by area. Each group has its own lazily built logger tagged with just its group
 * name, while createLogger builds child loggers whose tag joins the group name and a child name
 * with a dot. Child logger properties are initialized in declaration order when a group object is
 * first touched, so reaching a group creates all of its child loggers at once. Tags only need to
 * be unique within a group, because the group prefix keeps equal child names in different groups
 * apart.
 */
package eu.mirivo.client.utils.logger

import eu.mirivo.logger.Logger

@Suppress("EnumNaming")
public sealed class Loggers {

    /**
     * lazy defers reading the abstract groupName until first use, after the subclass is fully
     * built, and its default synchronized mode yields a single LoggerImpl per group even under
     * concurrent first access.
     */
    private val lazyLogger = lazy { LoggerImpl(groupName) }

    public open val logger: Logger
        get() = lazyLogger.value

    /**
     * Builds a new VerticalLogger on every call with no caching, so two calls with the same tag
     * give separate instances that log under the same tag; for example createLogger("Location") on
     * Core gives "Core.Location".
     */
    public fun createLogger(tag: String): Logger {
        return VerticalLogger(parentTag = groupName, tag = tag)
    }

    /**
     * Each group overrides this with a getter rather than a stored value, so it can be read even
     * while the base class is still being constructed.
     */
    public abstract val groupName: String

    @Suppress("ClassName")
    public data object Core : Loggers() {
        override val groupName: String get() = "Core"
        /**
         * Built eagerly when Core is first accessed; logs under
         * "Core.AppStartupInitializationDelegate".
         */
        private val appStartupInitializationDelegateLogger: Logger = createLogger("AppStartupInitializationDelegate")
        private val ribsSharedLogger: Logger = createLogger("RibsShared")
        public val locationLogger: Logger = createLogger("Location")
        private val targetingLogger: Logger = createLogger("Targeting")
        private val pushLogger: Logger = createLogger("Push")
        private val liveActivityLogger: Logger = createLogger("LiveActivity")
        private val pushNotificationManagerLogger: Logger = createLogger("PushNotificationManager")
        private val serializationLogger: Logger = createLogger("Serialization")
        private val hmsLogger: Logger = createLogger("HMS")
        private val translationLogger: Logger = createLogger("Translation")
        private val firebaseLogger: Logger = createLogger("Firebase")
        public val analyticsLogger: Logger = createLogger("Analytics")
        private val brazeLogger: Logger = createLogger("Braze")
        private val updateAppLogger: Logger = createLogger("UpdateApp")
        private val appRatingLogger: Logger = createLogger("AppRating")
        private val mapLogger: Logger = createLogger("Map")
        private val loggedInLogger: Logger = createLogger("LoggedIn")
        public val designLogger: Logger = createLogger("Design")
        private val backendDrivenUiLogger: Logger = createLogger("BackendDrivenUi")
        public val storagesLogger: Logger = createLogger("Storages")
        public val cameraLogger: Logger = createLogger("Camera")
        private val splashLogger: Logger = createLogger("Splash")
        private val performanceTracingLogger: Logger = createLogger("PerformanceTracing")
        private val sideMenuLogger: Logger = createLogger("SideMenu")
        public val keyboardLogger: Logger = createLogger("Keyboard")
        private val appMemoryLogger: Logger = createLogger("AppMemory")
        private val networkLogger: Logger = createLogger("Network")
        private val mqttLogger: Logger = createLogger("Mqtt")
        private val processLifecycleOwnerLogger: Logger = createLogger("ProcessLifecycleOwner")
        private val smartReportLogger: Logger = createLogger("SmartReport")
        private val appForegroundProviderLogger: Logger = createLogger("AppForegroundProvider")
        public val requestIntegrityLogger: Logger = createLogger("RequestIntegrity")
        private val userTabBarLogger: Logger = createLogger("UserTabBar")
        private val calendarLogger: Logger = createLogger("Calendar")
    }

    @Suppress("ClassName")
    public data object Services : Loggers() {
        override val groupName: String get() = "Services"
        private val dynamicFeatureLogger: Logger = createLogger("DynamicFeature")
        /**
         * Public, so code outside the group reaches it as Loggers.Services.permissionLogger; the
         * private loggers here can only be used inside this object.
         */
        public val permissionLogger: Logger = createLogger("Permission")
        private val rideHistoryLogger: Logger = createLogger("RideHistory")
        public val inAppMessageLogger: Logger = createLogger("InAppMessage")
        private val paymentsLogger: Logger = createLogger("Payments")
        private val expenseCodeLogger: Logger = createLogger("ExpenseCode")
        private val dynamicModalLogger: Logger = createLogger("DynamicModal")
        public val storiesLogger: Logger = createLogger("Stories")
        private val staticContentLogger: Logger = createLogger("StaticContent")
        public val profileLogger: Logger = createLogger("Profile")
        /**
         * The space in the name is kept, giving the tag "Services.Work Profile".
         */
        private val workProfileLogger: Logger = createLogger("Work Profile")
        public val authLogger: Logger = createLogger("Auth")
        private val deeplinksLogger: Logger = createLogger("Deeplinks")
        public val verificationLogger: Logger = createLogger("Verification")
        private val campaignsLogger: Logger = createLogger("Campaigns")
        private val workersLogger: Logger = createLogger("Workers")
        private val otherLogger: Logger = createLogger("Other")
        private val subscriptionsLogger: Logger = createLogger("Subscriptions")
        private val bugReportingLogger: Logger = createLogger("BugReporting")
        public val webviewLogger: Logger = createLogger("Webview")
        private val otpLogger: Logger = createLogger("OTP")
        private val safetyLogger: Logger = createLogger("Safety")
        private val privacyConsentsLogger: Logger = createLogger("Privacy Consents")
    }

    @Suppress("ClassName")
    public data object Carsharing : Loggers() {
        override val groupName: String get() = "Carsharing"
        /**
         * Logs under "Carsharing.BLE".
         */
        private val bleLogger: Logger = createLogger("BLE")
        private val offlineModeLogger: Logger = createLogger("OfflineMode")
        private val reportDamageLogger: Logger = createLogger("ReportDamage")
        private val routeOrderLogger: Logger = createLogger("RouteOrder")
        private val mapObjectsLogger: Logger = createLogger("MapObjects")
        private val pointOfInterestLogger: Logger = createLogger("PointOfInterest")
        private val liveActivityOrderLogger: Logger = createLogger("LiveActivityOrder")
        private val scheduledOffersLogger: Logger = createLogger("ScheduledOffers")
    }

    @Suppress("ClassName")
    public data object Rentals : Loggers() {
        override val groupName: String get() = "Rentals"
        private val cityZonesLogger: Logger = createLogger("CityZones")
        /**
         * Same child name as in Services, but the tag becomes "Rentals.Subscriptions", so the two
         * stay distinguishable in logs.
         */
        private val subscriptionsLogger: Logger = createLogger("Subscriptions")
        private val orderLogger: Logger = createLogger("Order")
        private val groupRideLogger: Logger = createLogger("GroupRide")
        private val vehicleCardLogger: Logger = createLogger("VehicleCard")
        private val liveActivityOrderLogger: Logger = createLogger("LiveActivityOrder")
    }

    @Suppress("ClassName")
    public data object Comms : Loggers() {
        override val groupName: String get() = "Comms"
        private val voipLogger: Logger = createLogger("Voip")
        /**
         * The lowercase name yields "Comms.chat", a different tag from "Comms.ChatCore" below.
         */
        private val chatLogger: Logger = createLogger("chat")
        private val chatCoreLogger: Logger = createLogger("ChatCore")
    }

    public companion object {
        @Volatile
        private var loggingEnabled: Boolean = true
    }
}
