/*
 * A suspend block that, when run, starts BackgroundAssetLoader as a new coroutine in a stored
 * scope and returns without waiting for it. The constructor captures the asset name, dark flag,
 * context, CDN settings and two MutableState holders. create copies them into a fresh instance
 * tied to a new continuation, and invoke runs that copy's invokeSuspend once. The loader writes
 * the file and loading states, not this class, so the result shows up later in those holders.
 */
package app.previews;

import android.content.Context;

import app.theme.EnterpriseAssetInfo;
import app.theme.EnterpriseThemeAssets;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import app.themeeditor.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackgroundAssetLaunchAction extends SuspendLambda implements Function2<Object, Object, Object>, app.functions.SuspendBlock {
    public final EnterpriseThemeAssets $cdnConfig;
    public final EnterpriseAssetInfo $cdnPath;
    public final Context $context;
    /**
     * Shared with the caller and handed unchanged to every copy and to the loader, so results land
     * where the caller reads them.
     */
    public final MutableState<Object> $fileState;
    public final boolean $isDark;
    public final MutableState<Boolean> $loadingState;
    /**
     * Launching goes through this field; the scope passed to invoke is only cast, never used, so
     * the loader's lifetime follows this scope.
     */
    public final CoroutineScope $scope;
    public final String $assetName;

    public BackgroundAssetLaunchAction(
            CoroutineScope appCoroutineScope,
            String str,
            boolean z11,
            Context context,
            EnterpriseThemeAssets enterpriseThemeAssets,
            EnterpriseAssetInfo enterpriseAssetInfo,
            MutableState<Object> mutableState,
            MutableState<Boolean> mutableState2,
            Continuation continuation) {
        // Arity 2 matches the two-argument invoke: a receiver scope and a continuation.
        super(2, continuation);
        this.$scope = appCoroutineScope;
        this.$assetName = str;
        this.$isDark = z11;
        this.$context = context;
        this.$cdnConfig = enterpriseThemeAssets;
        this.$cdnPath = enterpriseAssetInfo;
        this.$fileState = mutableState;
        this.$loadingState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState<Object> mutableState = this.$fileState;
        MutableState<Boolean> mutableState2 = this.$loadingState;
        // The receiver argument is not used; the new instance gets the same captured values and
        // only the continuation differs.
        return new BackgroundAssetLaunchAction(
                this.$scope,
                this.$assetName,
                this.$isDark,
                this.$context,
                this.$cdnConfig,
                this.$cdnPath,
                mutableState,
                mutableState2,
                continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BackgroundAssetLaunchAction backgroundAssetLaunchAction =
                (BackgroundAssetLaunchAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value from invokeSuspend is dropped and Unit returned, as the body never returns the
        // suspended marker.
        backgroundAssetLaunchAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs before launching, so anything it throws stops the loader from starting.
        ResultKt.throwOnFailure(obj);
        // Starts the actual asset loading in the captured scope.
        CoroutineLauncher.launch(
                this.$scope,
                null,
                null,
                new BackgroundAssetLoader(
                        this.$assetName,
                        this.$isDark,
                        this.$context,
                        this.$cdnConfig,
                        this.$cdnPath,
                        this.$fileState,
                        this.$loadingState,
                        null),
                3);
        return Unit.INSTANCE;
    }
}
