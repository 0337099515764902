/*
 * Serves a fixed drawable resource as an already completed image load. handle ignores the fetcher
 * and continuation, reads the drawable for the captured id from the Context's resources, and
 * returns a Success state without suspending.
 */
package app.compose2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import coil3.compose.AsyncImagePainter$State$Success;

import color.RetryAction;

import kotlin.coroutines.Continuation;

import requests.ImageRequest;
import requests.SuccessResult;

import intrinsics.Intrinsics;

import image.DefaultAction;
import image.DrawableImage;
import image.HiddenValue;

import preview.BackAction;
import preview.PainterFactory;

import source.DataSource;

public final class DrawableResultFactory implements BackAction {
    public final Context context;
    public final int id;

    public DrawableResultFactory(Context context, int id) {
        this.context = context;
        this.id = id;
    }

    @Override
    public final Object handle(HiddenValue fetcher, ImageRequest request, Continuation continuation) {
        Resources resources = this.context.getResources();
        ThreadLocal localState = RetryAction.localState;
        // The null theme loads the drawable without theme attributes; an unknown id makes
        // getDrawable throw Resources.NotFoundException.
        Drawable drawable = resources.getDrawable(this.id, null);
        Intrinsics.checkNotNull(drawable);
        DrawableImage createPainter = DefaultAction.fromDrawable(drawable);
        // The painter and the SuccessResult wrap the same image, and the result reports MEMORY as
        // its source even though no fetch happened.
        return new AsyncImagePainter$State$Success(PainterFactory.createPainter(createPainter, request.context, 1),
                new SuccessResult(createPainter, request, DataSource.MEMORY, null, null, false, false));
    }
}
