package accessibility.duration;

import android.view.accessibility.AccessibilityNodeInfo;

import j$.time.Duration;
import j$.time.TimeConversions;

public final class AccessibilityMinDurationSetterKt {

    /**
     * Sets the minimum duration between content changes, converting the desugared
     * {@link Duration} to the platform type.
     */
    public static void setMinDuration(AccessibilityNodeInfo node, Duration duration) {
        // TimeConversions.convert bridges j$.time.Duration to the java.time.Duration that the
        // platform method takes.
        node.setMinDurationBetweenContentChanges(TimeConversions.convert(duration));
    }
}
