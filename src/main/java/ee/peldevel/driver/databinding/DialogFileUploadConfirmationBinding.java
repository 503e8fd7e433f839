/*
 * Binds the views of a file-upload confirmation dialog: a RoundButton, a plain view and a prompt
 * text view, all under a ConstraintLayout root. inflate builds
 * R.layout.dialog_file_upload_confirmation and returns bind's result for its root. bind checks the
 * three children in order and constructs the binding only if all are present, otherwise throwing
 * with the first missing id's resource name.
 */
package ee.peldevel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ee.hopp.driver.R;
import ee.peldevel.driver.uikit.widgets.RoundButton;

public final class DialogFileUploadConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundButton postRecording;

  /**
   * Declared as plain View, so the layout may use any widget type for this id; bind checks only
   * that it exists.
   */
  @NonNull
  public final View deletePostRecording;

  @NonNull
  public final TextView askForRecordingText;

  private DialogFileUploadConfirmationBinding(@NonNull ConstraintLayout rootView, @NonNull RoundButton postRecording, @NonNull View deletePostRecording, @NonNull TextView askForRecordingText) {
    this.rootView = rootView;
    this.postRecording = postRecording;
    this.deletePostRecording = deletePostRecording;
    this.askForRecordingText = askForRecordingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFileUploadConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFileUploadConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false keeps the root detached, so the parent is modified only when
    // attachToParent is true; parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_file_upload_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFileUploadConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before each search, a break reports the first absent child. If
    // postRecording resolves but deletePostRecording does not, askForRecordingText is never looked
    // up and the message names deletePostRecording.
    missingId: {
      id = R.id.postRecording;
      RoundButton postRecording = ViewBindings.findChildViewById(rootView, id);
      if (postRecording == null) {
        break missingId;
      }

      id = R.id.deletePostRecording;
      View deletePostRecording = ViewBindings.findChildViewById(rootView, id);
      if (deletePostRecording == null) {
        break missingId;
      }

      id = R.id.askForRecordingText;
      TextView askForRecordingText = ViewBindings.findChildViewById(rootView, id);
      if (askForRecordingText == null) {
        break missingId;
      }

      // The cast requires the root element to be a ConstraintLayout; other root types throw
      // ClassCastException here.
      return new DialogFileUploadConfirmationBinding((ConstraintLayout) rootView, postRecording, deletePostRecording, askForRecordingText);
    }
    // The message uses the id's package:type/entry resource name, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
