/*
 * Binds the language selection layout: a title text and a language list inside a LinearLayout
 * root. inflate builds the tree and hands it to bind, which finds both children by ID and throws
 * if either one is absent.
 */
package eu.mirivo.driver.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;

public final class FragmentLanguageSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView languageList;

  private FragmentLanguageSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleText, @NonNull RecyclerView languageList) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.languageList = languageList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params, but the view is added only when attachToParent is true;
    // with a null parent that addView call fails.
    View root = inflater.inflate(R.layout.fragment_language_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageSelectionBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order, title first; id keeps the last ID tried, so the thrown message
    // names the first missing view.
    missingId: {
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.languageList;
      RecyclerView languageList = ViewBindings.findChildViewById(rootView, id);
      if (languageList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentLanguageSelectionBinding((LinearLayout) rootView, titleText, languageList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
