/*
 * Wraps the content_work_fifo_header_stub layout, whose FrameLayout root is the only view exposed;
 * no child lookups are done. The three-argument inflate builds the tree and bind casts the root,
 * so a view that is not a FrameLayout fails with ClassCastException.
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

public final class ContentWorkFifoHeaderStubBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ContentWorkFifoHeaderStubBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ContentWorkFifoHeaderStubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_work_fifo_header_stub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentWorkFifoHeaderStubBinding bind(@NonNull View view) {
        // Without this check a null view would pass the cast unchanged and the binding would hold
        // a null root.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new ContentWorkFifoHeaderStubBinding((FrameLayout) view);
    }
}
