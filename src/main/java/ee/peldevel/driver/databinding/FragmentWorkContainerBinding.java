/*
 * Binds the container layout that hosts the work screen: inflate builds the layout, and bind
 * resolves its guideline and the child holding the nested work view. bind hands the
 * fragmentWorkContainer child to FragmentWorkBinding.bind, so that whole nested tree is resolved
 * first. A missing child at either level ends in a NullPointerException naming the absent id.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee.hopp.driver.R;

public final class FragmentWorkContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentWorkBinding fragmentWork;

  @NonNull
  public final Guideline guidelineTop;

  private FragmentWorkContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentWorkBinding fragmentWork, @NonNull Guideline guidelineTop) {
    this.rootView = rootView;
    this.fragmentWork = fragmentWork;
    this.guidelineTop = guidelineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the layout pick up the parent's layout
    // params. Passing attachToParent true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.fragment_work_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkContainerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id set.
    int id;
    missingId: {
      id = R.id.fragmentWorkContainer;
      View fragmentWorkContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWorkContainer == null) {
        break missingId;
      }
      // The nested bind runs before guidelineTop is checked, so a gap inside the work view is
      // reported even when guidelineTop is also absent.
      FragmentWorkBinding fragmentWork = FragmentWorkBinding.bind(fragmentWorkContainer);

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      return new FragmentWorkContainerBinding((ConstraintLayout) rootView, fragmentWork,
          guidelineTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
