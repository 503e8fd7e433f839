package accessibility.duration;

import android.view.accessibility.AccessibilityNodeInfo;

import j$.time.Duration;
import j$.time.TimeConversions;

public final class AccessibilityMinDurationGetterKt {

    /**
     * Gets the minimum duration between content changes as a desugared {@link Duration}.
     *
     * @see AccessibilityMinDurationSetterKt#setMinDuration(AccessibilityNodeInfo, Duration)
     */
    public static Duration getMinDuration(AccessibilityNodeInfo node) {
        // Converts back to j$.time so callers stay on the same Duration type the setter accepts.
        return TimeConversions.convert(node.getMinDurationBetweenContentChanges());
    }
}
