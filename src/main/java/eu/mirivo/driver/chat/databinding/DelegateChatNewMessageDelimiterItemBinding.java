/*
 * Binds the delegate_chat_new_message_delimiter_item layout: a LinearLayout root holding an
 * AppCompatTextView under the text id, exposed as textView. inflate builds the layout and hands it
 * to bind, and bind can also wrap an existing view. Either way, a missing text child ends in a
 * NullPointerException naming its resource.
 */
package eu.mirivo.driver.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.mirivo.driver.chat.R$id;
import eu.mirivo.driver.chat.R$layout;

public final class DelegateChatNewMessageDelimiterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textView;

  private DelegateChatNewMessageDelimiterItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateChatNewMessageDelimiterItemBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns this layout's root, not the parent.
    // When attachToParent is true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R$layout.delegate_chat_new_message_delimiter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateChatNewMessageDelimiterItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block to report its resource name.
    int id;
    missingId: {
      // The field is named textView but the lookup uses the text id.
      id = R$id.text;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new DelegateChatNewMessageDelimiterItemBinding((LinearLayout) rootView, textView);
    }
    // getResourceName gives the full name in package:type/entry form, ending in id/text here,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
