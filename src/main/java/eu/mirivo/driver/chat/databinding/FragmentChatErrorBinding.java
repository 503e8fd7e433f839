/*
 * Binds an error panel whose ConstraintLayout root holds an error image, title and message texts,
 * a second image under the icon id and a RoundButton for retry. There is no inflate method: the
 * panel is bound from an existing view, as FragmentConversationBinding does with its error_layout
 * child. The root is cast last and stored twice, as rootView and as the public container field, so
 * both give the same view.
 */
package eu.mirivo.driver.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee.peldevel.driver.uikit.widgets.RoundButton;

import eu.mirivo.driver.chat.R$id;

public final class FragmentChatErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Filled from the icon id, while the field named icon comes from error_icon.
   */
  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Declared as TextView, so any TextView subclass under message_text fits.
   */
  @NonNull
  public final TextView messageText;

  @NonNull
  public final RoundButton retryButton;

  @NonNull
  public final TextView titleText;

  private FragmentChatErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView closeIcon,
      @NonNull AppCompatImageView icon, @NonNull TextView messageText,
      @NonNull RoundButton retryButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.container = container;
    this.closeIcon = closeIcon;
    this.icon = icon;
    this.messageText = messageText;
    this.retryButton = retryButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatErrorBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block to report its resource name.
    int id;
    // Lookups run error_icon, title_text, message_text, icon, retry_button. The first one absent
    // is named in the exception, and later ones are not searched.
    missingId: {
      id = R$id.error_icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R$id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R$id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R$id.icon;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R$id.retry_button;
      RoundButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // Cast only after all five children are found; a root of another type throws
      // ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Arguments are positional: container is passed for both rootView and container, and
      // closeIcon comes before icon although they were found in the reverse order.
      return new FragmentChatErrorBinding(container, container, closeIcon, icon,
          messageText, retryButton, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
