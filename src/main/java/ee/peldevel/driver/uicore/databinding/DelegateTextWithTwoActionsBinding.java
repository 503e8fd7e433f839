/*
 * Holds a LinearLayout root from delegate_text_with_two_actions together with two RoundButton
 * actions and a TextView. Callers either inflate the layout, optionally adding it to a parent, or
 * bind an existing tree. Both paths end in bind, which resolves the three children by id and
 * builds the holder only when all of them are found.
 */
package ee.peldevel.driver.uicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.peldevel.driver.uicore.R;
import ee.peldevel.driver.uikit.widgets.RoundButton;

public final class DelegateTextWithTwoActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundButton firstAction;

  @NonNull
  public final RoundButton secondAction;

  @NonNull
  public final TextView text;

  private DelegateTextWithTwoActionsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundButton firstAction, @NonNull RoundButton secondAction, @NonNull TextView text) {
    this.rootView = rootView;
    this.firstAction = firstAction;
    this.secondAction = secondAction;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateTextWithTwoActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateTextWithTwoActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.delegate_text_with_two_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateTextWithTwoActionsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run firstAction, secondAction, text, and id is overwritten just before each one; if
    // several are absent, the exception reports the first of these.
    missingId: {
      id = R.id.firstAction;
      // The result is assigned to RoundButton without a check, so a view of another class with
      // this id raises ClassCastException rather than the missing-view error.
      RoundButton firstAction = ViewBindings.findChildViewById(rootView, id);
      if (firstAction == null) {
        break missingId;
      }

      id = R.id.secondAction;
      RoundButton secondAction = ViewBindings.findChildViewById(rootView, id);
      if (secondAction == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new DelegateTextWithTwoActionsBinding((LinearLayout) rootView, firstAction, secondAction, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
