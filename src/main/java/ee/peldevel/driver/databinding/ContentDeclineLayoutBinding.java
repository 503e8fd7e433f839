/*
 * Holds typed references to the views of a decline panel whose root is a ConstraintLayout.
 * Instances are created only by bind, which looks up six required children by resource id and
 * passes them to the private constructor. After bind returns, every field is non-null, and getRoot
 * returns the view that was passed in. There is no inflate method here, so callers inflate the
 * layout themselves and then call bind. If any child is absent, bind throws instead of returning a
 * partly filled object.
 */
package ee.peldevel.driver.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee.hopp.driver.R;

public final class ContentDeclineLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView buttonDecline;

    @NonNull
    public final TextView detailsOptional;

    @NonNull
    public final Group layoutOptional;

    @NonNull
    public final TextView titleOptional;

    /**
     * Typed as plain View, so a view of any class under this id satisfies the lookup.
     */
    @NonNull
    public final View unsafeAreaHighlighter;

    /**
     * The Barrier and the Group above are ConstraintLayout helpers, but bind still requires them,
     * so removing either id from the layout makes bind fail.
     */
    @NonNull
    public final Barrier verticalDelimiter;

    private ContentDeclineLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView buttonDecline, @NonNull TextView detailsOptional, @NonNull Group layoutOptional, @NonNull TextView titleOptional, @NonNull View unsafeAreaHighlighter, @NonNull Barrier verticalDelimiter) {
        this.rootView = rootView;
        this.buttonDecline = buttonDecline;
        this.detailsOptional = detailsOptional;
        this.layoutOptional = layoutOptional;
        this.titleOptional = titleOptional;
        this.unsafeAreaHighlighter = unsafeAreaHighlighter;
        this.verticalDelimiter = verticalDelimiter;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentDeclineLayoutBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so when a check fails and control
        // falls out of the labeled block, it names exactly that view. For example, if
        // buttonDecline and detailsOptional are found but layoutOptional is not, the message
        // reports layoutOptional's resource name.
        int id;
        missingId: {
            id = R.id.buttonDecline;
            AppCompatTextView buttonDecline = ViewBindings.findChildViewById(rootView, R.id.buttonDecline);
            if (buttonDecline != null) {
                id = R.id.detailsOptional;
                TextView detailsOptional = ViewBindings.findChildViewById(rootView, R.id.detailsOptional);
                if (detailsOptional != null) {
                    id = R.id.layoutOptional;
                    Group layoutOptional = ViewBindings.findChildViewById(rootView, R.id.layoutOptional);
                    if (layoutOptional != null) {
                        id = R.id.titleOptional;
                        TextView titleOptional = ViewBindings.findChildViewById(rootView, R.id.titleOptional);
                        if (titleOptional != null) {
                            id = R.id.unsafeAreaHighlighter;
                            View unsafeAreaHighlighter = ViewBindings.findChildViewById(rootView, R.id.unsafeAreaHighlighter);
                            if (unsafeAreaHighlighter != null) {
                                id = R.id.verticalDelimiter;
                                Barrier verticalDelimiter = ViewBindings.findChildViewById(rootView, R.id.verticalDelimiter);
                                if (verticalDelimiter != null) {
                                    // The cast assumes the root itself is a ConstraintLayout; any
                                    // other root type throws ClassCastException rather than the
                                    // missing-view exception.
                                    return new ContentDeclineLayoutBinding((ConstraintLayout) rootView, buttonDecline, detailsOptional, layoutOptional, titleOptional, unsafeAreaHighlighter, verticalDelimiter);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the int id into its
        // readable package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
