/*
 * Holds one static setter per injected field of ActiveRideActivity, fifteen in all, each writing
 * its argument straight into the activity's field. The setters share no state and touch different
 * fields, so they may run in any order. The instance method injectMembers assigns nothing, so
 * fields get values only when a caller invokes the static setters.
 */
package ee.peldevel.driver.ui.screens.order.v2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ee.peldevel.driver.param.DriverConfig;
import ee.peldevel.driver.param.DriverFeatures;
import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.param.DriverSettings;
import ee.peldevel.driver.ui.common.push.PushDialogDelegate;
import ee.peldevel.driver.ui.helper.ErrorHandler;
import ee.peldevel.driver.ui.notification.UiNotificationManager;
import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate;
import ee.peldevel.driver.utils.CompositeUrlLauncher;
import ee.peldevel.driver.utils.DialerLauncher;

import eu.mirivo.android.engine.html.HtmlEngine;
import eu.mirivo.driver.chat.ui.ChatMessageDisplayTextProvider;
import eu.mirivo.driver.core.theme.ThemeManager;
import eu.mirivo.driver.core.ui.routing.RoutingManager;
import eu.mirivo.driver.core.ui.translation.language.LanguageManager;

@DaggerGenerated
@QualifierMetadata
public final class ActiveRideActivity_MembersInjector implements MembersInjector<ActiveRideActivity> {
    @Override
    public void injectMembers(final ActiveRideActivity instance) {
        // Fields are assigned through the static injectors below.
    }

    /**
     * Each InjectedFieldSignature records the fully qualified field its setter writes. The direct
     * assignment requires that field to be accessible from this package and of a type the argument
     * can be assigned to.
     */
    @InjectedFieldSignature("ee.peldevel.driver.ui.screens.order.v2.ActiveRideActivity.chatMessageDisplayTextProvider")
    public static void injectChatMessageDisplayTextProvider(final ActiveRideActivity instance,
            final ChatMessageDisplayTextProvider chatMessageDisplayTextProvider) {
        // A null instance throws NullPointerException on the write, a null value is stored as is,
        // and a later call overwrites an earlier one.
        instance.chatMessageDisplayTextProvider = chatMessageDisplayTextProvider;
    }

    @InjectedFieldSignature("ee.peldevel.driver.ui.screens.order.v2.ActiveRideActivity.deeplinkDelegate")
    public static void injectDeeplinkDelegate(final ActiveRideActivity instance,
            final DeeplinkDelegate deeplinkDelegate) {
        // Like every setter here, it returns nothing and leaves the other fields of the activity
        // untouched.
        instance.deeplinkDelegate = deeplinkDelegate;
    }

    @InjectedFieldSignature("ee.peldevel.driver.ui.screens.order.v2.ActiveRideActivity.dialerLauncher")
    public static void injectDialerLauncher(final ActiveRideActivity instance,
            final DialerLauncher dialerLauncher) {
        instance.dialerLauncher = dialerLauncher;
    }

    @InjectedFieldSignature("ee.peldevel.driver.ui.screens.order.v2.ActiveRideActivity.driverConfig")
    public static void injectDriverConfig(final ActiveRideActivity instance,
            final DriverConfig driverConfig) {
        // Driver configuration, features, provider and settings come through four separate
        // setters, so each can be supplied on its own.
        instance.driverConfig = driverConfig;
    }

    @InjectedFieldSignature("ee.peldevel.driver.ui.screens.order.v2.ActiveRideActivity.driverFeatures")
    public static void injectDriverFeatures(final ActiveRideActivity instance,
            final DriverFeatures driverFeatures) {
        // Setters are public and static, so code outside this class, such as a component, can call
        // them directly with an existing activity instance.
        instance.driverFeatures = driverFeatures;
    }

    @InjectedFieldSignature("ee.peldevel.driver.ui.screens.order.v2.ActiveRideActivity.driverProvider")
    public static void injectDriverProvider(final ActiveRideActivity instance,
            final DriverProvider driverProvider) {
        instance.driverProvider = driverProvider;
    }

    @InjectedFieldSignature("ee.peldevel.driver.ui.screens.order.v2.ActiveRideActivity.driverSettings")
    public static void injectDriverSettings(final ActiveRideActivity instance,
            final DriverSettings driverSettings) {
        instance.driverSettings = driverSettings;
    }

    @InjectedFieldSignature("ee.peldevel.driver.ui.screens.order.v2.ActiveRideActivity.errorHandler")
    public static void injectErrorHandler(final ActiveRideActivity instance,
            final ErrorHandler errorHandler) {
        // The error handler, like every value here, arrives already built, and this class
        // constructs nothing itself.
        instance.errorHandler = errorHandler;
    }

    @InjectedFieldSignature("ee.peldevel.driver.ui.screens.order.v2.ActiveRideActivity.htmlEngine")
    public static void injectHtmlEngine(final ActiveRideActivity instance,
            final HtmlEngine htmlEngine) {
        instance.htmlEngine = htmlEngine;
    }

    @InjectedFieldSignature("ee.peldevel.driver.ui.screens.order.v2.ActiveRideActivity.languageManager")
    public static void injectLanguageManager(final ActiveRideActivity instance,
            final LanguageManager languageManager) {
        instance.languageManager = languageManager;
    }

    @InjectedFieldSignature("ee.peldevel.driver.ui.screens.order.v2.ActiveRideActivity.pushDialogDelegate")
    public static void injectPushDialogDelegate(final ActiveRideActivity instance,
            final PushDialogDelegate pushDialogDelegate) {
        instance.pushDialogDelegate = pushDialogDelegate;
    }

    @InjectedFieldSignature("ee.peldevel.driver.ui.screens.order.v2.ActiveRideActivity.routingManager")
    public static void injectRoutingManager(final ActiveRideActivity instance,
            final RoutingManager routingManager) {
        // The routing and theme managers are set like the rest, and nothing in this class reads
        // any field back.
        instance.routingManager = routingManager;
    }

    @InjectedFieldSignature("ee.peldevel.driver.ui.screens.order.v2.ActiveRideActivity.themeManager")
    public static void injectThemeManager(final ActiveRideActivity instance,
            final ThemeManager themeManager) {
        instance.themeManager = themeManager;
    }

    @InjectedFieldSignature("ee.peldevel.driver.ui.screens.order.v2.ActiveRideActivity.uiNotificationManager")
    public static void injectUiNotificationManager(final ActiveRideActivity instance,
            final UiNotificationManager uiNotificationManager) {
        instance.uiNotificationManager = uiNotificationManager;
    }

    @InjectedFieldSignature("ee.peldevel.driver.ui.screens.order.v2.ActiveRideActivity.urlLauncher")
    public static void injectUrlLauncher(final ActiveRideActivity instance,
            final CompositeUrlLauncher urlLauncher) {
        // The parameter type is CompositeUrlLauncher while the field is named urlLauncher, so the
        // field's declared type must accept a CompositeUrlLauncher for this to compile.
        instance.urlLauncher = urlLauncher;
    }
}
