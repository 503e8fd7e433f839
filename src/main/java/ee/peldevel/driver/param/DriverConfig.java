/*
 * Reads the signed-in driver's configuration back out of one SharedPreferences store that the
 * caller hands in and other code fills. Most getters read one key on each call with a fixed
 * default, so they answer even before anything is stored. Identity values that may be absent check
 * contains first and return null. The distance list and the portal links are kept as Gson JSON
 * strings. driverInfo gathers several of these reads into one DriverInfo, and setDriverPortalLink
 * is the only method here that writes.
 */
package ee.peldevel.driver.param;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Collections;
import java.util.List;

import eu.mirivo.driver.core.network.client.driver.DriverAppConfig;
import eu.mirivo.driver.core.network.client.driver.DriverInfo;

/**
 * The signed-in driver's configuration as the server sent it: who the driver is, how often location
 * is sent, and which screens and checks apply. Values the server never sent keep their defaults.
 */
public class DriverConfig {

    /**
     * Package-visible so that the writer of this store puts the distance JSON under the same key
     * that getMaxClientDistances reads.
     */
    static final String KEY_MAX_CLIENT_DISTANCES = "max_client_distances";
    /**
     * Holds the portal links as one JSON string, written only by setDriverPortalLink.
     */
    static final String KEY_DRIVER_PORTAL_LINK = "driver_portal_link";

    /**
     * Nothing is cached. A value written to this store elsewhere shows up on the next getter call
     * without a new instance.
     */
    private final SharedPreferences values;

    public DriverConfig(@NonNull SharedPreferences values) {
        this.values = values;
    }

    public boolean isDriverScoreDropPromoEnabled() {
        return values.getBoolean("driver_score_drop_promo_enabled", false);
    }

    public boolean isDriverScoreEnabled() {
        return values.getBoolean("driver_score_enabled", false);
    }

    public boolean isExternalNavigationEnabled() {
        // Defaults to true, like gps_enabled, location_required and poll_messages_enabled, so
        // these stay on until the server stores false.
        return values.getBoolean("external_navigation_enabled", true);
    }

    public boolean isGoOfflineConfirmationEnabled() {
        return values.getBoolean("go_offline_confirmation_enabled", false);
    }

    public boolean isGpsEnabled() {
        return values.getBoolean("gps_enabled", true);
    }

    public boolean isLocationRequired() {
        return values.getBoolean("location_required", true);
    }

    public boolean isMaxClientDistanceEnabled() {
        return values.getBoolean("max_client_distance_enabled", false);
    }

    public boolean isPollMessagesEnabled() {
        return values.getBoolean("poll_messages_enabled", true);
    }

    public boolean isPollingWithoutLocationAllowed() {
        return values.getBoolean("polling_without_location_allowed", false);
    }

    /**
     * Whether the driver's own pricing is kept out of the driver preferences.
     */
    public boolean isPricingHidden() {
        return values.getBoolean("pricing_hidden", false);
    }

    /**
     * The pick-up distances the driver may choose from, shortest first as the server sent them.
     */
    @NonNull
    public List<DriverAppConfig.MaxClientDistance> getMaxClientDistances() {
        // A missing key gives an empty list rather than null, so callers can iterate without a
        // null check.
        String json = values.getString(KEY_MAX_CLIENT_DISTANCES, null);
        if (json == null) {
            return Collections.emptyList();
        }
        // The anonymous TypeToken subclass keeps the element type through erasure, so Gson builds
        // MaxClientDistance objects instead of generic maps. A new Gson is made on each call.
        return new Gson().fromJson(json, new TypeToken<List<DriverAppConfig.MaxClientDistance>>() { }.getType());
    }

    public boolean isRadiusEnabled() {
        return values.getBoolean("radius_enabled", false);
    }

    public boolean isRoutePollingEnabled() {
        return values.getBoolean("route_polling_enabled", false);
    }

    public boolean isRewardsEnabled() {
        return values.getBoolean("rewards_enabled", false);
    }

    public boolean isRibSettingsEnabled() {
        return values.getBoolean("rib_settings_enabled", false);
    }

    public boolean isSettingsStandalone() {
        return values.getBoolean("settings_standalone", false);
    }

    public boolean isShareTripDetailsEnabled() {
        return values.getBoolean("share_trip_details_enabled", false);
    }

    public boolean isSurgeConfirmationDisabled() {
        return values.getBoolean("surge_confirmation_disabled", false);
    }

    public boolean isTbtStoryEnabled() {
        return values.getBoolean("tbt_story_enabled", false);
    }

