package app.images;

import android.content.Context;
import coil3.request.ImageRequest;

/** Stand-in: coil's ImageRequest.Builder under the name app.images.ImageRequestBuilder; the files set its data as a field, then build. */
public final class ImageRequestBuilder {
    private final Context context;
    public Object data;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageLoadRequest build() {
        return new ImageLoadRequest(new ImageRequest.Builder(context).data(data).build());
    }
}
