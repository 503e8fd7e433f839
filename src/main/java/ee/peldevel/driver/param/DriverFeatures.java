/*
 * Exposes the driver's feature switches as read-only getters over a SharedPreferences store passed
 * in by the caller. Each getter reads one key on every call with its own default, so new stored
 * values are seen without rebuilding the object. Nearly all flags default to false;
 * deeplink_enabled and help_enabled default to true. Nothing here writes the store or combines
 * flags: related switches, such as the four FIFO ones or the two expanded-pickup-bar ones, are
 * read independently. Callers decide how they interact. deviceConfig and navigationMapKey are the
 * only getters that return something other than one boolean.
 */
package ee.peldevel.driver.param;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.Map;

/**
 * The features switched on for the signed-in driver, as the server sent them. Each flag reads its
 * key from the driver's stored features; a flag the server never sent keeps its default.
 */
public class DriverFeatures {

    /**
     * In DriverProvider this comes from PersistentDriverFeatures.getPreferences(), the same object
     * DriverProvider hands the server's features to through update.
     */
    private final SharedPreferences values;

    public DriverFeatures(@NonNull SharedPreferences values) {
        this.values = values;
    }

    public boolean isAudioRecordingEnabled() {
        return values.getBoolean("audio_recording_enabled", false);
    }

    public boolean isAutoAcceptanceScreenDisabled() {
        return values.getBoolean("auto_acceptance_screen_disabled", false);
    }

    public boolean isBadPickupFeatureEnabled() {
        return values.getBoolean("bad_pickup_feature_enabled", false);
    }

    public boolean isBadPickupWarningEnabled() {
        return values.getBoolean("bad_pickup_warning_enabled", false);
    }

    public boolean isChatSdkEnabled() {
        return values.getBoolean("chat_sdk_enabled", false);
    }

    public boolean isCleverTapEnabled() {
        return values.getBoolean("clever_tap_enabled", false);
    }

    public boolean isDeeplinkEnabled() {
        // Defaults to true, so deep links stay handled until the store says false.
        return values.getBoolean("deeplink_enabled", true);
    }

    public boolean isDynamicPollingEnabled() {
        return values.getBoolean("dynamic_polling_enabled", false);
    }

    public boolean isExpandedPickupBarAvailable() {
        // The available and enabled variants are separate keys. Nothing here requires one to be
        // set before the other.
        return values.getBoolean("expanded_pickup_bar_available", false);
    }

    public boolean isExpandedPickupBarEnabled() {
        return values.getBoolean("expanded_pickup_bar_enabled", false);
    }

    public boolean isFifoDispatchingEnabled() {
        // One of four FIFO switches (dispatching, queue area, queue, queue map). Each is read from
        // its own key with no dependency enforced between them.
        return values.getBoolean("fifo_dispatching_enabled", false);
    }

    public boolean isFifoQueueAreaEnabled() {
        return values.getBoolean("fifo_queue_area_enabled", false);
    }

    public boolean isFifoQueueEnabled() {
        return values.getBoolean("fifo_queue_enabled", false);
    }

    public boolean isFifoQueueMapEnabled() {
        return values.getBoolean("fifo_queue_map_enabled", false);
    }

    public boolean isHelpEnabled() {
        // Also defaults to true, unlike the other flags in this class.
        return values.getBoolean("help_enabled", true);
    }

    public boolean isHideNavigationEnabled() {
        // Reads hide_navigation_enabled. shouldHideNavigation below reads a different key,
        // should_hide_navigation, so the two can disagree.
        return values.getBoolean("hide_navigation_enabled", false);
    }

    /**
     * Whether cached order details are dropped while the driver is online and not on an order.
     */
    public boolean isOnlineCacheCleanupEnabled() {
        return values.getBoolean("online_cache_cleanup_enabled", false);
    }

    public boolean isOrderMatchingEnabled() {
        return values.getBoolean("order_matching_enabled", false);
    }

    public boolean isOrderNotificationsDisabled_dev() {
        return values.getBoolean("order_notifications_disabled_dev", false);
    }

