package ee.peldevel.driver.device

import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableInflater
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Stands for the device's framework class loader when drawables name their class (the small and
 * medium progress spinners' AnimationScaleListDrawable): a device loads it with the framework, while
 * under Robolectric `Resources` falls back to the system class loader, which holds the plain
 * android-all jar of the build class path, so the class loaded is not the sandbox's `Drawable`.
 */
@Implements(DrawableInflater::class, isInAndroidSdk = false)
class ShadowDrawableInflater {

    @Implementation
    protected fun inflateFromClass(className: String): Drawable =
        Class.forName(className, true, Drawable::class.java.classLoader).asSubclass(Drawable::class.java)
            .getConstructor().newInstance()
}
