/*
 * Wraps the delegate_centered_text layout, whose root is itself the AppCompatTextView, so getRoot
 * and text return the same view.
 */
package ee.peldevel.driver.uicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import ee.peldevel.driver.uicore.R;

public final class DelegateCenteredTextBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView text;

  private DelegateCenteredTextBinding(@NonNull AppCompatTextView rootView,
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
  public static DelegateCenteredTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateCenteredTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but unattached, so parent supplies layout params; attaching needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.delegate_centered_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateCenteredTextBinding bind(@NonNull View rootView) {
    // There is no child lookup here that would fail on a null root, so null is rejected
    // explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any other type throws ClassCastException.
    AppCompatTextView text = (AppCompatTextView) rootView;
    // The same view is passed as both root and text.
    return new DelegateCenteredTextBinding(text, text);
  }
}
