/*
 * Holds typed references to the views of the camera screen, found by id under one parent view.
 * inflate adds the layout's views to the given parent and then calls bind on that parent, so the
 * parent serves as the root. bind looks up each view in a fixed order and stops at the first one
 * it cannot find. A binding is created only when every lookup succeeds, and its fields are final,
 * so they keep the views found at bind time.
 */
package eu.mirivo.verification.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.camera.view.PreviewView;
import eu.mirivo.client.design.image.DesignImageView;
import eu.mirivo.client.design.toolbar.DesignToolbarView;
import eu.mirivo.verification.core.rib.camera.view.CameraOverlayView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import eu.mirivo.verification.core.R;

/**
 * Binding of a merge layout: the views are added straight to the parent, which is the root.
 */
public final class RibVerificationCameraBinding implements ViewBinding {
  /**
   * This is the parent that inflate filled, or whatever view bind was given. getRoot returns it,
   * so for this merge layout it is the caller's own container, not a view the layout created.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final CameraOverlayView overlayView;

  @NonNull
  public final DesignImageView overlayImage;

  @NonNull
  public final DesignToolbarView toolbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView description;

  @NonNull
  public final DesignImageView descriptionImage;

  @NonNull
  public final ImageButton flashlightButton;

  @NonNull
  public final ImageButton shutterButton;

  @NonNull
  public final ImageButton flipButton;

  @NonNull
  public final ProgressBar progress;

  /**
   * The constructor is private, so a binding can only come from bind, after each of the eleven
   * views has been found.
   */
  private RibVerificationCameraBinding(@NonNull View rootView, @NonNull PreviewView cameraPreview, @NonNull CameraOverlayView overlayView, @NonNull DesignImageView overlayImage, @NonNull DesignToolbarView toolbar, @NonNull TextView title, @NonNull TextView description, @NonNull DesignImageView descriptionImage, @NonNull ImageButton flashlightButton, @NonNull ImageButton shutterButton, @NonNull ImageButton flipButton, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
    this.overlayView = overlayView;
    this.overlayImage = overlayImage;
    this.toolbar = toolbar;
    this.title = title;
    this.description = description;
    this.descriptionImage = descriptionImage;
    this.flashlightButton = flashlightButton;
    this.shutterButton = shutterButton;
    this.flipButton = flipButton;
    this.progress = progress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RibVerificationCameraBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Null is checked at run time as well, because the annotation does not stop Java callers from
    // passing null. A merge layout needs a parent to attach its views to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the inflater attaches the views to parent itself, so the returned view
    // is ignored. The lookups in bind then search parent.
    inflater.inflate(R.layout.rib_verification_camera, parent);
    return bind(parent);
  }

  /**
   * Works on any view that already contains the layout's children. It inflates nothing.
   */
  @NonNull
  public static RibVerificationCameraBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was missing.
    int id;
    // Each lookup breaks out of this block on null. Success returns from inside, so leaving the
    // block always means a view was missing.
    missingId: {
      id = R.id.cameraPreview;
      // findChildViewById searches below rootView, which is why a merge layout's parent works as
      // the root.
      PreviewView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.overlayView;
      CameraOverlayView overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.overlayImage;
      DesignImageView overlayImage = ViewBindings.findChildViewById(rootView, id);
      if (overlayImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DesignToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.descriptionImage;
      DesignImageView descriptionImage = ViewBindings.findChildViewById(rootView, id);
      if (descriptionImage == null) {
        break missingId;
      }

      id = R.id.flashlightButton;
      ImageButton flashlightButton = ViewBindings.findChildViewById(rootView, id);
      if (flashlightButton == null) {
        break missingId;
      }

      id = R.id.shutterButton;
      ImageButton shutterButton = ViewBindings.findChildViewById(rootView, id);
      if (shutterButton == null) {
        break missingId;
      }

      id = R.id.flipButton;
      ImageButton flipButton = ViewBindings.findChildViewById(rootView, id);
      if (flipButton == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new RibVerificationCameraBinding(rootView, cameraPreview, overlayView, overlayImage, toolbar, title, description, descriptionImage, flashlightButton, shutterButton, flipButton, progress);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
