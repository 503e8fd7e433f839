/*
 * Owns the driver's stores and hands out the wrappers built over them. One SharedPreferences file
 * holds the configuration and is shared by DriverConfig, DriverData and DriverProfile. A second
 * file holds settings and is shared by DriverSettings and LocalAppSettings. DriverFeatures reads
 * the store of PersistentDriverFeatures. The constructor runs the migration over both files before
 * building any wrapper. At sign-in, setDriverConfiguration and updateDriver copy server data into
 * the stores, and the getters read it back. clear() empties both files and clears the feature and
 * device stores. The parsed DriverConfiguration itself lives only in memory.
 */
package ee.peldevel.driver.param;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import ee.peldevel.driver.param.storage.BoltPrefsStorageMigration;
import eu.mirivo.driver.core.network.client.driver.DriverConfiguration;
import eu.mirivo.driver.core.network.client.driver.DriverInfo;
import eu.mirivo.driver.preferences.data.network.vehicle.Car;

/**
 * The signed-in driver as the device knows it: configuration, features and settings, each kept in
 * its own store so they survive a restart. clear() forgets the driver at logout.
 */
@Singleton
public class DriverProvider {

    /**
     * Names of the two SharedPreferences files. Changing them would leave data already stored on
     * devices under the old names.
     */
    private static final String CONFIG_PREFS = "driver_config";
    private static final String SETTINGS_PREFS = "driver_settings";
    /**
     * The car is kept as Gson JSON in the configuration file, so clearing that file also forgets
     * it.
     */
    private static final String KEY_CAR = "car";

    private final SharedPreferences configPreferences;
    private final SharedPreferences settingsPreferences;
    private final DeviceSettings deviceSettings;
    private final PersistentDriverFeatures persistentFeatures;

    private final DriverConfig driverConfig;
    private final DriverFeatures driverFeatures;
    private final DriverSettings driverSettings;
    private final LocalAppSettings localSettings;
    private final DriverData driverData;
    private final DriverProfile driverProfile;
    /**
     * Held only in memory for the life of this singleton, not in any store.
     */
    private final LastDriverStatus driverStatus = new LastDriverStatus();
    private final Gson gson = new Gson();

    /**
     * volatile so that a write from one thread is seen by reads on others. It is null until
     * setDriverConfiguration gets a value and after clear().
     */
    @Nullable
    private volatile DriverConfiguration driverConfiguration;

    @Inject
    public DriverProvider(Context context, BoltPrefsStorageMigration migration, DeviceSettings settings,
                          PersistentDriverFeatures features) {
        this.deviceSettings = settings;
        this.persistentFeatures = features;
        configPreferences = context.getSharedPreferences(CONFIG_PREFS, Context.MODE_PRIVATE);
        settingsPreferences = context.getSharedPreferences(SETTINGS_PREFS, Context.MODE_PRIVATE);
        // Each file gets its own list of keys, and migration runs before any wrapper over these
        // files is built.
        migration.migrate(configPreferences, Arrays.asList("driver_id", "country_code", "city_id", "city_name", "phone"));
        migration.migrate(settingsPreferences, Arrays.asList("language", "shard"));
        driverConfig = new DriverConfig(configPreferences);
        // Built before DriverSettings because that wrapper receives this DriverFeatures instance.
        driverFeatures = new DriverFeatures(features.getPreferences());
        // The Rx wrapper and LocalAppSettings share settingsPreferences, so clearing that file
        // resets both.
        driverSettings = new DriverSettings(RxSharedPreferences.create(settingsPreferences), driverFeatures);
        localSettings = new LocalAppSettings(settingsPreferences);
        driverData = new DriverData(configPreferences);
        driverProfile = new DriverProfile(configPreferences);
    }

