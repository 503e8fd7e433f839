/*
 * Binds the story set layout: a ConstraintLayout root with a required CircularProgressIndicator
 * and a required StorySetView. inflate builds the tree from the storySetLayout resource and passes
 * it to bind. bind finds both children by id and wraps them with the root, or throws a
 * NullPointerException naming whichever id it could not find.
 */
package eu.mirivo.driver.stories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import eu.mirivo.android.stories.widget.set.StorySetView;
import eu.mirivo.driver.stories.R$id;
import eu.mirivo.driver.stories.R$layout;

public final class FragmentStorySetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final StorySetView storySetView;

  private FragmentStorySetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator progressIndicator, @NonNull StorySetView storySetView) {
    this.rootView = rootView;
    this.progressIndicator = progressIndicator;
    this.storySetView = storySetView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStorySetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Setting attachToParent true with a null parent fails at addView, so callers that attach must
    // pass a parent.
    View root = inflater.inflate(R$layout.storySetLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStorySetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, progress indicator first, and id is reassigned before each one; if
    // both views are missing, the message names the progress indicator id.
    missingId: {
      id = R$id.progressIndicatorId;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R$id.storySetViewId;
      StorySetView storySetView = ViewBindings.findChildViewById(rootView, id);
      if (storySetView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentStorySetBinding((ConstraintLayout) rootView, progressIndicator,
          storySetView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
