/*
 * Binds the delegate_chat_in_item layout, whose LinearLayout root must contain a ChatMessageView
 * under the chat_message id, and exposes both views as fields. Callers either inflate, which
 * builds the layout and then binds it, or call bind on a view they already have. Both paths end in
 * bind, which throws if the child is absent.
 */
package eu.mirivo.driver.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.mirivo.driver.chat.R$id;
import eu.mirivo.driver.chat.R$layout;
import eu.mirivo.driver.chat.ui.message.list.ChatMessageView;

public final class DelegateChatInItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChatMessageView chatMessage;

  private DelegateChatInItemBinding(@NonNull LinearLayout rootView,
      @NonNull ChatMessageView chatMessage) {
    this.rootView = rootView;
    this.chatMessage = chatMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateChatInItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // while still using the parent for layout parameters. The root is attached by hand only when
    // asked, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R$layout.delegate_chat_in_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateChatInItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block to report its resource name.
    int id;
    missingId: {
      // id holds the id being looked up, so after the break it names the view that was not found.
      id = R$id.chat_message;
      ChatMessageView chatMessage = ViewBindings.findChildViewById(rootView, id);
      if (chatMessage == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new DelegateChatInItemBinding((LinearLayout) rootView, chatMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
