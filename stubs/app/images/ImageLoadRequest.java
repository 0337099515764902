package app.images;

import coil3.request.ImageRequest;

/** Stand-in: coil's ImageRequest under the name app.images.ImageLoadRequest; it holds the real one (real). */
public final class ImageLoadRequest {
    public final ImageRequest real;

    public ImageLoadRequest(ImageRequest real) {
        this.real = real;
    }
}
