/*
 * Binds a header layout whose ConstraintLayout root holds two guidelines, a background image, and
 * three AlphaAnimatedPlaceholderView views under the ids payoutTitle, payoutSubtitle and
 * payoutButton. bind checks the six children in order and only then calls the private constructor,
 * so a returned binding has every field set. There is no inflate method; callers supply a view
 * that is already inflated.
 */
package ee.peldevel.driver.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee.hopp.driver.R;
import ee.peldevel.driver.uikit.widgets.AlphaAnimatedPlaceholderView;

public final class ContentEarningsBalanceCollapsingHeaderStubBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * container is the root itself, so it and getRoot always return one object.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final Guideline endGuideStub;

    @NonNull
    public final ImageView payoutBackground;

    /**
     * Typed as AlphaAnimatedPlaceholderView; a view of another class under this id fails with
     * ClassCastException at the assignment in bind, not with the missing-view error.
     */
    @NonNull
    public final AlphaAnimatedPlaceholderView payoutButton;

    @NonNull
    public final AlphaAnimatedPlaceholderView payoutSubtitle;

    @NonNull
    public final AlphaAnimatedPlaceholderView payoutTitle;

    @NonNull
    public final Guideline startGuideStub;

    private ContentEarningsBalanceCollapsingHeaderStubBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container, @NonNull Guideline endGuideStub,
            @NonNull ImageView payoutBackground,
            @NonNull AlphaAnimatedPlaceholderView payoutButton,
            @NonNull AlphaAnimatedPlaceholderView payoutSubtitle,
            @NonNull AlphaAnimatedPlaceholderView payoutTitle,
            @NonNull Guideline startGuideStub) {
        this.rootView = rootView;
        this.container = container;
        this.endGuideStub = endGuideStub;
        this.payoutBackground = payoutBackground;
        this.payoutButton = payoutButton;
        this.payoutSubtitle = payoutSubtitle;
        this.payoutTitle = payoutTitle;
        this.startGuideStub = startGuideStub;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentEarningsBalanceCollapsingHeaderStubBinding bind(@NonNull View rootView) {
        // Unlike the lookups below, this cast runs before any check, so a root that is not a
        // ConstraintLayout throws ClassCastException even if every child exists.
        ConstraintLayout container = (ConstraintLayout) rootView;

        int id;
        // Each step sets id before searching, so falling out of this block always leaves id on the
        // view that was not found. For example, with endGuideStub and payoutBackground present but
        // payoutButton absent, the message names payoutButton.
        missingId: {
            id = R.id.endGuideStub;
            Guideline endGuideStub = ViewBindings.findChildViewById(rootView, R.id.endGuideStub);
            if (endGuideStub != null) {
                id = R.id.payoutBackground;
                ImageView payoutBackground = ViewBindings.findChildViewById(rootView, R.id.payoutBackground);
                if (payoutBackground != null) {
                    id = R.id.payoutButton;
                    AlphaAnimatedPlaceholderView payoutButton = ViewBindings.findChildViewById(rootView, R.id.payoutButton);
                    if (payoutButton != null) {
                        id = R.id.payoutSubtitle;
                        AlphaAnimatedPlaceholderView payoutSubtitle = ViewBindings.findChildViewById(rootView, R.id.payoutSubtitle);
                        if (payoutSubtitle != null) {
                            id = R.id.payoutTitle;
                            AlphaAnimatedPlaceholderView payoutTitle = ViewBindings.findChildViewById(rootView, R.id.payoutTitle);
                            if (payoutTitle != null) {
                                id = R.id.startGuideStub;
                                Guideline startGuideStub = ViewBindings.findChildViewById(rootView, R.id.startGuideStub);
                                if (startGuideStub != null) {
                                    // rootView is cast again here for the root field, giving the
                                    // same object as container.
                                    return new ContentEarningsBalanceCollapsingHeaderStubBinding((ConstraintLayout) rootView, container, endGuideStub, payoutBackground, payoutButton, payoutSubtitle, payoutTitle, startGuideStub);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only on failure; the resource name makes the message readable instead of showing
        // a raw int.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
