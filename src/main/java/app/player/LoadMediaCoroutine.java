/*
 * Loads the media named by a request's uri into an ExoPlayer as a coroutine body. invoke builds a
 * fresh instance through create and runs invokeSuspend at once on the calling thread, so the work
 * is done before invoke returns Unit. The body has no suspension point. The variant chooses
 * whether the player is also prepared after the item is set.
 */
package app.player;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import app.video.MediaRequest;

import checks.NullChecks;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadMediaCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final ExoPlayer player;
    public final MediaRequest source;

    public LoadMediaCoroutine(MediaRequest mediaRequest, ExoPlayer exoPlayer, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.source = mediaRequest;
        this.player = exoPlayer;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the source and the player and binds the given continuation. Variant 0
        // stays 0, and any other variant becomes 1, which reaches the same default branches.
        switch (this.variant) {
            case 0:
                ExoPlayer exoPlayer = this.player;
                return new LoadMediaCoroutine(this.source, exoPlayer, continuation, 0);
            default:
                ExoPlayer exoPlayer2 = this.player;
                return new LoadMediaCoroutine(this.source, exoPlayer2, continuation, 1);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                LoadMediaCoroutine loadMediaCoroutine = (LoadMediaCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                // Unit counts as a successful result, so throwOnFailure lets it pass. The value
                // returned here is ignored and Unit is returned instead.
                loadMediaCoroutine.invokeSuspend(unit);
                return unit;
            default:
                LoadMediaCoroutine loadMediaCoroutine2 = (LoadMediaCoroutine) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                loadMediaCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Player player = this.player;
        MediaRequest mediaRequest = this.source;
        switch (i) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed result carries an exception, before any call is made on
                // the player.
                ResultKt.throwOnFailure(obj);
                MediaItem fromUri = MediaItem.fromUri(mediaRequest.uri);
                NullChecks.checkExpressionValue("fromUri(...)", fromUri);
                player.setMediaItem(fromUri);
                // prepare starts loading the item just set; without it the player holds the item
                // but stays idle.
                player.prepare();
                return unit;
            default:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MediaItem fromUri2 = MediaItem.fromUri(mediaRequest.uri);
                NullChecks.checkExpressionValue("fromUri(...)", fromUri2);
                // This branch replaces the item without calling prepare, so the player does not
                // begin loading it until prepare is called.
                player.setMediaItem(fromUri2);
                return unit;
        }
    }
}
