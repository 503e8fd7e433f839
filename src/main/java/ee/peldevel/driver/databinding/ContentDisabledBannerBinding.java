/*
 * Binds the views of a banner layout that has a close button, an icon, a title, body text and two
 * RoundButtons. It can inflate the layout through inflate or wrap an existing view through bind.
 * inflate always ends in bind, so both paths share the same checks: each required child is looked
 * up in a fixed order, and the first one missing aborts with an exception naming it. The root
 * ConstraintLayout is exposed twice, as getRoot and as the container field.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee.hopp.driver.R;
import ee.peldevel.driver.uikit.widgets.RoundButton;

public final class ContentDisabledBannerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton closeImageButton;

    @NonNull
    public final AppCompatTextView content;

    /**
     * Same object as rootView, because bind casts the root itself rather than looking up a child.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final RoundButton guideButton;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final RoundButton updateButton;

    private ContentDisabledBannerBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageButton closeImageButton, @NonNull AppCompatTextView content, @NonNull ConstraintLayout container, @NonNull RoundButton guideButton, @NonNull AppCompatImageView icon, @NonNull AppCompatTextView title, @NonNull RoundButton updateButton) {
        this.rootView = rootView;
        this.closeImageButton = closeImageButton;
        this.content = content;
        this.container = container;
        this.guideButton = guideButton;
        this.icon = icon;
        this.title = title;
        this.updateButton = updateButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * parent is passed to the inflater even when not attaching, so the root gets layout parameters
     * from it. With attachToParent true, parent must be non-null or addView throws. The view is
     * added to parent before bind runs, so a missing child throws after the view is already in
     * parent.
     */
    @NonNull
    public static ContentDisabledBannerBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_disabled_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentDisabledBannerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.closeImageButton;
            AppCompatImageButton closeImageButton = ViewBindings.findChildViewById(rootView, R.id.closeImageButton);
            if (closeImageButton != null) {
                // This id and the icon and title ids come from another library's R class rather
                // than the app's, so bind depends on the layout using those shared id names.
                id = com.appsflyer.R.id.content;
                AppCompatTextView content = ViewBindings.findChildViewById(rootView, com.appsflyer.R.id.content);
                if (content != null) {
                    // The cast happens after the first two lookups, so a root of the wrong type
                    // with a missing closeImageButton reports the missing view before any
                    // ClassCastException.
                    ConstraintLayout container = (ConstraintLayout) rootView;
                    id = R.id.guideButton;
                    RoundButton guideButton = ViewBindings.findChildViewById(rootView, R.id.guideButton);
                    if (guideButton != null) {
                        id = com.appsflyer.R.id.icon;
                        AppCompatImageView icon = ViewBindings.findChildViewById(rootView, com.appsflyer.R.id.icon);
                        if (icon != null) {
                            id = com.appsflyer.R.id.title;
                            AppCompatTextView title = ViewBindings.findChildViewById(rootView, com.appsflyer.R.id.title);
                            if (title != null) {
                                id = R.id.updateButton;
                                RoundButton updateButton = ViewBindings.findChildViewById(rootView, R.id.updateButton);
                                if (updateButton != null) {
                                    return new ContentDisabledBannerBinding((ConstraintLayout) rootView, closeImageButton, content, container, guideButton, icon, title, updateButton);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the id of the failing lookup; for example, it is updateButton when every
        // earlier child was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
