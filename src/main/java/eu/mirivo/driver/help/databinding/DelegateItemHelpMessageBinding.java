/*
 * Gives typed access to a message list item: a LinearLayout holding an icon, title, subtitle and a
 * Material Chip, from delegate_item_help_message. inflate creates it unattached and optionally
 * adds it to the parent before handing it to bind. bind resolves the four children in declaration
 * order and throws at the first absent one, so every field of a returned instance is set.
 */
package eu.mirivo.driver.help.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.chip.Chip;
import eu.mirivo.driver.help.R;

public final class DelegateItemHelpMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final Chip chipView;

  private DelegateItemHelpMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView, @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull Chip chipView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.chipView = chipView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateItemHelpMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateItemHelpMessageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false keeps root as this layout's own view, which the later
    // cast in bind depends on.
    View root = inflater.inflate(R.layout.delegate_item_help_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateItemHelpMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because id is set before each search, a break reports the first missing child; e.g. if
      // only chipView is absent, the message names chipView.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.chipView;
      Chip chipView = ViewBindings.findChildViewById(rootView, id);
      if (chipView == null) {
        break missingId;
      }

      return new DelegateItemHelpMessageBinding((LinearLayout) rootView, imageView, titleView, subtitleView, chipView);
    }
    // getResourceName turns the integer id into a readable package:id/name form for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
