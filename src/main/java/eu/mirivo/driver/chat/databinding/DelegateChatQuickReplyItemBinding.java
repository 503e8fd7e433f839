/*
 * Wraps the delegate_chat_quick_reply_item layout, whose root is itself the AppCompatTextView. No
 * child lookup is done, and rootView and text refer to one view object.
 */
package eu.mirivo.driver.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import eu.mirivo.driver.chat.R$layout;

public final class DelegateChatQuickReplyItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView text;

  private DelegateChatQuickReplyItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateChatQuickReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned as is and added to parent only when attachToParent is true.
    View root = inflater.inflate(R$layout.delegate_chat_quick_reply_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateChatQuickReplyItemBinding bind(@NonNull View rootView) {
    // Unlike the other bindings, a null root is rejected up front with the message "rootView"
    // rather than through a missing-id lookup.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    AppCompatTextView text = (AppCompatTextView) rootView;

    // The same view is passed twice, so text and getRoot() are one object.
    return new DelegateChatQuickReplyItemBinding(text, text);
  }
}
