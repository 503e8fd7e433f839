/*
 * A view binding for the rib_auto_accept layout, inflated detached from any parent and with a
 * ConstraintLayout root. inflate looks up four children in a fixed order and stops at the first
 * one missing, throwing a NullPointerException that names its resource id. Only the switch and the
 * toolbar are kept as fields. The description text and the toggle container must exist but are not
 * exposed.
 */
package eu.mirivo.driver.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ee.hopp.driver.R;
import ee.peldevel.driver.uicore.components.views.PopupToolbar;

import androidx.viewbinding.ViewBindings;

public final class RibAutoAcceptBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final SwitchCompat switchAcceptance;

  @NonNull
  public final PopupToolbar toolbar;

  private RibAutoAcceptBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull SwitchCompat switchAcceptance, @NonNull PopupToolbar toolbar) {
    this.rootLayout = rootLayout;
    this.switchAcceptance = switchAcceptance;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RibAutoAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View root = inflater.inflate(R.layout.rib_auto_accept, parent, false);
    int id;
    // Each failed lookup sets id and breaks out, so only the first missing child is reported even
    // when several are absent.
    missingId: {
      TextView autoAcceptanceDescription =
          (TextView) ViewBindings.findChildViewById(root, R.id.autoAcceptanceDescription);
      if (autoAcceptanceDescription == null) {
        id = R.id.autoAcceptanceDescription;
        break missingId;
      }

      LinearLayout containerMainToggle =
          (LinearLayout) ViewBindings.findChildViewById(root, R.id.containerMainToggle);
      if (containerMainToggle == null) {
        id = R.id.containerMainToggle;
        break missingId;
      }

      // The field switchAcceptance is bound to the view whose id is switchAutoAcceptance.
      SwitchCompat switchAcceptance =
          (SwitchCompat) ViewBindings.findChildViewById(root, R.id.switchAutoAcceptance);
      if (switchAcceptance == null) {
        id = R.id.switchAutoAcceptance;
        break missingId;
      }

      PopupToolbar toolbar = (PopupToolbar) ViewBindings.findChildViewById(root, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element must be one, or this
      // throws ClassCastException.
      return new RibAutoAcceptBinding((ConstraintLayout) root, switchAcceptance, toolbar);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