    public boolean isTrainingEnabled() {
        return values.getBoolean("training_enabled", false);
    }

    public boolean isTripAudioRecordingEnabled() {
        return values.getBoolean("trip_audio_recording_enabled", false);
    }

    /**
     * Fallbacks for the timing getters at the end when no value is stored. With these, fixes are
     * kept every 5 s and uploaded every 10 s, so about two fixes go out per upload.
     */
    private static final long DEFAULT_LOCATION_UPDATE_INTERVAL_SECONDS = 5L;
    private static final long DEFAULT_LOCATION_PUSH_PERIOD_SECONDS = 10L;
    private static final int DEFAULT_LOCATION_BATCH_SIZE = 10;
    /**
     * 10 * 60 = 600 seconds, that is ten minutes.
     */
    private static final long DEFAULT_GO_INACTIVE_TIMEOUT_SECONDS = 10 * 60L;

    @Nullable
    public Long driverId() {
        // contains is checked first because getLong needs a fallback. Without the check, an absent
        // id would read as 0 and look like a signed-in driver.
        return values.contains("driver_id") ? values.getLong("driver_id", 0L) : null;
    }

    @Nullable
    public Long getId() {
        // Alias; returns exactly what driverId returns.
        return driverId();
    }

    @Nullable
    public String getFullName() {
        return values.getString("full_name", null);
    }

    /**
     * The order shard the driver's orders live on.
     */
    @Nullable
    public String getOrderShardId() {
        return values.getString("order_shard_id", null);
    }

    @Nullable
    public String countryCode() {
        return values.getString("country_code", null);
    }

    @Nullable
    public Long cityId() {
        // Same presence check as driverId. The writer removes city_id when the server sends none,
        // so null here means no city, not city 0.
        return values.contains("city_id") ? values.getLong("city_id", 0L) : null;
    }

    @Nullable
    public String cityName() {
        return values.getString("city_name", null);
    }

    @Nullable
    public String phone() {
        return values.getString("phone", null);
    }

    /**
     * The signed-in driver as stored at sign-in; the full name stands as the first name.
     */
    @NonNull
    public DriverInfo driverInfo() {
        Long id = driverId();
        // Throws rather than returning a partial object, so call this only once driver_id has been
        // stored at sign-in.
        if (id == null) {
            throw new IllegalStateException("No driver signed in");
        }
        // Values this store does not hold are passed as null. The fleet id comes from a
        // DriverProfile built over the same store and read at call time.
        return new DriverInfo(null,
                new DriverInfo.Details(id, getFullName(), null, phone(), countryCode(), cityId(), cityName(), getOrderShardId(),
                        new DriverProfile(values).getFleetId()),
                new DriverInfo.Settings(null));
    }

    /**
     * The driver-portal links, or null while the server sent none.
     */
    @Nullable
    public DriverPortalLink getDriverPortalLink() {
        String json = values.getString(KEY_DRIVER_PORTAL_LINK, null);
        // Gson maps the JSON keys through DriverPortalLink's SerializedName names, the same ones
        // setDriverPortalLink writes.
        return json == null ? null : new Gson().fromJson(json, DriverPortalLink.class);
    }

    @Nullable
    public DriverPortalLink driverPortalLink() {
        return getDriverPortalLink();
    }

    public void setDriverPortalLink(@Nullable DriverPortalLink link) {
        // Passing null to putString removes the key in SharedPreferences, so a null link makes the
        // getter return null again. apply() updates memory at once and writes to disk later.
        values.edit().putString(KEY_DRIVER_PORTAL_LINK, link == null ? null : new Gson().toJson(link)).apply();
    }

    /**
     * How long an online driver may stay without orders before being set inactive, in seconds.
     */
    public long goInactiveTimeout() {
        return values.getLong("go_inactive_timeout", DEFAULT_GO_INACTIVE_TIMEOUT_SECONDS);
    }

    /** Seconds between the location fixes kept during an order. */
    public long locationUpdateInterval() {
        return values.getLong("location_update_interval", DEFAULT_LOCATION_UPDATE_INTERVAL_SECONDS);
    }

    /** Seconds between the uploads of the kept fixes. */
    public long locationPushPeriod() {
        return values.getLong("location_push_period", DEFAULT_LOCATION_PUSH_PERIOD_SECONDS);
    }

    /**
     * Read with getInt, unlike the long-valued timing getters above, so it falls back to 10 when
     * absent.
     */
    public int locationBatchSize() {
        return values.getInt("location_batch_size", DEFAULT_LOCATION_BATCH_SIZE);
    }
}
