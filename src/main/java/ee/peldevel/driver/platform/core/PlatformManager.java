package ee.peldevel.driver.platform.core;

import androidx.annotation.NonNull;

public interface PlatformManager {

    @NonNull
    PlatformType getType();

    /**
     * Opens the app's page in the platform's store.
     */
    void openStore();

    /**
     * Opens the system settings page of the app.
     */
    void openSettings();
}
