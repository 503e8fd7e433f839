/*
 * Inflates or wraps the earn-more screen layout and exposes its toolbar, list, progress indicator
 * and nested retry view as typed fields. inflate creates the view tree and hands it to bind, which
 * checks each required child by id and throws with the resource name of the first one absent. The
 * root CoordinatorLayout is kept as both root and container.
 */
package eu.mirivo.driver.earn.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee.peldevel.driver.uicore.components.views.PopupToolbar;
import ee.peldevel.driver.uikit.databinding.ViewRetryBinding;
import ee.peldevel.driver.uikit.widgets.IndeterminateProgressView;

import eu.mirivo.driver.earn.more.R$id;
import eu.mirivo.driver.earn.more.R$layout;

public final class FragmentEarnMoreBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout root;

    @NonNull
    public final CoordinatorLayout container;

    @NonNull
    public final ViewRetryBinding retryBinding;

    @NonNull
    public final IndeterminateProgressView progressView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final PopupToolbar toolbar;

    private FragmentEarnMoreBinding(@NonNull CoordinatorLayout root, @NonNull CoordinatorLayout container,
            @NonNull ViewRetryBinding retryBinding, @NonNull IndeterminateProgressView progressView,
            @NonNull RecyclerView recyclerView, @NonNull PopupToolbar toolbar) {
        this.root = root;
        this.container = container;
        this.retryBinding = retryBinding;
        this.progressView = progressView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentEarnMoreBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still lets parent supply layout params; the view is added
        // afterwards only if asked, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R$layout.fragmentEarnMore, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEarnMoreBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast comes first, so a root that is not a CoordinatorLayout throws
            // ClassCastException before any lookup.
            CoordinatorLayout container = (CoordinatorLayout) rootView;

            id = R$id.retryView;
            // Found as a plain View, then wrapped in ViewRetryBinding so the retry layout's own
            // children are reached through retryBinding.
            View retryView = ViewBindings.findChildViewById(rootView, id);
            if (retryView == null) {
                break missingId;
            }
            ViewRetryBinding retryBinding = ViewRetryBinding.bind(retryView);

            id = R$id.progressView;
            IndeterminateProgressView progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            id = R$id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R$id.toolbar;
            PopupToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // root and container are the same view.
            return new FragmentEarnMoreBinding((CoordinatorLayout) rootView, container, retryBinding,
                    progressView, recyclerView, toolbar);
        }
        // id still holds the failed lookup, e.g. the toolbar id when the first three children were
        // found and the toolbar was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