    public boolean isOvertimeDialogEnabled() {
        return values.getBoolean("overtime_dialog_enabled", false);
    }

    public boolean isRiderLocationAccuracyEnabled() {
        return values.getBoolean("rider_location_accuracy_enabled", false);
    }

    public boolean isStreetHailingEnabled() {
        return values.getBoolean("street_hailing_enabled", false);
    }

    public boolean isTopBannerEnabled() {
        return values.getBoolean("top_banner_enabled", false);
    }

    public boolean isTripAudioBadgeEnabled() {
        return values.getBoolean("trip_audio_badge_enabled", false);
    }

    public boolean isTripTowardsDestinationRedesignEnabled() {
        return values.getBoolean("trip_towards_destination_redesign_enabled", false);
    }

    public boolean isVehicleListRibEnabled() {
        return values.getBoolean("vehicle_list_rib_enabled", false);
    }

    public boolean isVehicleSearchEnabled() {
        return values.getBoolean("vehicle_search_enabled", false);
    }

    public boolean isWorkDashboardRibEnabled() {
        return values.getBoolean("work_dashboard_rib_enabled", false);
    }

    public boolean isWorkRadiusEnabled() {
        return values.getBoolean("work_radius_enabled", false);
    }

    public boolean shouldHideNavigation() {
        return values.getBoolean("should_hide_navigation", false);
    }

    public boolean useNavigationOptions() {
        return values.getBoolean("use_navigation_options", false);
    }

    public boolean isBoltClubEnabled() {
        return values.getBoolean("bolt_club_enabled", false);
    }

    public boolean isDirectPayoutNavigationEnabled() {
        return values.getBoolean("direct_payout_navigation_enabled", false);
    }

    public boolean isDriverScoreEnabled() {
        // Same key name as DriverConfig.isDriverScoreEnabled, but read from this object's store.
        // The two getters therefore answer from different stores and may differ.
        return values.getBoolean("driver_score_enabled", false);
    }

    public boolean isEarningsAnimationEnabled() {
        return values.getBoolean("earnings_animation_enabled", false);
    }

    public boolean isEarningsBalanceEnabled() {
        return values.getBoolean("earnings_balance_enabled", false);
    }

    public boolean isEarningsBreakdownEnabled() {
        return values.getBoolean("earnings_breakdown_enabled", false);
    }

    public boolean isEarningsLandingEnabled() {
        return values.getBoolean("earnings_landing_enabled", false);
    }

    public boolean isGuidesEnabled() {
        return values.getBoolean("guides_enabled", false);
    }

    public boolean isOrderSoundSettingsEnabled() {
        return values.getBoolean("order_sound_settings_enabled", false);
    }

    public boolean isRoutePollingSupported() {
        // route_polling_supported is a different key from route_polling_enabled, which
        // DriverConfig reads.
        return values.getBoolean("route_polling_supported", false);
    }

    public boolean isSafetyToolkitEnabled() {
        return values.getBoolean("safety_toolkit_enabled", false);
    }

    public boolean isComplimentOptionsEnabled() {
        return values.getBoolean("compliment_options_enabled", false);
    }

    public boolean getComplimentOptionsEnabled() {
        // Alias reading the same key as isComplimentOptionsEnabled, for callers that use the
        // getter-style name.
        return isComplimentOptionsEnabled();
    }

    /**
     * The switches sent with the features that apply to the device rather than the driver; the
     * device keeps them after a logout.
     */
    @NonNull
    public Map<String, Boolean> deviceConfig() {
        // Built on each call as an immutable one-entry map, so it reflects the store at call time.
        // Another device switch would have to be added here.
        return Collections.singletonMap("token_manager_v2", values.getBoolean("token_manager_v2", false));
    }

    /**
     * Key of the map the in-app navigation uses; empty when the server names none.
     */
    @NonNull
    public String navigationMapKey() {
        // A missing key gives the empty string, never null, so callers test for emptiness rather
        // than null.
        return values.getString("navigation_map_key", "");
    }
}
