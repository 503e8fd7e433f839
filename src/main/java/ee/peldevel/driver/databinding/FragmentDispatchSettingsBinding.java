/*
 * Binds the fragment_dispatch_settings layout, whose LinearLayout root holds a title, a list, a
 * material switch, an error label, a progress bar and a save button. Either inflate overload
 * passes the new tree to bind. bind resolves the six ids in the order the fields are declared and
 * builds the object only if all of them are found. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import ee.peldevel.driver.uikit.widgets.RoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee.hopp.driver.R;

public final class FragmentDispatchSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwitchMaterial autoAcceptanceSwitch;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RoundButton saveButton;

  /**
   * Private, so instances come only from bind, which means each of the six public fields is
   * non-null.
   */
  private FragmentDispatchSettingsBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull RecyclerView recyclerView, @NonNull SwitchMaterial autoAcceptanceSwitch, @NonNull TextView errorText, @NonNull ProgressBar progressBar, @NonNull RoundButton saveButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.autoAcceptanceSwitch = autoAcceptanceSwitch;
    this.errorText = errorText;
    this.progressBar = progressBar;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDispatchSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDispatchSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent only supplies layout parameters, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_dispatch_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDispatchSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor, and id then still holds the
    // resource that failed to resolve. If errorText is absent, for example, the lookups for
    // titleText, recyclerView and autoAcceptanceSwitch succeed, and the message names errorText.
    missingId: {
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.autoAcceptanceSwitch;
      // The assignment casts the result to SwitchMaterial, so a view of another class under this
      // id throws ClassCastException here.
      SwitchMaterial autoAcceptanceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (autoAcceptanceSwitch == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.saveButton;
      RoundButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new FragmentDispatchSettingsBinding((LinearLayout) rootView, titleText, recyclerView, autoAcceptanceSwitch, errorText, progressBar, saveButton);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
