package camera.config;

import androidx.camera.core.internal.ThreadConfig;

import java.util.concurrent.Executor;

public final class ThreadConfigKt {

    /**
     * Reads the {@code ThreadConfig.OPTION_BACKGROUND_EXECUTOR} option, falling back to {@code value}.
     */
    public static Executor getExecutor(ThreadConfig config, Executor value) {
        // Neither value nor the result is checked for null here.
        return config.retrieveOption(ThreadConfig.OPTION_BACKGROUND_EXECUTOR, value);
    }
}
