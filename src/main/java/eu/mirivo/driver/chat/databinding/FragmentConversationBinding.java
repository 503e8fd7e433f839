/*
 * Binds the fragment_conversation screen: a ConstraintLayout root with header, animation, input,
 * message-list, quick-reply and button views, plus an included error panel bound through
 * FragmentChatErrorBinding. inflate builds the layout and calls bind, which looks up twenty-two
 * ids in a fixed order and throws for the first one not found. The error panel is bound as soon as
 * its container is found. A missing view inside the panel therefore fails there, with the panel's
 * own message, before any later lookup. The root is stored both as rootView and as
 * conversationLayout, so getRoot() and that field return one object.
 */
package eu.mirivo.driver.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ee.peldevel.driver.uikit.widgets.RoundButton;

import eu.mirivo.driver.chat.R$id;
import eu.mirivo.driver.chat.R$layout;

public final class FragmentConversationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView imageView;

  /**
   * A ConstraintLayout positioning reference; other views are placed against it, and it draws
   * nothing itself.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView headerIcon;

  @NonNull
  public final RoundButton actionButton;

  /**
   * A ConstraintLayout Group, which applies its visibility to the views it references rather than
   * showing content of its own.
   */
  @NonNull
  public final Group contentGroup;

  /**
   * Holds a nested binding rather than a view; its own getRoot() is the view found under
   * error_layout.
   */
  @NonNull
  public final FragmentChatErrorBinding errorLayout;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * A ConstraintLayout Barrier, whose position follows the edge of the views it references.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView leadingIcon;

  @NonNull
  public final ImageView trailingIcon;

  @NonNull
  public final AppCompatEditText messageInput;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final ImageView inputIcon;

  @NonNull
  public final RecyclerView quickReplyList;

  @NonNull
  public final ConstraintLayout quickReplyLayout;

  @NonNull
  public final ImageView scrollIcon;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final ConstraintLayout conversationLayout;

  @NonNull
  public final RoundButton secondaryButton;

  @NonNull
  public final TextView footerText;

  private FragmentConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headerText, @NonNull LottieAnimationView animationView,
      @NonNull ImageView imageView, @NonNull Guideline guideline,
      @NonNull AppCompatImageView headerIcon, @NonNull RoundButton actionButton,
      @NonNull Group contentGroup, @NonNull FragmentChatErrorBinding errorLayout,
      @NonNull AppCompatImageView statusIcon, @NonNull ConstraintLayout headerLayout,
      @NonNull Barrier barrier, @NonNull ImageView leadingIcon, @NonNull ImageView trailingIcon,
      @NonNull AppCompatEditText messageInput, @NonNull ConstraintLayout inputLayout,
      @NonNull RecyclerView messageList, @NonNull ImageView inputIcon,
      @NonNull RecyclerView quickReplyList, @NonNull ConstraintLayout quickReplyLayout,
      @NonNull ImageView scrollIcon, @NonNull ConstraintLayout conversationLayout,
      @NonNull RoundButton secondaryButton, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.animationView = animationView;
    this.imageView = imageView;
    this.guideline = guideline;
    this.headerIcon = headerIcon;
    this.actionButton = actionButton;
    this.contentGroup = contentGroup;
    this.errorLayout = errorLayout;
    this.statusIcon = statusIcon;
    this.headerLayout = headerLayout;
    this.barrier = barrier;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.messageInput = messageInput;
    this.inputLayout = inputLayout;
    this.messageList = messageList;
    this.inputIcon = inputIcon;
    this.quickReplyList = quickReplyList;
    this.quickReplyLayout = quickReplyLayout;
    this.scrollIcon = scrollIcon;
    this.conversationLayout = conversationLayout;
    this.secondaryButton = secondaryButton;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this screen's root with layout parameters from
    // parent. Attaching is a separate step that needs a non-null parent when the flag is true.
    View root = inflater.inflate(R$layout.fragment_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must contain every listed id beneath it. Lookups search its descendants, so the
   * root's own id plays no part.
   */
  @NonNull
  public static FragmentConversationBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block to report its resource name.
    int id;
    // Each id is assigned before its lookup so that a break leaves the failing id for the message.
    // For example, if header_text is present and animation_view is absent, the exception names
    // animation_view and no later view is searched.
    missingId: {
      id = R$id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R$id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R$id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R$id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R$id.header_icon;
      AppCompatImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      id = R$id.action_button;
      RoundButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R$id.content_group;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R$id.error_layout;
      // Looked up as plain View because the panel is bound in the next step;
      // FragmentChatErrorBinding.bind then casts it to ConstraintLayout.
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // A missing child inside the panel throws from this nested bind with that child's name
      // rather than error_layout, so the outer handler below is not reached for it.
      FragmentChatErrorBinding binding_errorLayout = FragmentChatErrorBinding.bind(errorLayout);

      id = R$id.status_icon;
      AppCompatImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R$id.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R$id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R$id.leading_icon;
      ImageView leadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (leadingIcon == null) {
        break missingId;
      }

      id = R$id.trailing_icon;
      ImageView trailingIcon = ViewBindings.findChildViewById(rootView, id);
      if (trailingIcon == null) {
        break missingId;
      }

      id = R$id.message_input;
      AppCompatEditText messageInput = ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      id = R$id.input_layout;
      ConstraintLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R$id.message_list;
      RecyclerView messageList = ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      id = R$id.input_icon;
      ImageView inputIcon = ViewBindings.findChildViewById(rootView, id);
      if (inputIcon == null) {
        break missingId;
      }

      id = R$id.quick_reply_list;
      RecyclerView quickReplyList = ViewBindings.findChildViewById(rootView, id);
      if (quickReplyList == null) {
        break missingId;
      }

      id = R$id.quick_reply_layout;
      ConstraintLayout quickReplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (quickReplyLayout == null) {
        break missingId;
      }

      id = R$id.scroll_icon;
      ImageView scrollIcon = ViewBindings.findChildViewById(rootView, id);
      if (scrollIcon == null) {
        break missingId;
      }

      // The root is cast here, between scroll_icon and secondary_button. A root that is not a
      // ConstraintLayout throws ClassCastException before the last two views are searched.
      ConstraintLayout conversationLayout = (ConstraintLayout) rootView;

      // secondary_button and footer_text are the only lookups after the root cast, so they are the
      // only ones a wrong root type can prevent from running.
      id = R$id.secondary_button;
      RoundButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R$id.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // conversationLayout fills both the rootView and the conversationLayout parameters. The
      // bound error panel is stored rather than its raw view.
      return new FragmentConversationBinding(conversationLayout, headerText, animationView,
          imageView, guideline, headerIcon, actionButton, contentGroup, binding_errorLayout,
          statusIcon, headerLayout, barrier, leadingIcon, trailingIcon, messageInput, inputLayout,
          messageList, inputIcon, quickReplyList, quickReplyLayout, scrollIcon, conversationLayout,
          secondaryButton, footerText);
    }
    // Reached only by a break from the block; getResourceName turns the last id tried into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