    /**
     * The configuration the server sent at this sign-in; kept in memory, the auth flow sets it
     * again after a restart.
     */
    @NonNull
    public DriverConfiguration getDriverConfiguration() {
        // The volatile field is read once, so the null check and the returned value agree even if
        // clear() runs at the same time.
        DriverConfiguration configuration = driverConfiguration;
        if (configuration == null) {
            throw new IllegalStateException("No driver configuration before sign-in");
        }
        return configuration;
    }

    @NonNull
    public DriverConfiguration driverConfiguration() {
        return getDriverConfiguration();
    }

    public void setDriverConfiguration(@Nullable DriverConfiguration configuration) {
        // The field is set even for null. Null forgets the in-memory configuration but leaves
        // every stored value as it was.
        driverConfiguration = configuration;
        if (configuration != null) {
            SharedPreferences.Editor editor = configPreferences.edit()
                    .putString(DriverConfig.KEY_MAX_CLIENT_DISTANCES,
                            gson.toJson(configuration.getAppVersionInfo().getMaxClientDistances()));
            // Each server flag is stored as a boolean under its own name, so a DriverConfig getter
            // sees it only when the name matches that getter's key. Flags absent from the map keep
            // their earlier stored value.
            for (Map.Entry<String, Boolean> flag : configuration.getDriverConfig().entrySet()) {
                editor.putBoolean(flag.getKey(), flag.getValue());
            }
            // One apply covers the distances and all flags, so they are written together.
            editor.apply();
            persistentFeatures.update(configuration.getFeatures());
            driverData.setAppVersionState(configuration.getAppVersionInfo().versionInfo().getState());
            driverConfig.setDriverPortalLink(configuration.getDriverPortalLink());
            // A null car also goes through setCar, which removes the stored one.
            setCar(configuration.getCar());
        }
    }

    /**
     * Stores who the driver is, their account data and their language as the server sent them.
     */
    public void updateDriver(@NonNull DriverInfo.Details details, @NonNull DriverInfo.Settings settings) {
        // First and last name are joined with a space, then trimmed. First "Ann" with no last name
        // gives "Ann". Both missing gives " ", which trims to "" and is stored as an empty string,
        // not null.
        String fullName = ((details.getFirstName() == null ? "" : details.getFirstName()) + " "
                + (details.getLastName() == null ? "" : details.getLastName())).trim();
        // Null strings passed to putString remove their keys. So a missing first name lets
        // DriverData.driverName fall back to full_name.
        SharedPreferences.Editor editor = configPreferences.edit()
                .putLong("driver_id", details.getId())
                .putString("full_name", fullName)
                .putString("first_name", details.getFirstName())
                .putString("phone", details.getPhone())
                .putString("country_code", details.getCountryCode())
                .putString("city_name", details.getCityName())
                .putString("order_shard_id", details.getOrderShardId());
        // city_id is removed rather than set to 0 because DriverConfig.cityId treats the key's
        // presence as having a city.
        if (details.getCityId() != null) {
            editor.putLong("city_id", details.getCityId());
        } else {
            editor.remove("city_id");
        }
        editor.apply();
        // DriverData, DriverProfile and DriverSettings each write with their own edit, so these
        // steps are separate writes rather than one.
        driverData.update(details.getOperatorName(), details.getHasExpiringContracts(), details.getHasUnsignedContracts(),
                details.getDaysToExpiry(), details.getReferralCode());
        driverProfile.setFleetId(details.getFleetId());
        driverSettings.setLanguage(settings.getLanguage());
    }

    /**
     * The vehicle the driver works with, or null while none is chosen.
     */
    @Nullable
    public Car getCar() {
        String json = configPreferences.getString(KEY_CAR, null);
        // No stored car gives null. Otherwise Gson rebuilds the Car that setCar wrote.
        return json == null ? null : gson.fromJson(json, Car.class);
    }

    public void setCar(@Nullable Car car) {
        configPreferences.edit().putString(KEY_CAR, car == null ? null : gson.toJson(car)).apply();
    }

    /**
     * The driver's account data the server sent at sign-in.
     */
    @NonNull
    public DriverData driverData() {
        return driverData;
    }

