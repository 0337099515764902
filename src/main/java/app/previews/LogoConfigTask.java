/*
 * Looks up the cached theme of the selected domain and copies the logo settings stored under one
 * image key into four states, then logs what it set. If no domain is selected, a fixed fallback
 * domain is used. A missing theme only logs, and an exception is caught and logged, so the body
 * returns Unit in each of these cases. The dynamic size comes from
 * ThemeComponents.createDynamicSize and the image size from ThemeComponents.toDpSize.
 */
package app.previews;

import app.theme.DomainThemeManager;
import app.theme.EnterpriseLogoCustomization;
import app.theme.EnterpriseLogoShadowStyle;
import app.theme.EnterpriseOnBoardingCustomizations;
import app.theme.EnterpriseScreenCustomizations;
import app.theme.EnterpriseThemeConfig;
import app.theme.EnterpriseThemeCustomizations;
import app.theme.LogoSize2;
import java.util.Map;

/**
 * The logo's theme configuration, read from the cached theme of the selected domain into four
 * states (show frame, shadow style, dynamic size, image size). It was variant 1 of the kept-out
 * app.previews.ThemeConfigLoader; LogoConfigLoader launches it.
 */
public final class LogoConfigTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The sizes passed to createDynamicSize together with the theme and the key.
     */
    public final Object first;
    /**
     * Receives the dynamic size; the log reads it back and reports dynamicSize=true when it is
     * non-null.
     */
    public final Object second;
    /**
     * Receives the image size as converted by toDpSize, or null when the logo entry has no image
     * size.
     */
    public final Object third;
    /**
     * Receives the show-frame flag, which is false whenever any link of the lookup chain, or the
     * flag itself, is null.
     */
    public final Object fourth;
    /**
     * Receives the logo's shadow style, or null when the logo entry is absent.
     */
    public final Object fifth;
    public Object input;

    /**
     * The first state argument takes the show-frame flag, the second the shadow style, the third
     * the dynamic size and the fourth the image size.
     */
    public LogoConfigTask(String str, RoomSource roomSource, j3.f1_2 mutableState, j3.f1_2 mutableState2, j3.f1_2 mutableState3, j3.f1_2 mutableState4, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.input = str;
        this.first = roomSource;
        this.fourth = mutableState;
        this.fifth = mutableState2;
        this.second = mutableState3;
        this.third = mutableState4;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Matches the constructor, which stores the states as fourth, fifth, second and third.
        return new LogoConfigTask((String) this.input, (RoomSource) this.first, (j3.f1_2) this.fourth, (j3.f1_2) this.fifth, (j3.f1_2) this.second, (j3.f1_2) this.third, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh task from the stored values and runs its body straight through,
        // returning Unit rather than any suspension marker.
        LogoConfigTask loader = (LogoConfigTask) create(obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        qb.f0_2.I(obj);
        try {
            String str2 = DomainThemeManager.selectedDomain;
            if (str2 == null) {
                str2 = "workspace.example";
            }
            EnterpriseThemeConfig cachedTheme = DomainThemeManager.getCachedTheme(str2);
            // A null theme leaves all four states untouched and only logs.
            if (cachedTheme != null) {
                j3.f1_2 showFrameState = (j3.f1_2) this.fourth;
                EnterpriseThemeCustomizations customizations = cachedTheme.customizations;
                EnterpriseScreenCustomizations screens;
                EnterpriseOnBoardingCustomizations onBoarding;
                Map images;
                EnterpriseLogoCustomization logo;
                Boolean showFrame;
                boolean showFrameValue;
                // Stops at the first null link. For example, a theme whose image map has no entry
                // for the key gives false, and so does an entry with no showFrame value.
                if (customizations != null && (screens = customizations.screens) != null
                        && (onBoarding = screens.onBoarding) != null && (images = onBoarding.image) != null
                        && (logo = (EnterpriseLogoCustomization) images.get((String) this.input)) != null
                        && (showFrame = logo.showFrame) != null) {
                    showFrameValue = showFrame;
                } else {
                    showFrameValue = false;
                }
                showFrameState.setValue(showFrameValue);

                j3.f1_2 shadowStyleState = (j3.f1_2) this.fifth;
                String imageKey = (String) this.input;
                EnterpriseThemeCustomizations shadowCustomizations = cachedTheme.customizations;
                EnterpriseScreenCustomizations shadowScreens;
                EnterpriseOnBoardingCustomizations shadowOnBoarding;
                Map shadowImages;
                EnterpriseLogoCustomization shadowLogo;
                EnterpriseLogoShadowStyle shadowStyle;
                // Walks the same chain but stops at the entry, so an entry that is present but has
                // no style also stores null.
                if (shadowCustomizations != null && (shadowScreens = shadowCustomizations.screens) != null
                        && (shadowOnBoarding = shadowScreens.onBoarding) != null
                        && (shadowImages = shadowOnBoarding.image) != null
                        && (shadowLogo = (EnterpriseLogoCustomization) shadowImages.get(imageKey)) != null) {
                    shadowStyle = shadowLogo.shadowStyle;
                } else {
                    shadowStyle = null;
                }
                shadowStyleState.setValue(shadowStyle);

                ((j3.f1_2) this.second).setValue(ThemeComponents.createDynamicSize(cachedTheme, (String) this.input, (RoomSource) this.first));

                j3.f1_2 imageSizeState = (j3.f1_2) this.third;
                String sizeKey = (String) this.input;
                EnterpriseThemeCustomizations sizeCustomizations = cachedTheme.customizations;
                EnterpriseScreenCustomizations sizeScreens;
                EnterpriseOnBoardingCustomizations sizeOnBoarding;
                Map sizeImages;
                EnterpriseLogoCustomization sizeLogo;
                LogoSize2 imageSize;
                if (sizeCustomizations != null && (sizeScreens = sizeCustomizations.screens) != null
                        && (sizeOnBoarding = sizeScreens.onBoarding) != null
                        && (sizeImages = sizeOnBoarding.image) != null
                        && (sizeLogo = (EnterpriseLogoCustomization) sizeImages.get(sizeKey)) != null) {
                    imageSize = sizeLogo.imageSize;
                } else {
                    imageSize = null;
                }
                // Null when the entry or its image size is missing; otherwise toDpSize converts
                // it.
                imageSizeState.setValue(imageSize != null ? ThemeComponents.toDpSize(imageSize) : null);

                oi0.b_2 logger = oi0.d_2.a;
                logger.n("01-Theme");
                String loadedKey = (String) this.input;
                boolean loadedShowFrame = (Boolean) ((j3.f1_2) this.fourth).getValue();
                EnterpriseLogoShadowStyle loadedShadowStyle = (EnterpriseLogoShadowStyle) ((j3.f1_2) this.fifth).getValue();
                // Null when no shadow style was stored.
                Boolean shadowEnabled = loadedShadowStyle != null ? loadedShadowStyle.enabled : null;
                boolean dynamicSize = (RoomSource) ((j3.f1_2) this.second).getValue() != null;
                logger.a("Theme config loaded for " + loadedKey + ": showFrame=" + loadedShowFrame
                        + ", shadowEnabled=" + shadowEnabled + ", dynamicSize=" + dynamicSize);
            } else {
                oi0.b_2 logger = oi0.d_2.a;
                logger.n("01-Theme");
                logger.a("No theme config available from DomainThemeManager");
            }
        } catch (Exception e) {
            oi0.b_2 logger = oi0.d_2.a;
            logger.n("01-Theme");
            logger.a("Error loading theme config for sizing: " + e.getMessage());
        }
        return kotlin.Unit.INSTANCE;
    }
}
