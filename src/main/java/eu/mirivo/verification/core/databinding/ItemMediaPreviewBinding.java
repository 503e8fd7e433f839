/*
 * Binds the item_media_preview layout: a FrameLayout root with an image view and a camera overlay
 * below it, both found by id. inflate builds the layout unattached, adds it to the parent if
 * asked, then calls bind. bind checks the image first and then the overlay, and fails with a
 * NullPointerException naming the first id it cannot find.
 */
package eu.mirivo.verification.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import eu.mirivo.client.design.image.DesignImageView;
import eu.mirivo.verification.core.R;
import eu.mirivo.verification.core.rib.camera.view.CameraOverlayView;

public final class ItemMediaPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DesignImageView image;

  @NonNull
  public final CameraOverlayView cameraOverlayView;

  private ItemMediaPreviewBinding(@NonNull FrameLayout rootView, @NonNull DesignImageView image, @NonNull CameraOverlayView cameraOverlayView) {
    this.rootView = rootView;
    this.image = image;
    this.cameraOverlayView = cameraOverlayView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the root can be added by addView below; bind always receives the
    // FrameLayout root.
    View root = inflater.inflate(R.layout.item_media_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaPreviewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it at the view that was missing.
    missingId: {
      id = R.id.image;
      DesignImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.cameraOverlayView;
      CameraOverlayView cameraOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (cameraOverlayView == null) {
        break missingId;
      }

      // Reached only when both views exist; a root that is not a FrameLayout throws a
      // ClassCastException here.
      return new ItemMediaPreviewBinding((FrameLayout) rootView, image, cameraOverlayView);
    }
    // Example: if the image is found but the overlay is not, the message names the
    // cameraOverlayView resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
