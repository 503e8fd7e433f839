/*
 * Turns a local image file into an OkHttp multipart form part under the image part name, choosing
 * its content type from the file name's extension.
 */
package eu.mirivo.verification.core.network.multipart;

import eu.mirivo.client.network.util.MultipartType;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import timber.log.Timber;

public final class VerificationFileToMultiPartMapper {
  @Inject
  public VerificationFileToMultiPartMapper() {
  }

  public MultipartBody.Part map(File file) {
    MediaType mediaType = resolveMediaType(file);
    // The file name becomes the part's filename. The body reads the file only when the request is
    // written, so the file must still exist then.
    return MultipartBody.Part.createFormData(MultipartType.PART_IMAGE.getValue(), file.getName(), RequestBody.create(mediaType, file));
  }

  // Unknown extensions are logged and sent as PNG.
  private MediaType resolveMediaType(File file) {
    String mimeType = "image/png";
    // The extension checks are case-sensitive: photo.JPG takes the else branch and is sent as
    // image/png.
    if (file.getName().endsWith(".png")) {
      mimeType = "image/png";
    } else if (file.getName().endsWith(".jpg") || file.getName().endsWith(".jpeg")) {
      mimeType = "image/jpeg";
    } else {
      Timber.w("unexpected file extension%s", file.getPath());
    }
    return MediaType.parse(mimeType);
  }
}
