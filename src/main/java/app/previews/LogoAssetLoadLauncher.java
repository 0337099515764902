/*
 * A suspend block that starts LogoAssetLoader as a new coroutine in a stored scope and returns at
 * once. It captures the logo name, context, dark flag and two shared MutableState holders. create
 * copies them into a new instance bound to a given continuation before invoke runs it. All writes
 * to those holders happen later, inside the loader.
 */
package app.previews;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.themeeditor.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LogoAssetLoadLauncher extends SuspendLambda implements Function2<Object, Object, Object>, app.functions.SuspendBlock {
    public final Context $context;
    public final MutableState<Object> $fileState;
    public final boolean $isDark;
    /**
     * Passed on as the loader's loading flag, which the loader clears in a finally block.
     */
    public final MutableState<Boolean> $isLoading$delegate;
    public final String $logoAssetName;
    /**
     * Launching uses this scope; the scope given to invoke is cast but not otherwise used.
     */
    public final CoroutineScope $scope;

    public LogoAssetLoadLauncher(
            CoroutineScope appCoroutineScope,
            String str,
            Context context,
            boolean z11,
            MutableState<Object> mutableState,
            MutableState<Boolean> mutableState2,
            Continuation continuation) {
        // Arity 2 for the scope-and-continuation invoke.
        super(2, continuation);
        this.$scope = appCoroutineScope;
        this.$logoAssetName = str;
        this.$context = context;
        this.$isDark = z11;
        this.$fileState = mutableState;
        this.$isLoading$delegate = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState<Object> mutableState = this.$fileState;
        MutableState<Boolean> mutableState2 = this.$isLoading$delegate;
        return new LogoAssetLoadLauncher(
                this.$scope,
                this.$logoAssetName,
                this.$context,
                this.$isDark,
                mutableState,
                mutableState2,
                continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LogoAssetLoadLauncher logoAssetLoadLauncher =
                (LogoAssetLoadLauncher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        logoAssetLoadLauncher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs before the launch, so a throw here means the loader never starts.
        ResultKt.throwOnFailure(obj);
        // Starts the actual logo loading in the captured scope.
        CoroutineLauncher.launch(
                this.$scope,
                null,
                null,
                new LogoAssetLoader(
                        this.$logoAssetName,
                        this.$context,
                        this.$isDark,
                        this.$fileState,
                        this.$isLoading$delegate,
                        null),
                3);
        return Unit.INSTANCE;
    }
}
