package app.previews;

import android.content.Context;
import app.background.BackgroundTaskLambda;
import app.camera.MatrixSuspendLambda;
import app.theme.DomainThemeManager;
import app.theme.EnterpriseLogoCustomization;
import app.theme.EnterpriseLogoShadowStyle;
import app.theme.EnterpriseOnBoardingCustomizations;
import app.theme.EnterpriseScreenCustomizations;
import app.theme.EnterpriseThemeConfig;
import app.theme.EnterpriseThemeCustomizations;
import app.theme.LogoSize2;
import app.ui.compose.FlowCollector;
import app.web.WebViewController;
import app.webview.WebViewHost;
import java.util.Map;

/**
 * One coroutine body for four jobs, chosen by variant. The five Object fields change meaning per
 * variant, so check each constructor before editing a case.
 */
public final class ThemeConfigLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public Object input;

    /**
     * Variant 3; input stays unset until create stores the scope in it.
     */
    public ThemeConfigLoader(kotlin.jvm.functions.Function1 function1, v6.a_2 value, kotlin.jvm.functions.Function1 function12, s4.x_2 source, kotlin.jvm.functions.Function0 function0, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.variant = 3;
        this.first = function1;
        this.second = value;
        this.third = function12;
        this.fourth = source;
        this.fifth = function0;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.variant) {
            case 0:
                // Fields go back in constructor order: first is the second string argument and
                // second is the scope.
                return new ThemeConfigLoader((String) this.input, (kotlinx.coroutines.CoroutineScope) this.second, (Context) this.third, (String) this.first, (j3.f1_2) this.fourth, (j3.f1_2) this.fifth, continuation);
            case 1:
                // Matches the variant 1 constructor, which stores the states as fourth, fifth,
                // second and third.
                return new ThemeConfigLoader((String) this.input, (RoomSource) this.first, (j3.f1_2) this.fourth, (j3.f1_2) this.fifth, (j3.f1_2) this.second, (j3.f1_2) this.third, continuation);
            case 2: {
                ThemeConfigLoader loader = new ThemeConfigLoader((WebViewHost) this.first, (j3.f1_2) this.fourth, (WebViewController) this.second, (j3.f1_2) this.fifth, (j3.f1_2) this.third, continuation);
                loader.input = obj;
                return loader;
            }
            default: {
                ThemeConfigLoader loader = new ThemeConfigLoader((kotlin.jvm.functions.Function1) this.first, (v6.a_2) this.second, (kotlin.jvm.functions.Function1) this.third, (s4.x_2) this.fourth, (kotlin.jvm.functions.Function0) this.fifth, continuation);
                loader.input = obj;
                return loader;
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (this.variant) {
            case 0: {
                ThemeConfigLoader loader = (ThemeConfigLoader) create(scope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                loader.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ThemeConfigLoader loader = (ThemeConfigLoader) create(scope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                loader.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ThemeConfigLoader loader = (ThemeConfigLoader) create(scope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                loader.invokeSuspend(unit);
                return unit;
            }
            default: {
                ThemeConfigLoader loader = (ThemeConfigLoader) create(scope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                loader.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                qb.f0_2.I(obj);
                String str = (String) this.input;
                // A null key starts nothing; otherwise the task goes to the scope kept in second.
                if (str != null) {
                    ke0.f0_2.F((kotlinx.coroutines.CoroutineScope) this.second, null, null, new BackgroundTaskLambda((Context) this.third, str, (String) this.first, (j3.f1_2) this.fourth, (j3.f1_2) this.fifth, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                qb.f0_2.I(obj);
                try {
                    String str2 = DomainThemeManager.selectedDomain;
                    // Without a selected domain, the cache is looked up under a fixed fallback
                    // domain.
                    if (str2 == null) {
                        str2 = "workspace.example";
                    }
                    EnterpriseThemeConfig cachedTheme = DomainThemeManager.getCachedTheme(str2);
                    // With no cached theme, none of the four states is touched and only a log line
                    // is written.
                    if (cachedTheme != null) {
                        j3.f1_2 showFrameState = (j3.f1_2) this.fourth;
                        EnterpriseThemeCustomizations customizations = cachedTheme.customizations;
                        EnterpriseScreenCustomizations screens;
                        EnterpriseOnBoardingCustomizations onBoarding;
                        Map images;
                        EnterpriseLogoCustomization logo;
                        Boolean showFrame;
                        boolean showFrameValue;
                        // Any null link in the chain, or no entry for input, gives false rather
                        // than keeping the old value.
                        if (customizations != null && (screens = customizations.screens) != null
                                && (onBoarding = screens.onBoarding) != null && (images = onBoarding.image) != null
                                && (logo = (EnterpriseLogoCustomization) images.get((String) this.input)) != null
                                && (showFrame = logo.showFrame) != null) {
                            showFrameValue = showFrame;
                        } else {
                            showFrameValue = false;
                        }
                        showFrameState.setValue(showFrameValue);

                        // Walks the same chain again with the same key; a missing entry stores
                        // null.
                        j3.f1_2 shadowStyleState = (j3.f1_2) this.fifth;
                        String imageKey = (String) this.input;
                        EnterpriseThemeCustomizations shadowCustomizations = cachedTheme.customizations;
                        EnterpriseScreenCustomizations shadowScreens;
                        EnterpriseOnBoardingCustomizations shadowOnBoarding;
                        Map shadowImages;
                        EnterpriseLogoCustomization shadowLogo;
                        EnterpriseLogoShadowStyle shadowStyle;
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
                            imageSize = sizeLogo.size;
                        } else {
                            imageSize = null;
                        }
                        // A missing size stores null, not a default size.
                        imageSizeState.setValue(imageSize != null ? ThemeComponents.toDpSize(imageSize) : null);

                        oi0.b_2 logger = oi0.d_2.a;
                        logger.n("01-Theme");
                        String loadedKey = (String) this.input;
                        // These read back the states just set, so this must stay after all four
                        // setters. fourth was set to a plain true or false just above.
                        boolean loadedShowFrame = (Boolean) ((j3.f1_2) this.fourth).getValue();
                        EnterpriseLogoShadowStyle loadedShadowStyle = (EnterpriseLogoShadowStyle) ((j3.f1_2) this.fifth).getValue();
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
            case 2: {
                // input holds the scope that create stored.
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.input;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                qb.f0_2.I(obj);
                ne0.u1_2 messages = ((WebViewHost) this.first).messages;
                androidx.lifecycle.m0_2 messageHandler = new androidx.lifecycle.m0_2((j3.f1_2) this.fourth, (WebViewController) this.second, scope, (j3.f1_2) this.fifth, (j3.f1_2) this.third, null);
                FlowCollector flowCollector = new FlowCollector(22, messages, messageHandler);
                // Collection is tied to scope, and the handler receives the controller and all
                // three states.
                ne0.u.B(flowCollector, scope);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                qb.f0_2.I(obj);
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.input;
                me0.j_2 channel = tg0.b_2.a(Integer.MAX_VALUE, null, null, 6);
                // Both children start UNDISPATCHED and share one channel. The first one launched
                // runs until it first suspends, and only then does the second start.
                kotlinx.coroutines.CoroutineStart start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
                ke0.f0_2.F(scope, null, start, new MatrixSuspendLambda(channel, (kotlin.jvm.functions.Function1) this.first, (v6.a_2) this.second, (kotlin.jvm.functions.Function1) this.third, null), 1);
                ke0.f0_2.F(scope, null, start, new j3.h2_2((s4.x_2) this.fourth, channel, (kotlin.jvm.functions.Function0) this.fifth, null, 15), 1);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the states out of parameter order: the showFrame state goes to fourth, shadow to
     * fifth, dynamic size to second and image size to third.
     */
    public ThemeConfigLoader(String str, RoomSource roomSource, j3.f1_2 mutableState, j3.f1_2 mutableState2, j3.f1_2 mutableState3, j3.f1_2 mutableState4, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.input = str;
        this.first = roomSource;
        this.fourth = mutableState;
        this.fifth = mutableState2;
        this.second = mutableState3;
        this.third = mutableState4;
    }

    /**
     * input is the key checked for null; first holds the second string handed to the task.
     */
    public ThemeConfigLoader(String str, kotlinx.coroutines.CoroutineScope scope, Context context, String str2, j3.f1_2 mutableState, j3.f1_2 mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.input = str;
        this.second = scope;
        this.third = context;
        this.first = str2;
        this.fourth = mutableState;
        this.fifth = mutableState2;
    }

    /**
     * input is left unset here; create fills it with the scope before the body runs.
     */
    public ThemeConfigLoader(WebViewHost webViewHost, j3.f1_2 mutableState, WebViewController webViewController, j3.f1_2 mutableState2, j3.f1_2 mutableState3, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.variant = 2;
        this.first = webViewHost;
        this.fourth = mutableState;
        this.second = webViewController;
        this.fifth = mutableState2;
        this.third = mutableState3;
    }
}
