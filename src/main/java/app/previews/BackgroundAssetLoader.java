/*
 * Resolves a theme background to something displayable and publishes it. It publishes a cached
 * File when the theme cache has an existing file for the current domain, and otherwise a CDN URL
 * string. It runs as the coroutine body started by BackgroundAssetLaunchAction and does no
 * suspending work itself. Results go into the shared fileState holder, whose value may therefore
 * be a File or a String. In every branch, including the exception path, loadingState is set to
 * false after fileState.
 */
package app.previews;

import android.content.Context;

import app.theme.DomainThemeManager;
import app.theme.EnterpriseAssetInfo;
import app.theme.EnterpriseThemeAssets;
import app.theme.ThemeCache;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import app.themeeditor.ResultKt;
import app.ui.UniffiSupport;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import logging.AppLogging;
import logging.Logger2;

import java.io.File;

public final class BackgroundAssetLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EnterpriseThemeAssets $cdnConfig;
    public final EnterpriseAssetInfo $cdnPath;
    public final Context $context;
    public final MutableState<Object> $fileState;
    public final boolean $isDark;
    public final MutableState<Boolean> $loadingState;
    public final String $assetName;

    public BackgroundAssetLoader(
            String str,
            boolean z11,
            Context context,
            EnterpriseThemeAssets enterpriseThemeAssets,
            EnterpriseAssetInfo enterpriseAssetInfo,
            MutableState<Object> mutableState,
            MutableState<Boolean> mutableState2,
            Continuation continuation) {
        super(2, continuation);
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
        return new BackgroundAssetLoader(this.$assetName, this.$isDark, this.$context, this.$cdnConfig, this.$cdnPath, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BackgroundAssetLoader backgroundAssetLoader = (BackgroundAssetLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        backgroundAssetLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        try {
            Logger2 logger2 = AppLogging.logger;
            // The logger is one shared static instance, so the tag is set again before each
            // message.
            logger2.setTag("01-Theme-Background");
            logger2.info("Loading background asset: " + this.$assetName + " (dark: " + this.$isDark + ")");
            // With no selected domain the lookup uses "default-domain.example", so the cache is
            // still searched by that domain, the asset name and the dark flag.
            File file = ThemeCache.Companion.getInstance(this.$context).getCachedAsset(DomainThemeManager.selectedDomain != null ? DomainThemeManager.selectedDomain : "default-domain.example", this.$assetName, this.$isDark);
            // A non-null File is not enough: an entry whose file no longer exists falls through to
            // the CDN branch.
            if (file != null && file.exists()) {
                logger2.setTag("01-Theme-Background");
                logger2.info("Using cached background asset: " + file.getAbsolutePath());
                this.$fileState.setValue(file);
                this.$loadingState.setValue(Boolean.FALSE);
            } else {
                // Plain concatenation with no separator added: baseUrl "a/" and url "bg.png" give
                // "a/bg.png", while "a" and "bg.png" give "abg.png".
                String str = this.$cdnConfig.baseUrl + this.$cdnPath.url;
                logger2.setTag("01-Theme-Background");
                logger2.info("Background not cached, using CDN URL: " + str);
                this.$fileState.setValue(str);
                this.$loadingState.setValue(Boolean.FALSE);
            }
        } catch (Exception e11) {
            Logger2 logger22 = AppLogging.logger;
            logger22.setTag("01-Theme-Background");
            logger22.error(UniffiSupport.concatStrings("Error loading background asset: ", e11.getMessage()));
            String str2 = this.$cdnConfig.baseUrl + this.$cdnPath.url;
            logger22.setTag("01-Theme-Background");
            logger22.info(UniffiSupport.concatStrings("Error loading from cache, falling back to CDN: ", str2));
            this.$fileState.setValue(str2);
            this.$loadingState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
