package camera.config;

import androidx.camera.core.UseCase;
import androidx.camera.core.internal.UseCaseEventConfig;

public final class UseCaseEventConfigKt {

    /**
     * Reads the {@code UseCaseEventConfig.F} callback option, falling back to {@code value}.
     */
    public static UseCase.EventCallback getEventCallback(UseCaseEventConfig $this,
            UseCase.EventCallback value) {
        // Neither value nor the result is checked for null here.
        return $this.b(UseCaseEventConfig.F, value);
    }
}
