/*
 * Looks up a theme logo in the theme cache for the current domain and publishes the File into
 * fileState only if it exists on disk. Unlike the background loader, it has no CDN fallback: a
 * miss or an exception leaves fileState untouched and is only logged. The finally block sets the
 * loading flag to false on every exit, so the caller stops waiting whether or not a logo was
 * found.
 */
package app.previews;

import android.content.Context;

import app.theme.DomainThemeManager;
import app.theme.ThemeCache;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import app.themeeditor.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import logging.AppLogging;
import logging.Logger2;

import java.io.File;

public final class LogoAssetLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final MutableState<Object> $fileState;
    public final boolean $isDark;
    public final MutableState<Boolean> $isLoading$delegate;
    public final String $logoAssetName;

    public LogoAssetLoader(
            String str,
            Context context,
            boolean z11,
            MutableState<Object> mutableState,
            MutableState<Boolean> mutableState2,
            Continuation continuation) {
        super(2, continuation);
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
        return new LogoAssetLoader(this.$logoAssetName, this.$context, this.$isDark, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LogoAssetLoader logoAssetLoader = (LogoAssetLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        logoAssetLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        try {
            Logger2 logger2 = AppLogging.logger;
            // The shared static logger's tag is set again before every message so each one carries
            // this tag.
            logger2.setTag("01-Theme-Asset");
            logger2.info("Attempting to load logo asset: " + this.$logoAssetName);
            // A null selected domain falls back to "default-domain.example"; the lookup is keyed
            // by domain, logo name and dark flag.
            File file = ThemeCache.Companion.getInstance(this.$context).getCachedAsset(DomainThemeManager.selectedDomain != null ? DomainThemeManager.selectedDomain : "default-domain.example", this.$logoAssetName, this.$isDark);
            // Requires the file to exist, so a cache entry pointing at a missing file counts as a
            // miss.
            if (file != null && file.exists()) {
                logger2.setTag("01-Theme-Asset");
                logger2.info("Logo asset file found: " + file.getAbsolutePath());
                this.$fileState.setValue(file);
            } else {
                logger2.setTag("01-Theme-Asset");
                logger2.info("Logo asset file not found for: " + this.$logoAssetName);
            }
        } catch (Exception e11) {
            Logger2 logger22 = AppLogging.logger;
            logger22.setTag("01-Theme-Asset");
            // Errors are logged at info level and swallowed; the caller sees the same outcome as a
            // miss.
            logger22.info("Error loading logo asset " + this.$logoAssetName + ": " + e11.getMessage());
        } finally {
            // Runs after the try and after the catch, including when the catch itself throws.
            this.$isLoading$delegate.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
