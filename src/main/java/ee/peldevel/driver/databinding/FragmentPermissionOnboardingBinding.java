/*
 * Binds a LinearLayout-rooted layout with a title TextView, a message TextView, a RoundButton
 * named onboardingGrantButton and a TextView named onboardingSkipButton. inflate creates the tree
 * and passes its root to bind. bind collects the four children by id and wraps them, with the
 * root, in one holder.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;
import ee.peldevel.driver.uikit.widgets.RoundButton;

public final class FragmentPermissionOnboardingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView onboardingTitle;

  @NonNull
  public final TextView onboardingMessage;

  @NonNull
  public final RoundButton onboardingGrantButton;

  /**
   * The skip control is a plain TextView, not a RoundButton, so code using it can rely only on
   * TextView methods.
   */
  @NonNull
  public final TextView onboardingSkipButton;

  private FragmentPermissionOnboardingBinding(@NonNull LinearLayout rootView, @NonNull TextView onboardingTitle,
      @NonNull TextView onboardingMessage, @NonNull RoundButton onboardingGrantButton,
      @NonNull TextView onboardingSkipButton) {
    this.rootView = rootView;
    this.onboardingTitle = onboardingTitle;
    this.onboardingMessage = onboardingMessage;
    this.onboardingGrantButton = onboardingGrantButton;
    this.onboardingSkipButton = onboardingSkipButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermissionOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_permission_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block, and the code after it then builds the exception
    // from whatever id was assigned last.
    missingId: {
      id = R.id.onboardingTitle;
      TextView onboardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTitle == null) {
        break missingId;
      }

      id = R.id.onboardingMessage;
      TextView onboardingMessage = ViewBindings.findChildViewById(rootView, id);
      if (onboardingMessage == null) {
        break missingId;
      }

      id = R.id.onboardingGrantButton;
      RoundButton onboardingGrantButton = ViewBindings.findChildViewById(rootView, id);
      if (onboardingGrantButton == null) {
        break missingId;
      }

      id = R.id.onboardingSkipButton;
      TextView onboardingSkipButton = ViewBindings.findChildViewById(rootView, id);
      if (onboardingSkipButton == null) {
        break missingId;
      }

      return new FragmentPermissionOnboardingBinding((LinearLayout) rootView, onboardingTitle, onboardingMessage,
          onboardingGrantButton, onboardingSkipButton);
    }
    // For example, if onboardingGrantButton is absent, id still holds R.id.onboardingGrantButton
    // and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
