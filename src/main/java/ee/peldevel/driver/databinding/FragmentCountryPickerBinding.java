/*
 * Binds the fragment_country_picker layout, which holds a search field, a list, a sticky header
 * frame and a section header nested inside it. Inflation passes the tree to bind, which resolves
 * the four ids in order and then hands the header title view to
 * CountryPickerSectionHeaderBinding.bind. This lets callers reach the nested header through a
 * single field, and any id that cannot be found ends the call with a NullPointerException naming
 * it.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;
import ee.peldevel.driver.databinding.CountryPickerSectionHeaderBinding;
import ee.peldevel.driver.uikit.widgets.TextFieldView;

public final class FragmentCountryPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextFieldView searchInput;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout stickyHeader;

  /**
   * This field holds a binding object rather than a view; the view found under
   * R.id.stickyHeaderTitle is passed to its bind method.
   */
  @NonNull
  public final CountryPickerSectionHeaderBinding stickyHeaderTitle;

  /**
   * Private, so only bind creates instances, and it does so only after every lookup has succeeded.
   */
  private FragmentCountryPickerBinding(@NonNull ConstraintLayout rootView, @NonNull TextFieldView searchInput, @NonNull RecyclerView recyclerView, @NonNull FrameLayout stickyHeader, @NonNull CountryPickerSectionHeaderBinding stickyHeaderTitle) {
    this.rootView = rootView;
    this.searchInput = searchInput;
    this.recyclerView = recyclerView;
    this.stickyHeader = stickyHeader;
    this.stickyHeaderTitle = stickyHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCountryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountryPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes layout parameters; when attachToParent is true the view is added by
    // hand, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_country_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountryPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.searchInput;
      TextFieldView searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.stickyHeader;
      FrameLayout stickyHeader = ViewBindings.findChildViewById(rootView, id);
      if (stickyHeader == null) {
        break missingId;
      }

      id = R.id.stickyHeaderTitle;
      // The title is fetched as a plain View because it is only passed on to the nested bind call,
      // and any exception thrown there is not caught and leaves this method.
      View stickyHeaderTitle_ = ViewBindings.findChildViewById(rootView, id);
      if (stickyHeaderTitle_ == null) {
        break missingId;
      }
      CountryPickerSectionHeaderBinding stickyHeaderTitle = CountryPickerSectionHeaderBinding.bind(stickyHeaderTitle_);

      // The cast expects a ConstraintLayout root; a different root class fails here with
      // ClassCastException.
      return new FragmentCountryPickerBinding((ConstraintLayout) rootView, searchInput, recyclerView, stickyHeader, stickyHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
