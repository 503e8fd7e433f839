/*
 * Wraps the web-info layout so callers reach its web view and round button through typed fields
 * instead of repeated lookups. inflate builds the view tree and hands it to bind. bind finds each
 * required child and builds the binding, or throws naming the first child it could not find.
 * getRoot exposes the root so a caller can install it as its content view.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;

import ee.peldevel.driver.uikit.widgets.RoundButton;

import eu.mirivo.driver.core.ui.common.webview.PlainWebView;

public final class FragmentWebInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PlainWebView content;

  @NonNull
  public final RoundButton faqButton;

  private FragmentWebInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlainWebView content, @NonNull RoundButton faqButton) {
    this.rootView = rootView;
    this.content = content;
    this.faqButton = faqButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from the
    // parent, while attaching is left to the next step. When attachToParent is true, parent must
    // not be null, since addView is called on it.
    View root = inflater.inflate(ee.hopp.driver.R.layout.fragment_web_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebInfoBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id set.
    int id;
    missingId: {
      // Children are checked in field order, so if both are absent the break happens here and the
      // message names only content.
      id = R.id.content;
      PlainWebView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ee.hopp.driver.R.id.faqButton;
      RoundButton faqButton = ViewBindings.findChildViewById(rootView, id);
      if (faqButton == null) {
        break missingId;
      }

      return new FragmentWebInfoBinding((ConstraintLayout) rootView, content, faqButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
