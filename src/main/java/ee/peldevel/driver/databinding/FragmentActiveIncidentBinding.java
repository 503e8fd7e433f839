/*
 * Exposes the views of the fragment_active_incident layout through final fields: the
 * incidentTitle, providerName and providerDescription text views, callButton and closeButton.
 * inflate builds the LinearLayout tree and passes it to bind, which finds each child in turn and
 * gives up at the first absent one. The private constructor only stores what bind found, so a
 * returned binding never holds a null view.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;
import ee.peldevel.driver.uikit.widgets.RoundButton;

public final class FragmentActiveIncidentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView incidentTitle;

  @NonNull
  public final TextView providerName;

  @NonNull
  public final TextView providerDescription;

  @NonNull
  public final RoundButton callButton;

  @NonNull
  public final TextView closeButton;

  private FragmentActiveIncidentBinding(@NonNull LinearLayout rootView, @NonNull TextView incidentTitle, @NonNull TextView providerName, @NonNull TextView providerDescription, @NonNull RoundButton callButton, @NonNull TextView closeButton) {
    this.rootView = rootView;
    this.incidentTitle = incidentTitle;
    this.providerName = providerName;
    this.providerDescription = providerDescription;
    this.callButton = callButton;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActiveIncidentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiveIncidentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater apply the parent's layout params
    // to the root without adding it. The addView below then does the attaching, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_active_incident, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveIncidentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. If both providerName and callButton were absent, id would hold
    // R.id.providerName when the break fires, and only that name would be reported.
    missingId: {
      id = R.id.incidentTitle;
      TextView incidentTitle = ViewBindings.findChildViewById(rootView, id);
      if (incidentTitle == null) {
        break missingId;
      }

      id = R.id.providerName;
      TextView providerName = ViewBindings.findChildViewById(rootView, id);
      if (providerName == null) {
        break missingId;
      }

      id = R.id.providerDescription;
      TextView providerDescription = ViewBindings.findChildViewById(rootView, id);
      if (providerDescription == null) {
        break missingId;
      }

      id = R.id.callButton;
      RoundButton callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      return new FragmentActiveIncidentBinding((LinearLayout) rootView, incidentTitle, providerName, providerDescription, callButton, closeButton);
    }
    // getResourceName turns the int id into its package:type/entry text, for example one ending in
    // id/closeButton, so the exception is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
