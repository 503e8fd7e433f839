/*
 * Binds the delegate_chat_terminal_item layout: a LinearLayout root containing an ImageView under
 * the icon id and an AppCompatTextView under the text id. The root is exposed twice, as the
 * private rootView returned by getRoot and as the public container field. inflate builds the
 * layout and defers to bind. bind checks the icon before the text and throws for the first one
 * that is missing.
 */
package eu.mirivo.driver.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.mirivo.driver.chat.R$id;
import eu.mirivo.driver.chat.R$layout;

public final class DelegateChatTerminalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * Holds the same object as rootView; there is no separate container child.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView text;

  private DelegateChatTerminalItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull LinearLayout container, @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.container = container;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateChatTerminalItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent; the root is attached manually
    // only when requested.
    View root = inflater.inflate(R$layout.delegate_chat_terminal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateChatTerminalItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R$id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a non-LinearLayout root throws
      // ClassCastException only once the icon is found, and before text is searched.
      LinearLayout container = (LinearLayout) rootView;

      // Reassigning id before each lookup makes a break report the current view: with the icon
      // present but the text absent, the message names the text id.
      id = R$id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new DelegateChatTerminalItemBinding(container, icon, container, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
