package images;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/**
 * A PDF to show (app.ui.dispatch.ActionFunction 6 opens it when it enters the composition): the
 * context, the model (a File or a content Uri), the scope its loading runs in, the open document
 * (task, a pdf.PdfRendererManager, null until opened) and whether it is loaded.
 */
public final class ImageLoadRequest {
    public final Context context;
    public final Object model;
    public final CoroutineScope scope;
    public final MutableState task;
    public final MutableState isLoaded;

    public ImageLoadRequest(Context context, Object model, CoroutineScope scope, MutableState task, MutableState isLoaded) {
        this.context = context;
        this.model = model;
        this.scope = scope;
        this.task = task;
        this.isLoaded = isLoaded;
    }
}
