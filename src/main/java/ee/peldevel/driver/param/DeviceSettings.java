package ee.peldevel.driver.param;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

import ee.peldevel.driver.network.usage.NetworkUsageUpload;
import ee.peldevel.driver.param.storage.BoltPrefsStorageMigration;
import eu.mirivo.driver.core.storage.BoltPrefsStorage;
import eu.mirivo.driver.core.theme.ThemeStorage;
import eu.mirivo.driver.core.storage.StorageFactory;
import eu.mirivo.driver.voip.VoipUserConfig;

/**
 * What the device keeps across sessions: the tokens and credentials of the signed-in driver, the
 * device id and small device-wide flags. clear() forgets the session and keeps the device id.
 */
@Singleton
public class DeviceSettings implements ThemeStorage, BoltPrefsStorage {

    private static final String STORAGE_NAME = "device_settings";

    private static final String KEY_REFRESH_TOKEN = "refresh_token";
    private static final String KEY_PARTNER_TOKEN = "partner_token";
    private static final String KEY_LOGIN = "login";
    private static final String KEY_PASSWORD = "password";
    private static final String KEY_TRACKING_TOKEN = "tracking_token";
    private static final String KEY_SESSION_EXPIRE_MESSAGE = "session_expire_message";
    private static final String KEY_DEVICE_UUID = "device_uuid";
    private static final String KEY_THEME = "theme";
    private static final String KEY_TOKEN_MANAGER_V2 = "token_manager_v2";
    private static final String KEY_VOIP_CONFIG = "voip_config";
    private static final String KEY_NETWORK_USAGE_UPLOAD = "network_usage_upload";

    private final SharedPreferences preferences;
    private final RxSharedPreferences rxPreferences;

    @Inject
    public DeviceSettings(Context context, BoltPrefsStorageMigration migration, StorageFactory storageFactory) {
        preferences = storageFactory.create(STORAGE_NAME);
        migration.migrate(preferences, Arrays.asList(
                KEY_REFRESH_TOKEN, KEY_PARTNER_TOKEN,
                KEY_LOGIN, KEY_PASSWORD, KEY_DEVICE_UUID));
        rxPreferences = RxSharedPreferences.create(preferences);
    }

    /**
     * Null when no driver is signed in.
     */
    public String getRefreshToken() {
        return preferences.getString(KEY_REFRESH_TOKEN, null);
    }

    public void setRefreshToken(@Nullable String refreshToken) {
        putString(KEY_REFRESH_TOKEN, refreshToken);
    }

    /**
     * The token a driver's authentication answers is the refresh token the access tokens come from.
     */
    public void setAuthToken(@Nullable String authToken) {
        setRefreshToken(authToken);
    }

    /**
     * The partner's (a person signing up) refresh token; null when there is no partner session.
     */
    @Nullable
    public String getPartnerToken() {
        return preferences.getString(KEY_PARTNER_TOKEN, null);
    }

    public void setPartnerToken(@Nullable String partnerToken) {
        putString(KEY_PARTNER_TOKEN, partnerToken);
    }

    public void setPartnerRefreshToken(@Nullable String partnerRefreshToken) {
        setPartnerToken(partnerRefreshToken);
    }

    @Nullable
    public Credentials getCredentials() {
        String login = preferences.getString(KEY_LOGIN, null);
        String password = preferences.getString(KEY_PASSWORD, null);
        return login == null || password == null ? null : new Credentials(login, password);
    }

    /**
     * Null forgets the stored login.
     */
    public void setCredentials(@Nullable Credentials credentials) {
        putString(KEY_LOGIN, credentials == null ? null : credentials.login);
        putString(KEY_PASSWORD, credentials == null ? null : credentials.password);
    }

    public void saveTrackingToken(@Nullable String trackingToken) {
        putString(KEY_TRACKING_TOKEN, trackingToken);
    }

    @Nullable
    public String getTrackingToken() {
        return preferences.getString(KEY_TRACKING_TOKEN, null);
    }

    /**
     * Whether access tokens are refreshed by the second token manager.
     */
    public boolean isTokenManagerV2Enabled() {
        return preferences.getBoolean(KEY_TOKEN_MANAGER_V2, false);
    }

