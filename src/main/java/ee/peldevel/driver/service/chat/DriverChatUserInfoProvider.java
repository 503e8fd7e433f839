/*
 * Answers the chat SDK's questions about the user by reading the other providers again on each
 * call; nothing is cached here. Where the interface demands non-null values, nullable lookups such
 * as the token, driver id, name and session id become empty strings. The chat's HTTP and MQTT
 * addresses are passed through BaseUrls and then reshaped into the forms the SDK asks for: host,
 * port and path parts, or a WebSocket URL.
 */
package ee.peldevel.driver.service.chat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ee.peldevel.driver.BuildConfig;
import ee.peldevel.driver.CustomBuildConfig;
import ee.peldevel.driver.model.DeviceInfo;
import ee.peldevel.driver.network.BaseUrls;
import ee.peldevel.driver.network.client.auth.anonymous.AccessToken;
import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.service.session.SessionProvider;
import ee.peldevel.driver.service.token.TokenManager;
import eu.mirivo.chat.chatcore.entity.connection.ChatConnectionEntity;
import eu.mirivo.chat.chatcore.user.UserInfoProvider;
import eu.mirivo.chat.data.AppBrand;
import eu.mirivo.chat.data.UserType;
import eu.mirivo.driver.core.ui.translation.language.LanguageManager;

import javax.inject.Inject;

import okhttp3.HttpUrl;

/**
 * Who is chatting, as the chat backend needs it: the device and app build, and the driver's
 * session, token, language and country as they are at the moment of the call. The chat hosts
 * follow the API's base URL.
 */
public class DriverChatUserInfoProvider implements UserInfoProvider {

    /**
     * Environment names reported to the chat; the prelive build flag picks one.
     */
    private static final String ENVIRONMENT_PRELIVE = "prelive";
    private static final String ENVIRONMENT_LIVE = "live";
    /**
     * Written against the default host; every use passes them through BaseUrls first.
     */
    private static final String CHAT_HTTP_URL = "https://chat.driver.api.example/";
    private static final String CHAT_MQTT_URL = "https://chat-mqtt.driver.api.example/mqtt";
    private static final String DEVICE_TYPE = "android";

    private final DriverProvider driverProvider;
    private final TokenManager tokenManager;
    private final SessionProvider sessionProvider;
    private final LanguageManager languageManager;
    private final DeviceInfo deviceInfo;

    @Inject
    public DriverChatUserInfoProvider(DriverProvider driverProvider, TokenManager tokenManager,
                                      SessionProvider sessionProvider, LanguageManager languageManager,
                                      DeviceInfo deviceInfo) {
        this.driverProvider = driverProvider;
        this.tokenManager = tokenManager;
        this.sessionProvider = sessionProvider;
        this.languageManager = languageManager;
        this.deviceInfo = deviceInfo;
    }

    @NonNull
    public String clientName() {
        return CustomBuildConfig.INSTANCE.getAppId();
    }

    @NonNull
    public String clientVersion() {
        return deviceInfo.getAppVersion();
    }

    @NonNull
    public String environment() {
        return BuildConfig.IS_PRELIVE ? ENVIRONMENT_PRELIVE : ENVIRONMENT_LIVE;
    }

    /**
     * Reads only the cached token and never fetches one. It returns null when nothing is cached,
     * and ChatService uses that null to fetch a token before connecting.
     */
    @Nullable
    public String sessionToken() {
        AccessToken token = tokenManager.getCachedToken();
        return token == null ? null : token.getToken();
    }

    @Nullable
    public String clientId() {
        Long driverId = driverProvider.driverId();
        return driverId == null ? null : driverId.toString();
    }

    /**
     * With no cached token the chat gets an empty string, not null.
     */
    @NonNull
    @Override
    public String getJwtToken() {
        String token = sessionToken();
        return token == null ? "" : token;
    }

    @NonNull
    @Override
    public String getJwtTokenV6() {
        return "";
    }

    @NonNull
    @Override
    public ChatConnectionEntity getChatConnection() {
        // HttpUrl fills in the scheme's default port when the URL names none. If the resolved URL
        // is the constant as written, this gives host chat-mqtt.driver.api.example, port 443, path
        // /mqtt, an empty query and https true. HttpUrl.get throws on a URL it cannot parse.
        HttpUrl url = HttpUrl.get(BaseUrls.INSTANCE.resolve(CHAT_MQTT_URL));
        String query = url.encodedQuery();
        return new ChatConnectionEntity(url.host(), url.port(), url.encodedPath(),
                query == null ? "" : query, url.isHttps());
    }

    @NonNull
    @Override
    public String getChatTopic() {
        // Without a driver id the topic ends at the slash: chat/driver/.
        return "chat/driver/" + getUserId();
    }

    @NonNull
    @Override
    public String getMqttServerHost() {
        String url = BaseUrls.INSTANCE.resolve(CHAT_MQTT_URL);
        return url.startsWith("https:") ? "wss:" + url.substring(6) : "ws:" + url.substring(5);
    }

    @NonNull
    @Override
    public String getHttpServerHost() {
        return BaseUrls.INSTANCE.resolve(CHAT_HTTP_URL);
    }

    @NonNull
    @Override
    public String getUserType() {
        return UserType.DRIVER.getValue();
    }

    @NonNull
    @Override
    public String getUserId() {
        String id = clientId();
        return id == null ? "" : id;
    }

    @NonNull
    @Override
    public String getUserName() {
        // Empty when the driver config has no full name.
        String name = driverProvider.getDriverConfig().getFullName();
        return name == null ? "" : name;
    }

    @NonNull
    @Override
    public String getDeviceId() {
        return deviceInfo.getDeviceUUID();
    }

    @NonNull
    @Override
    public String getDeviceName() {
        return deviceInfo.getDeviceName();
    }

    @NonNull
    @Override
    public String getDeviceType() {
        return DEVICE_TYPE;
    }

    @NonNull
    @Override
    public String getDeviceOsVersion() {
        return deviceInfo.getOsVersion();
    }

    @NonNull
    @Override
    public String getSessionId() {
        String sessionId = sessionProvider.getSessionId();
        return sessionId == null ? "" : sessionId;
    }

    @NonNull
    @Override
    public String getAppBrand() {
        return AppBrand.DEFAULT.getValue();
    }

    @NonNull
    @Override
    public String getAppVersion() {
        return deviceInfo.getAppVersion();
    }

    @Nullable
    @Override
    public String getCountry() {
        // Passed on as it is, so the country may be null.
        return driverProvider.countryIso();
    }

    @NonNull
    @Override
    public String getLanguage() {
        return languageManager.getCurrentLanguage().getLanguageCode();
    }
}
