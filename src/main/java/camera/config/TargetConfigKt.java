package camera.config;

import androidx.annotation.NonNull;
import androidx.camera.core.internal.TargetConfig;

public final class TargetConfigKt {

    /**
     * Reads the {@code TargetConfig.OPTION_TARGET_NAME} option of the given config.
     */
    @NonNull
    public static String getTargetName(TargetConfig config) {
        // @NonNull is declared, but the value is returned without any check here.
        return config.retrieveOption(TargetConfig.OPTION_TARGET_NAME);
    }

    /**
     * Reads the {@code TargetConfig.OPTION_TARGET_NAME} option of the given config, falling back to {@code value}.
     */
    public static String getTargetNameOrDefault(TargetConfig config, String value) {
        return config.retrieveOption(TargetConfig.OPTION_TARGET_NAME, value);
    }
}
