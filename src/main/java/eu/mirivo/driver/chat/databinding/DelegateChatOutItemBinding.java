/*
 * Binds the delegate_chat_out_item layout, a LinearLayout root that must hold a ChatMessageView
 * under the chat_message id. DelegateChatInItemBinding looks up the same id and child type in its
 * own layout. Both inflate and bind finish in bind, which returns the pair of views or throws
 * naming the missing child.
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

public final class DelegateChatOutItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChatMessageView chatMessage;

  private DelegateChatOutItemBinding(@NonNull LinearLayout rootView,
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
  public static DelegateChatOutItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so the returned view is always the item root; attaching
    // happens next only when attachToParent is true.
    View root = inflater.inflate(R$layout.delegate_chat_out_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateChatOutItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block to report its resource name.
    int id;
    missingId: {
      // This single lookup decides success; if it returns null, the break leaves id set to
      // chat_message for the error message.
      id = R$id.chat_message;
      ChatMessageView chatMessage = ViewBindings.findChildViewById(rootView, id);
      if (chatMessage == null) {
        break missingId;
      }

      // The cast root is both what getRoot returns and the container of chatMessage; a root of
      // another type throws ClassCastException here.
      return new DelegateChatOutItemBinding((LinearLayout) rootView, chatMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
