/*
 * Wraps the content_fifo_retry layout, whose FrameLayout root is the only view the binding holds;
 * no child lookups are done. Only the three-argument inflate exists, so callers pass null and
 * false themselves to get a detached view.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ee.hopp.driver.R;

public final class ContentFifoRetryBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ContentFifoRetryBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ContentFifoRetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_fifo_retry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentFifoRetryBinding bind(@NonNull View view) {
        // The explicit check reports a null view with the message rootView; a non-null view that
        // is not a FrameLayout still fails at the cast below.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new ContentFifoRetryBinding((FrameLayout) view);
    }
}
