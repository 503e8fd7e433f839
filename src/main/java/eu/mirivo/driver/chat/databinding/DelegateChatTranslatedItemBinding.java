/*
 * Binds the delegate_chat_translated_item layout, a FrameLayout root with eight named descendants.
 * These are a nested FrameLayout, an avatar image, name, time, status and counter texts, a divider
 * and a ConstraintLayout content area. inflate builds the layout and calls bind, which looks the
 * children up one at a time in a fixed order. bind stops at the first child missing and throws a
 * NullPointerException with that child's resource name. When all are found, the root is cast and
 * every view is kept in a final field.
 */
package eu.mirivo.driver.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.mirivo.driver.chat.R$id;
import eu.mirivo.driver.chat.R$layout;

public final class DelegateChatTranslatedItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A child found by the frame id, distinct from the root FrameLayout returned by getRoot.
   */
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatTextView nameText;

  /**
   * Typed as plain View, so any view class in the layout under the divider id is accepted.
   */
  @NonNull
  public final View divider;

  /**
   * Filled from the chat_message id, not from an id of its own name.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView counterText;

  private DelegateChatTranslatedItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frame, @NonNull AppCompatImageView avatar,
      @NonNull AppCompatTextView nameText, @NonNull View divider,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatTextView timeText,
      @NonNull AppCompatTextView statusText, @NonNull AppCompatTextView counterText) {
    this.rootView = rootView;
    this.frame = frame;
    this.avatar = avatar;
    this.nameText = nameText;
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.timeText = timeText;
    this.statusText = statusText;
    this.counterText = counterText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateChatTranslatedItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns this item's root; attaching is done
    // separately and only for a true flag.
    View root = inflater.inflate(R$layout.delegate_chat_translated_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateChatTranslatedItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block to report its resource name.
    int id;
    // Lookup order sets which view is named when several are missing: frame, avatar, name_text,
    // divider, chat_message, time_text, status_text, counter_text. With frame and avatar present
    // but name_text and divider both absent, only name_text is reported.
    missingId: {
      id = R$id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R$id.avatar;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R$id.name_text;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R$id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R$id.chat_message;
      // Whatever the layout holds under chat_message must be a ConstraintLayout at this
      // assignment.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R$id.time_text;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R$id.status_text;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R$id.counter_text;
      AppCompatTextView counterText = ViewBindings.findChildViewById(rootView, id);
      if (counterText == null) {
        break missingId;
      }

      // The root cast comes last, after all eight lookups succeed. A root that is not a
      // FrameLayout throws ClassCastException instead of the missing-view error.
      return new DelegateChatTranslatedItemBinding((FrameLayout) rootView, frame, avatar, nameText,
          divider, contentLayout, timeText, statusText, counterText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