    @NonNull
    public DriverProfile getDriverProfile() {
        return driverProfile;
    }

    /**
     * The driver's last known work state; the status sender keeps it current.
     */
    @NonNull
    public LastDriverStatus getDriverStatus() {
        return driverStatus;
    }

    /**
     * The driver's navigation choices (default option, external app); kept with the settings.
     */
    @NonNull
    public DriverSettings navigationSettings() {
        // navigationSettings, externalSettings, preferences and the other settings getters below
        // all return the one DriverSettings instance.
        return driverSettings;
    }

    @NonNull
    public DriverSettings externalSettings() {
        return driverSettings;
    }

    /**
     * The driver's quick-access preferences; kept with the settings.
     */
    @NonNull
    public DriverSettings preferences() {
        return driverSettings;
    }

    /**
     * Where the driver-portal links live: the driver's configuration.
     */
    @NonNull
    public DriverConfig portalConfig() {
        // portalConfig and the config getters below are aliases for the same DriverConfig
        // instance.
        return driverConfig;
    }

    @NonNull
    public LocalAppSettings getLocalSettings() {
        return localSettings;
    }

    @NonNull
    public DriverConfig getDriverConfig() {
        return driverConfig;
    }

    @NonNull
    public DriverConfig driverConfig() {
        return driverConfig;
    }

    @NonNull
    public DriverConfig getConfig() {
        return driverConfig;
    }

    @NonNull
    public DriverConfig config() {
        return driverConfig;
    }

    @NonNull
    public DriverFeatures getDriverFeatures() {
        // Every features getter below returns this same DriverFeatures instance.
        return driverFeatures;
    }

    @NonNull
    public DriverFeatures driverFeatures() {
        return driverFeatures;
    }

    @NonNull
    public DriverFeatures getFeatures() {
        return driverFeatures;
    }

    @NonNull
    public DriverFeatures features() {
        return driverFeatures;
    }

    @NonNull
    public DriverSettings getDriverSettings() {
        return driverSettings;
    }

    /**
     * The signed-in driver's own settings, as the rating prompt reads them.
     */
    @NonNull
    public DriverSettings getDriver() {
        return driverSettings;
    }

    @NonNull
    public DriverSettings driverSettings() {
        return driverSettings;
    }

    @NonNull
    public DriverSettings getSettings() {
        return driverSettings;
    }

    @NonNull
    public DriverSettings provideSettings() {
        return driverSettings;
    }

    @NonNull
    public DriverConfig provideConfig() {
        return driverConfig;
    }

    @NonNull
    public DriverSettings settings() {
        return driverSettings;
    }

    /**
     * The settings of the signed-in driver, or null while nobody is signed in.
     */
    @Nullable
    public DriverSettings findDriverSettings() {
        // Being signed in is judged by driver_id in the configuration file. clear() empties that
        // file, so this returns null after logout.
        return driverId() == null ? null : driverSettings;
    }

    @NonNull
    public DriverSettings requireDriverSettings() {
        // Turns the null from findDriverSettings into an exception for callers that require a
        // signed-in driver.
        DriverSettings settings = findDriverSettings();
        if (settings == null) {
            throw new IllegalStateException("No driver is signed in");
        }
        return settings;
    }

    @Nullable
    public Long driverId() {
        return driverConfig.driverId();
    }

    @Nullable
    public String countryIso() {
        return driverConfig.countryCode();
    }

    /**
     * Forgets the driver: configuration, features, settings and the session kept on the device.
     */
    public void clear() {
        // apply() changes the in-memory values at once and writes to disk later, so reads in this
        // process see both files empty right away.
        configPreferences.edit().clear().apply();
        settingsPreferences.edit().clear().apply();
        persistentFeatures.clear();
        // getDriverConfiguration throws from here on until the next setDriverConfiguration with a
        // value.
        driverConfiguration = null;
        deviceSettings.clear();
    }
}
