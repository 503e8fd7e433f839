package eu.mirivo.driver.core.network.client.driver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.Map;

import ee.peldevel.driver.param.DriverPortalLink;
import eu.mirivo.driver.preferences.data.network.vehicle.Car;

/**
 * What the server tells the signed-in driver at login: who they are, their settings, the app's
 * configuration and which time and campaign rules apply to them.
 */
public class DriverConfiguration {

    @SerializedName("driver_info")
    private DriverInfo driverInfo;

    @SerializedName("app_config")
    private DriverAppConfig appVersionInfo;

    @SerializedName("working_time_mode")
    @Nullable
    private WorkingTimeMode workingTimeMode;

    @SerializedName("circle_k_loyalty_campaign_status")
    @Nullable
    private CircleKLoyaltyCampaignStatus circleKLoyaltyCampaignStatus;

    @SerializedName("driver_preferences_enabled")
    @Nullable
    private Boolean driverPreferencesEnabled;

    @SerializedName("features")
    @Nullable
    private Map<String, Boolean> features;

    @SerializedName("driver_config")
    @Nullable
    private Map<String, Boolean> driverConfig;

    @SerializedName("driver_portal_link")
    @Nullable
    private DriverPortalLink driverPortalLink;

    @SerializedName("car")
    @Nullable
    private Car car;

    public DriverConfiguration(DriverInfo driverInfo, DriverAppConfig appVersionInfo,
                               @Nullable WorkingTimeMode workingTimeMode,
                               @Nullable CircleKLoyaltyCampaignStatus circleKLoyaltyCampaignStatus) {
        this.driverInfo = driverInfo;
        this.appVersionInfo = appVersionInfo;
        this.workingTimeMode = workingTimeMode;
        this.circleKLoyaltyCampaignStatus = circleKLoyaltyCampaignStatus;
    }

    @NonNull
    public DriverInfo driverInfo() {
        return driverInfo;
    }

    @NonNull
    public DriverAppConfig getAppVersionInfo() {
        return appVersionInfo;
    }

    /**
     * The driver's own settings, as they came with the driver info.
     */
    @NonNull
    public DriverInfo.Settings getSettings() {
        return driverInfo.driverSettings();
    }

    /**
     * A configuration without a working time rule means no limit is kept.
     */
    @NonNull
    public WorkingTimeMode getWorkingTimeMode() {
        return workingTimeMode == null ? WorkingTimeMode.DISABLED : workingTimeMode;
    }

    @NonNull
    public CircleKLoyaltyCampaignStatus getCircleKLoyaltyCampaignStatus() {
        return circleKLoyaltyCampaignStatus == null ? CircleKLoyaltyCampaignStatus.NOT_AVAILABLE : circleKLoyaltyCampaignStatus;
    }

    /**
     * Whether the driver may open the preferences screen; off unless the server turns it on.
     */
    public boolean isDriverPreferencesEnabled() {
        return Boolean.TRUE.equals(driverPreferencesEnabled);
    }

    /**
     * The driver's feature switches by name, as DriverFeatures and Features read them.
     */
    @NonNull
    public Map<String, Boolean> getFeatures() {
        return features == null ? Collections.emptyMap() : features;
    }

    /**
     * The driver's configuration flags by name, as DriverConfig reads them.
     */
    @NonNull
    public Map<String, Boolean> getDriverConfig() {
        return driverConfig == null ? Collections.emptyMap() : driverConfig;
    }

    /**
     * The driver-portal links, or null while the server sends none.
     */
    @Nullable
    public DriverPortalLink getDriverPortalLink() {
        return driverPortalLink;
    }

    /**
     * The car the driver has chosen to drive, or null while none is chosen.
     */
    @Nullable
    public Car getCar() {
        return car;
    }

    /**
     * How the driver's working time is limited: not at all, by time summed since the last long
     * break, or within a rolling window.
     */
    public enum WorkingTimeMode {
        @SerializedName("disabled") DISABLED,
        @SerializedName("accumulating") ACCUMULATING,
        @SerializedName("rolling") ROLLING
    }

    public enum CircleKLoyaltyCampaignStatus {
        @SerializedName("not_available") NOT_AVAILABLE,
        @SerializedName("not_joined") NOT_JOINED,
        @SerializedName("joined") JOINED
    }
}
