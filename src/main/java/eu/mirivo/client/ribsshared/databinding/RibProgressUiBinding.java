/*
 * Binds the single text view of the rib_progress_ui layout. bind throws if that view is absent,
 * and inflate attaches the layout to a parent and binds against that parent, which becomes the
 * root.
 */
package eu.mirivo.client.ribsshared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.mirivo.client.design.text.DesignTextView;
import eu.mirivo.client.ribsshared.R$id;
import eu.mirivo.client.ribsshared.R$layout;

public final class RibProgressUiBinding implements ViewBinding {
  @NonNull
  public final DesignTextView text;

  @NonNull
  private final View rootView;

  private RibProgressUiBinding(@NonNull View rootView, @NonNull DesignTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RibProgressUiBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the block with id still set, so the error names the missing
    // view, here R$id.text turned into its resource name.
    missingId: {
      id = R$id.text;
      DesignTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new RibProgressUiBinding(rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RibProgressUiBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because the layout is attached to parent, the text view is searched for under parent itself.
    inflater.inflate(R$layout.rib_progress_ui, parent);
    return RibProgressUiBinding.bind(parent);
  }
}
