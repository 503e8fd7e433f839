/*
 * Holds typed references to the views of an active-ride button panel whose root is a
 * ConstraintLayout: stop, break and safety buttons, navigation and info icons, chat controls, a
 * Lottie animation view and a nested pause tooltip. Instances come only from bind, which checks
 * that every required child exists below the given root and passes them to the private
 * constructor. All fields are final, so the set of views is fixed once bound.
 * ActivityActiveRideBinding calls bind on its own buttonContainer child, and bind in turn calls
 * ActiveRideTooltipBinding.bind, so a missing view at any of these levels ends binding with an
 * exception.
 */
package ee.peldevel.driver.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ee.hopp.driver.R;
import ee.peldevel.driver.uikit.widgets.RoundButton;

import eu.mirivo.uikit.components.button.BoltFabButton;

public final class ActiveRideButtonsBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot; the same object is also stored in the public
     * buttonContainer field, because bind casts the root itself instead of searching for it.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LottieAnimationView audioInProgressAnimationView;
    @NonNull
    public final Barrier barrierSafety;
    @NonNull
    public final RoundButton breakButton;
    @NonNull
    public final ConstraintLayout buttonContainer;
    @NonNull
    public final ImageView chatButton;
    @NonNull
    public final Group chatButtonGroup;
    @NonNull
    public final TextView chatIndicator;
    @NonNull
    public final AppCompatTextView chatText;
    @NonNull
    public final ImageView externalNavigationButton;
    @NonNull
    public final ImageView extraInfoButton;
    @NonNull
    public final ImageView internalNavigationButton;
    @NonNull
    public final ImageView internalNavigationButtonTbt;
    @NonNull
    public final ImageView locationButtonTbT;
    @NonNull
    public final ConstraintLayout navigationButtonRoot;
    @NonNull
    public final AppCompatImageView newBadge;
    @NonNull
    public final ActiveRideTooltipBinding pauseTooltip;
    @NonNull
    public final BoltFabButton reportBadPickupButton;
    @NonNull
    public final RoundButton safetyToolkitButton;
    @NonNull
    public final RoundButton safetyToolkitButtonTbt;
    @NonNull
    public final LinearLayout startBottomButtonContainer;
    @NonNull
    public final RoundButton stopButton;

    /**
     * Private so that bind is the only way to build an instance; it stores its arguments without
     * checks and relies on bind having already rejected any null.
     */
    private ActiveRideButtonsBinding(@NonNull ConstraintLayout rootView, @NonNull
    LottieAnimationView audioInProgressAnimationView, @NonNull
    Barrier barrierSafety, @NonNull
    RoundButton breakButton, @NonNull
    ConstraintLayout buttonContainer, @NonNull
    ImageView chatButton, @NonNull
    Group chatButtonGroup, @NonNull
    TextView chatIndicator, @NonNull
    AppCompatTextView chatText, @NonNull
    ImageView externalNavigationButton, @NonNull
    ImageView extraInfoButton, @NonNull
    ImageView internalNavigationButton, @NonNull
    ImageView internalNavigationButtonTbt, @NonNull
    ImageView locationButtonTbT, @NonNull
    ConstraintLayout navigationButtonRoot, @NonNull
    AppCompatImageView newBadge, @NonNull
    ActiveRideTooltipBinding pauseTooltip, @NonNull
    BoltFabButton reportBadPickupButton, @NonNull
    RoundButton safetyToolkitButton, @NonNull
    RoundButton safetyToolkitButtonTbt, @NonNull
    LinearLayout startBottomButtonContainer, @NonNull
    RoundButton stopButton) {
        this.rootView = rootView;
        this.audioInProgressAnimationView = audioInProgressAnimationView;
        this.barrierSafety = barrierSafety;
        this.breakButton = breakButton;
        this.buttonContainer = buttonContainer;
        this.chatButton = chatButton;
        this.chatButtonGroup = chatButtonGroup;
        this.chatIndicator = chatIndicator;
        this.chatText = chatText;
        this.externalNavigationButton = externalNavigationButton;
        this.extraInfoButton = extraInfoButton;
        this.internalNavigationButton = internalNavigationButton;
        this.internalNavigationButtonTbt = internalNavigationButtonTbt;
        this.locationButtonTbT = locationButtonTbT;
        this.navigationButtonRoot = navigationButtonRoot;
        this.newBadge = newBadge;
        this.pauseTooltip = pauseTooltip;
        this.reportBadPickupButton = reportBadPickupButton;
        this.safetyToolkitButton = safetyToolkitButton;
        this.safetyToolkitButtonTbt = safetyToolkitButtonTbt;
        this.startBottomButtonContainer = startBottomButtonContainer;
        this.stopButton = stopButton;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
     * methods without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Resolves the required views one at a time in a fixed order, and each lookup runs only if the
     * one before it found something. The first null leaves the nested ifs and falls through to the
     * throw at the end. For example, if chatButton is found but chatButtonGroup is not, id still
     * holds R.id.chatButtonGroup when control leaves the nesting, so the message names that
     * resource. A fully successful pass returns from the innermost branch and never reaches the
     * throw.
     */
    @NonNull
    public static ActiveRideButtonsBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup so that, after a failure, it holds the id of the view
        // that was missing and can be used for the error message.
        int id;
        id = R.id.audioInProgressAnimationView;
        // findChildViewById searches the children of rootView rather than rootView itself. Its
        // generic result is assigned to the declared type, so a view of a different class under
        // this id fails with a ClassCastException here instead of yielding null.
        LottieAnimationView audioInProgressAnimationView = ViewBindings.findChildViewById(rootView, id);
        if (audioInProgressAnimationView != null) {
            id = R.id.barrierSafety;
            Barrier barrierSafety = ViewBindings.findChildViewById(rootView, id);
            if (barrierSafety != null) {
                id = R.id.breakButton;
                RoundButton breakButton = ViewBindings.findChildViewById(rootView, id);
                if (breakButton != null) {
                    // The root itself fills this slot, so it is cast rather than looked up. A root
                    // that is not a ConstraintLayout throws ClassCastException here, before any of
                    // the later lookups run.
                    ConstraintLayout buttonContainer = (ConstraintLayout) rootView;
                    id = R.id.chatButton;
                    ImageView chatButton = ViewBindings.findChildViewById(rootView, id);
                    if (chatButton != null) {
                        id = R.id.chatButtonGroup;
                        Group chatButtonGroup = ViewBindings.findChildViewById(rootView, id);
                        if (chatButtonGroup != null) {
                            id = R.id.chatIndicator;
                            TextView chatIndicator = ViewBindings.findChildViewById(rootView, id);
                            if (chatIndicator != null) {
                                id = R.id.chatText;
                                AppCompatTextView chatText = ViewBindings.findChildViewById(rootView, id);
                                if (chatText != null) {
                                    id = R.id.externalNavigationButton;
                                    ImageView externalNavigationButton = ViewBindings.findChildViewById(rootView, id);
                                    if (externalNavigationButton != null) {
                                        id = R.id.extraInfoButton;
                                        ImageView extraInfoButton = ViewBindings.findChildViewById(rootView, id);
                                        if (extraInfoButton != null) {
                                            id = R.id.internalNavigationButton;
                                            ImageView internalNavigationButton = ViewBindings.findChildViewById(rootView, id);
                                            if (internalNavigationButton != null) {
                                                id = R.id.internalNavigationButtonTbt;
                                                ImageView internalNavigationButtonTbt = ViewBindings.findChildViewById(rootView, id);
                                                if (internalNavigationButtonTbt != null) {
                                                    id = R.id.locationButtonTbT;
                                                    ImageView locationButtonTbT = ViewBindings.findChildViewById(rootView, id);
                                                    if (locationButtonTbT != null) {
                                                        id = R.id.navigationButtonRoot;
                                                        ConstraintLayout navigationButtonRoot = ViewBindings.findChildViewById(rootView, id);
                                                        if (navigationButtonRoot != null) {
                                                            id = R.id.newBadge;
                                                            AppCompatImageView newBadge = ViewBindings.findChildViewById(rootView, id);
                                                            if (newBadge != null) {
                                                                id = R.id.pauseTooltip;
                                                                // Kept as a plain View because only its own binding
                                                                // class knows which children it must contain.
                                                                View pauseTooltip = ViewBindings.findChildViewById(rootView, id);
                                                                if (pauseTooltip != null) {
                                                                    // The nested bind throws its own exception naming
                                                                    // the missing id inside the tooltip, so that failure
                                                                    // never reaches the throw at the end of this method.
                                                                    ActiveRideTooltipBinding pauseTooltipBinding = ActiveRideTooltipBinding.bind(pauseTooltip);
                                                                    id = R.id.reportBadPickupButton;
                                                                    BoltFabButton reportBadPickupButton = ViewBindings.findChildViewById(rootView, id);
                                                                    if (reportBadPickupButton != null) {
                                                                        id = R.id.safetyToolkitButton;
                                                                        RoundButton safetyToolkitButton = ViewBindings.findChildViewById(rootView, id);
                                                                        if (safetyToolkitButton != null) {
                                                                            id = R.id.safetyToolkitButtonTbt;
                                                                            RoundButton safetyToolkitButtonTbt = ViewBindings.findChildViewById(rootView, id);
                                                                            if (safetyToolkitButtonTbt != null) {
                                                                                id = R.id.startBottomButtonContainer;
                                                                                LinearLayout startBottomButtonContainer = ViewBindings.findChildViewById(rootView, id);
                                                                                if (startBottomButtonContainer != null) {
                                                                                    id = R.id.stopButton;
                                                                                    RoundButton stopButton = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (stopButton != null) {
                                                                                        // The root is cast a second time for the first
                                                                                        // argument and is the same object already passed as
                                                                                        // buttonContainer.
                                                                                        return new ActiveRideButtonsBinding((ConstraintLayout) rootView, audioInProgressAnimationView, barrierSafety, breakButton, buttonContainer, chatButton, chatButtonGroup, chatIndicator, chatText, externalNavigationButton, extraInfoButton, internalNavigationButton, internalNavigationButtonTbt, locationButtonTbT, navigationButtonRoot, newBadge, pauseTooltipBinding, reportBadPickupButton, safetyToolkitButton, safetyToolkitButtonTbt, startBottomButtonContainer, stopButton);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // package:type/name form so that the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers receive either a binding with every
        // field set or an exception, never a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
