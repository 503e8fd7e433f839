/*
 * Looks up the children of an inflated error bottom-sheet layout by id and holds them as typed
 * fields, so callers reach the two buttons, the icon and the two texts without their own
 * findViewById calls. bind checks each required child in turn and, at the first one absent, throws
 * with that id's resource name. The sheet's root layout is stored both as root and as container.
 */
package eu.mirivo.driver.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee.peldevel.driver.uikit.widgets.RoundButton;

import eu.mirivo.driver.core.R$id;

public final class BottomSheetErrorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final RoundButton primaryButton;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final RoundButton secondaryButton;

    private BottomSheetErrorBinding(@NonNull ConstraintLayout root, @NonNull RoundButton primaryButton, @NonNull AppCompatImageView icon,
            @NonNull TextView titleText, @NonNull TextView messageText, @NonNull ConstraintLayout container,
            @NonNull RoundButton secondaryButton) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.icon = icon;
        this.titleText = titleText;
        this.messageText = messageText;
        this.container = container;
        this.secondaryButton = secondaryButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }


    /**
     * rootView must be the layout's ConstraintLayout root; if it is another type, the cast fails
     * with ClassCastException once the four lookups before it have passed.
     */
    @NonNull
    public static BottomSheetErrorBinding bind(@NonNull View rootView) {
        // Holds the id of the latest lookup so the code after the labelled block can name the view
        // that was missing.
        int id;
        missingId: {
            id = R$id.primaryButton;
            RoundButton primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                // Leaves the block with id still set to primaryButton's id, skipping every later
                // lookup.
                break missingId;
            }

            id = R$id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R$id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R$id.messageText;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            // No lookup happens here: the root itself serves as container, so no id is checked for
            // it.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R$id.secondaryButton;
            RoundButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            // Reached only when all five lookups found a view; root and container get the same
            // object.
            return new BottomSheetErrorBinding((ConstraintLayout) rootView, primaryButton, icon, titleText,
                    messageText, container, secondaryButton);
        }
        // getResourceName turns the missing id into its resource name, e.g. the icon's id when
        // only that child is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
