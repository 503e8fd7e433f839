package ee.peldevel.driver.param;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * The driver-portal links of the driver's configuration: the portal itself, a second portal page
 * and the portal's location-settings page. Any of them may be missing.
 */
public class DriverPortalLink {

    @Nullable
    @SerializedName("url")
    private final String url;

    @Nullable
    @SerializedName("secondary_url")
    private final String secondaryUrl;

    @Nullable
    @SerializedName("location_settings_url")
    private final String locationSettingsUrl;

    public DriverPortalLink(@Nullable String url, @Nullable String secondaryUrl, @Nullable String locationSettingsUrl) {
        this.url = url;
        this.secondaryUrl = secondaryUrl;
        this.locationSettingsUrl = locationSettingsUrl;
    }

    /** The portal's own address. */
    @Nullable
    public String getUrl() {
        return url;
    }

    @Nullable
    public String primaryUrl() {
        return url;
    }

    @Nullable
    public String driverPortalUrl() {
        return url;
    }

    @Nullable
    public String secondaryUrl() {
        return secondaryUrl;
    }

    @Nullable
    public String locationSettingsUrl() {
        return locationSettingsUrl;
    }
}
