/*
 * Inflates fragment_operation_result and binds its ConstraintLayout root plus a RoundButton, two
 * TextViews and an ImageView. Callers get an instance from either inflate overload, or from bind
 * on a view already inflated elsewhere. All paths finish in bind, which looks up the children in
 * the order confirmButton, resultTitle, resultText, resultIcon. The first one absent stops the
 * lookup and is named in a NullPointerException.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.peldevel.driver.uikit.widgets.RoundButton;
import ee.hopp.driver.R;

public final class FragmentOperationResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RoundButton, so if the view with this id has another class, the assignment inside
   * bind throws ClassCastException.
   */
  @NonNull
  public final RoundButton confirmButton;

  @NonNull
  public final TextView resultTitle;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final ImageView resultIcon;

  private FragmentOperationResultBinding(@NonNull ConstraintLayout rootView, @NonNull RoundButton confirmButton, @NonNull TextView resultTitle, @NonNull TextView resultText, @NonNull ImageView resultIcon) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.resultTitle = resultTitle;
    this.resultText = resultText;
    this.resultIcon = resultIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOperationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOperationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the returned view the inflated root instead of the parent, which is what bind
    // must search and cast.
    View root = inflater.inflate(R.layout.fragment_operation_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOperationResultBinding bind(@NonNull View rootView) {
    // The message reports this variable, so it is set before each lookup; without that, a failure
    // would name the previous view.
    int id;
    missingId: {
      id = R.id.confirmButton;
      RoundButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.resultTitle;
      TextView resultTitle = ViewBindings.findChildViewById(rootView, id);
      if (resultTitle == null) {
        break missingId;
      }

      id = R.id.resultText;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.resultIcon;
      ImageView resultIcon = ViewBindings.findChildViewById(rootView, id);
      if (resultIcon == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new FragmentOperationResultBinding((ConstraintLayout) rootView, confirmButton, resultTitle, resultText, resultIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
