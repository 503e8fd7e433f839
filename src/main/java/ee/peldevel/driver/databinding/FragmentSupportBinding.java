/*
 * Gives typed access to the seven required children of the fragment_support layout: back and icon
 * images, a Lottie animation view, title and subtitle texts, a WebView and a progress bar. Both
 * inflate overloads pass the new tree to bind. bind resolves the children in field order and
 * throws at the first missing one, naming its resource. Otherwise it passes all seven, with the
 * LinearLayout root, to the private constructor. The fields are final public references into that
 * one view tree.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import ee.hopp.driver.R;

public final class FragmentSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView iconView;

  /**
   * Typed as the Lottie library's view class, so the layout element with id lottieView must be
   * that class or a subclass; otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentSupportBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton, @NonNull ImageView iconView, @NonNull LottieAnimationView lottieView, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull WebView webView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.iconView = iconView;
    this.lottieView = lottieView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.webView = webView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches here; addView below does, and that needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id is reported: if both webView and progressBar are
    // missing, id still equals R.id.webView at the break, so the message names only webView.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new FragmentSupportBinding((LinearLayout) rootView, backButton, iconView, lottieView, titleText, subtitleText, webView, progressBar);
    }
    // getResourceName turns the int id back into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
