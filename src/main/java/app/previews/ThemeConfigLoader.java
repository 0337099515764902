/*
 * Coroutine body used as a two-argument function whose work is chosen by variant. Variant 2 hands
 * a WebViewHost's messages, paired with a handler built from the controller and three state
 * holders, to ne0.u.B with the scope. Variant 3 creates one channel and passes it to two tasks
 * built from the stored callbacks and source. invoke always goes through create, which copies the
 * fields and stores the scope in input, and then runs the copy's body.
 */
package app.previews;

import app.camera.MatrixSuspendLambda;
import app.ui.compose.FlowCollector;
import app.web.WebViewController;
import app.webview.WebViewHost;

/**
 * One coroutine body for two jobs, chosen by variant (variants 0 and 1 are now
 * app.previews.BackgroundConfigLoader and LogoConfigTask). The five Object fields change meaning per
 * variant, so check each constructor before editing a case.
 */
public final class ThemeConfigLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Written only by create from its first argument and read back by invokeSuspend as the
     * CoroutineScope, so it stays null on an instance not produced by create.
     */
    public Object input;

    /**
     * For variant 3, first and third are Function1s, second is a v6.a_2, fourth is an s4.x_2 and
     * fifth is a Function0.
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
            case 2: {
                // Arguments follow the variant-2 constructor's parameter order, which puts each
                // field back into the same slot; any variant other than 2 is rebuilt through the
                // variant-3 constructor.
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
            case 2: {
                ThemeConfigLoader loader = (ThemeConfigLoader) create(scope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // The body's result is dropped and Unit is returned; the copy made by create, not
                // this instance, holds input.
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
            case 2: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.input;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                qb.f0_2.I(obj);
                ne0.u1_2 messages = ((WebViewHost) this.first).messages;
                // The handler receives fourth, second, scope, fifth and third, that is, the first
                // state, the controller, the scope, then the second and third states.
                androidx.lifecycle.m0_2 messageHandler = new androidx.lifecycle.m0_2((j3.f1_2) this.fourth, (WebViewController) this.second, scope, (j3.f1_2) this.fifth, (j3.f1_2) this.third, null);
                FlowCollector flowCollector = new FlowCollector(22, messages, messageHandler);
                ne0.u.B(flowCollector, scope);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                qb.f0_2.I(obj);
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.input;
                // This one channel is shared by both tasks below, linking the MatrixSuspendLambda
                // side with the SuspendTask side.
                me0.j_2 channel = tg0.b_2.a(Integer.MAX_VALUE, null, null, 6);
                kotlinx.coroutines.CoroutineStart start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
                // Both tasks go to ke0.f0_2.F with CoroutineStart.UNDISPATCHED; the
                // MatrixSuspendLambda is passed first, and the SuspendTask takes 15 as its last
                // argument.
                ke0.f0_2.F(scope, null, start, new MatrixSuspendLambda(channel, (kotlin.jvm.functions.Function1) this.first, (v6.a_2) this.second, (kotlin.jvm.functions.Function1) this.third, null), 1);
                ke0.f0_2.F(scope, null, start, new app.push.SuspendTask((s4.x_2) this.fourth, channel, (kotlin.jvm.functions.Function0) this.fifth, 15), 1);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Parameter order differs from field order: the controller goes to second, and the three
     * states go to fourth, fifth and third.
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
