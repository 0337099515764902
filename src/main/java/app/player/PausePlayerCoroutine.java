/*
 * Pauses an ExoPlayer inside a coroutine unless the keepPlaying flag captured at construction is
 * set. invoke copies the instance through create with the caller's continuation, then runs
 * invokeSuspend directly, so the pause happens synchronously and invoke returns Unit. Both
 * variants carry the same body, so the variant has no effect on the result.
 */
package app.player;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PausePlayerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final boolean keepPlaying;
    public final ExoPlayer player;

    public PausePlayerCoroutine(boolean z, ExoPlayer exoPlayer, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.keepPlaying = z;
        this.player = exoPlayer;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy carries keepPlaying and the player over unchanged; any variant other than 0
        // maps to 1.
        switch (this.variant) {
            case 0:
                ExoPlayer exoPlayer = this.player;
                return new PausePlayerCoroutine(this.keepPlaying, exoPlayer, continuation, 0);
            default:
                ExoPlayer exoPlayer2 = this.player;
                return new PausePlayerCoroutine(this.keepPlaying, exoPlayer2, continuation, 1);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                PausePlayerCoroutine pausePlayerCoroutine = (PausePlayerCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                // Passing Unit as the resume value marks a normal start, so the failure check in
                // invokeSuspend does not throw.
                pausePlayerCoroutine.invokeSuspend(unit);
                return unit;
            default:
                PausePlayerCoroutine pausePlayerCoroutine2 = (PausePlayerCoroutine) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                pausePlayerCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Player player = this.player;
        boolean z = this.keepPlaying;
        switch (i) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed resume value is rethrown here, and the player is then left untouched.
                ResultKt.throwOnFailure(obj);
                // For example, keepPlaying false calls pause, while keepPlaying true leaves
                // playback as it is, whether it was running or not.
                if (!z) {
                    player.pause();
                }
                return unit;
            default:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The same rule as the first branch applies: pause only when keepPlaying is false.
                if (!z) {
                    player.pause();
                }
                return unit;
        }
    }
}
