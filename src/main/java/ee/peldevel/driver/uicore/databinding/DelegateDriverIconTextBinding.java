/*
 * Holds the delegate_driver_icon_text layout: a LinearLayout root with an ImageView and a
 * TextView. bind finds the image first, then the title, and throws a NullPointerException naming
 * the first id it cannot find. The binding is built only when both are present.
 */
package ee.peldevel.driver.uicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.peldevel.driver.uicore.R;

public final class DelegateDriverIconTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconTextImage;

  @NonNull
  public final TextView iconTextTitle;

  private DelegateDriverIconTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconTextImage,
      @NonNull TextView iconTextTitle) {
    this.rootView = rootView;
    this.iconTextImage = iconTextImage;
    this.iconTextTitle = iconTextTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegateDriverIconTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegateDriverIconTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated against parent but unattached, so parent supplies layout params; attaching is done
    // by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.delegate_driver_icon_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegateDriverIconTextBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block as soon as a lookup returns null, and id then names that view.
    missingId: {
      id = R.id.iconTextImage;
      ImageView iconTextImage = ViewBindings.findChildViewById(rootView, id);
      if (iconTextImage == null) {
        break missingId;
      }

      id = R.id.iconTextTitle;
      TextView iconTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (iconTextTitle == null) {
        break missingId;
      }

      // A root other than a LinearLayout throws ClassCastException here.
      return new DelegateDriverIconTextBinding((LinearLayout) rootView, iconTextImage, iconTextTitle);
    }
    // The full resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