    /**
     * Keeps the device-level switches the server sent with the driver's features.
     */
    public void update(@NonNull Map<String, Boolean> deviceConfig) {
        SharedPreferences.Editor editor = preferences.edit();
        for (Map.Entry<String, Boolean> entry : deviceConfig.entrySet()) {
            editor.putBoolean(entry.getKey(), entry.getValue());
        }
        editor.apply();
    }

    /**
     * The signed-in driver's call account, kept so a call push can be answered before the contact
     * options load again.
     */
    @Nullable
    public VoipUserConfig getVoipConfig() {
        String json = preferences.getString(KEY_VOIP_CONFIG, null);
        return json == null ? null : new Gson().fromJson(json, VoipUserConfig.class);
    }

    public void setVoipConfig(@Nullable VoipUserConfig voipConfig) {
        putString(KEY_VOIP_CONFIG, voipConfig == null ? null : new Gson().toJson(voipConfig));
    }

    /**
     * The last network usage report: when it was sent and the usage totals it counted from; null
     * before the first one.
     */
    @Nullable
    public NetworkUsageUpload loadNetworkUsageUpload() {
        String json = preferences.getString(KEY_NETWORK_USAGE_UPLOAD, null);
        return json == null ? null : new Gson().fromJson(json, NetworkUsageUpload.class);
    }

    public void saveNetworkUsageUpload(@NonNull NetworkUsageUpload upload) {
        putString(KEY_NETWORK_USAGE_UPLOAD, new Gson().toJson(upload));
    }

    /**
     * Set when the session ended on the server side, so the next screen explains why the driver
     * was signed out.
     */
    @NonNull
    public Preference<Boolean> getSessionExpireMessagePref() {
        return rxPreferences.getBoolean(KEY_SESSION_EXPIRE_MESSAGE, false);
    }

    /**
     * A random id made on first use; it stays for the life of the installation.
     */
    @NonNull
    public synchronized Preference<String> deviceUuid() {
        Preference<String> uuid = rxPreferences.getString(KEY_DEVICE_UUID, "");
        if (uuid.get().isEmpty()) {
            uuid.set(UUID.randomUUID().toString());
        }
        return uuid;
    }

    /**
     * The theme is the device's choice, so it stays after a logout.
     */
    @Nullable
    @Override
    public String getThemeName() {
        return preferences.getString(KEY_THEME, null);
    }

    @Override
    public void setThemeName(@NonNull String name) {
        putString(KEY_THEME, name);
    }

    /**
     * The device's own settings as sent along with a finished order: its id and, once chosen,
     * its theme. Tokens and credentials are never part of it.
     */
    @NonNull
    public Map<String, String> getSettings() {
        Map<String, String> settings = new HashMap<>();
        settings.put(KEY_DEVICE_UUID, deviceUuid().get());
        String theme = getThemeName();
        if (theme != null) {
            settings.put(KEY_THEME, theme);
        }
        return settings;
    }

    /**
     * Forgets the signed-in driver: tokens, credentials and session flags. The device id stays.
     */
    public void clear() {
        preferences.edit()
                .remove(KEY_REFRESH_TOKEN)
                .remove(KEY_PARTNER_TOKEN)
                .remove(KEY_LOGIN)
                .remove(KEY_PASSWORD)
                .remove(KEY_TRACKING_TOKEN)
                .remove(KEY_VOIP_CONFIG)
                .apply();
    }

    private void putString(String key, @Nullable String value) {
        if (value == null) {
            preferences.edit().remove(key).apply();
        } else {
            preferences.edit().putString(key, value).apply();
        }
    }

    /**
     * A flag kept on the device for the core modules (such as which permission prompts were
     * already started), in the device settings store.
     */
    @Override
    public boolean getBoolean(@NonNull String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    @Override
    public void put(@NonNull String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public static final class Credentials {
        @NonNull
        public final String login;
        @NonNull
        public final String password;

        public Credentials(@NonNull String login, @NonNull String password) {
            this.login = login;
            this.password = password;
        }
    }
}
