package ee.peldevel.driver.param;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import java.util.Arrays;

import javax.inject.Inject;
import javax.inject.Singleton;

import ee.peldevel.driver.param.storage.BoltPrefsStorageMigration;

/**
 * The signed-in driver as the device knows it: configuration, features and settings, each kept in
 * its own store so they survive a restart. clear() forgets the driver at logout.
 */
@Singleton
public class DriverProvider {

    private static final String CONFIG_PREFS = "driver_config";
    private static final String SETTINGS_PREFS = "driver_settings";

    private final SharedPreferences configPreferences;
    private final SharedPreferences settingsPreferences;
    private final DeviceSettings deviceSettings;
    private final PersistentDriverFeatures persistentFeatures;

    private final DriverConfig driverConfig;
    private final DriverFeatures driverFeatures;
    private final DriverSettings driverSettings;

    @Inject
    public DriverProvider(Context context, BoltPrefsStorageMigration migration, DeviceSettings settings,
                          PersistentDriverFeatures features) {
        this.deviceSettings = settings;
        this.persistentFeatures = features;
        configPreferences = context.getSharedPreferences(CONFIG_PREFS, Context.MODE_PRIVATE);
        settingsPreferences = context.getSharedPreferences(SETTINGS_PREFS, Context.MODE_PRIVATE);
        migration.migrate(configPreferences, Arrays.asList("driver_id", "country_code", "city_id", "city_name", "phone"));
        migration.migrate(settingsPreferences, Arrays.asList("language", "shard"));
        driverConfig = new DriverConfig(configPreferences);
        driverFeatures = new DriverFeatures(features.getPreferences());
        driverSettings = new DriverSettings(RxSharedPreferences.create(settingsPreferences));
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
        return driverId() == null ? null : driverSettings;
    }

    @NonNull
    public DriverSettings requireDriverSettings() {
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
        configPreferences.edit().clear().apply();
        settingsPreferences.edit().clear().apply();
        persistentFeatures.clear();
        deviceSettings.clear();
    }
}
