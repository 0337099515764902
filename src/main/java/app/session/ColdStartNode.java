/*
 * Hosts the login flow as a node with a one-entry back stack. The constructor takes its callback
 * and input plugins from the inherited plugin list H. After the superclass step, A cancels any
 * cold start check still running, and H builds the single child, an AuthRoutingNode, through a
 * factory found in the dependency graph. The login params from the inputs become LoginCredentials
 * for that child, and a NodeCallbackPlugin gives the child a link back to this node. x renders the
 * back stack in a portrait-locked box whose measured size feeds the derived value passed to the
 * content.
 */
package app.session;

import analytics.AnalyticsService;
import analytics.TransactionKind;
import app.auth.routing.AuthDataSource;
import app.auth.routing.AuthRoutingNode;
import app.auth.routing.LoginCredentials;
import app.catchup.CatchUpSession;
import imageloader.ImageLoaderHolder;
import app.screen.ScreenOrientation;
import callbacks.ScopeLambda;
import app.di.Dependencies;
import app.push.b3;
import app.push.c2_2;
import app.push.f3_2;
import loadstate.ConfigurableNode;
import loadstate.NodeFactory;
import loadstate.NodeFactoryProvider;
import loadstate.ScopedNode;
import login.LoginParams;

import java.util.ArrayList;
import java.util.List;

public final class ColdStartNode extends ConfigurableNode {
    public final AuthDataSource dataSource;
    public final ImageLoaderHolder viewModelFactory;
    public final CatchUpSession coldStartChecker;
    public final NodeCallback callbackPlugin;
    public final AuthParams nodeInputs;

    public ColdStartNode(com.bumble.appyx.core.modality.BuildContext buildContext, List list, AuthDataSource authDataSource, ImageLoaderHolder viewModelFactory, CatchUpSession catchUpSession) {
        // The back stack starts with ParcelableDefaultJ.INSTANCE and restores from the build
        // context's saved state under the key "NavModel". It pops on back press and executes
        // operations at once. H accepts no other target.
        super(new com.bumble.appyx.navmodel.backstack.BackStack(ParcelableDefaultJ.INSTANCE, buildContext.getSavedStateMap(), "NavModel", new com.bumble.appyx.navmodel.backstack.backpresshandler.PopBackPressHandler(), new com.bumble.appyx.core.navigation.operationstrategies.ExecuteImmediately(), com.bumble.appyx.navmodel.backstack.BackStackOnScreenResolver.INSTANCE), buildContext, list, null, null, 56);
        this.dataSource = authDataSource;
        this.viewModelFactory = viewModelFactory;
        this.coldStartChecker = catchUpSession;
        // H is the inherited plugin list. The constructor requires both a NodeCallback and an
        // AuthParams entry in it and throws IllegalArgumentException when either is missing.
        ArrayList plugins = H;
        ArrayList callbacks = new ArrayList<>();
        for (Object plugin : plugins) {
            if (plugin instanceof NodeCallback) {
                callbacks.add(plugin);
            }
        }
        // sa0.o_2.S0 chooses one entry of the filtered list or returns null. A null result, for
        // example from an empty list, is rejected just below.
        Object callback = sa0.o_2.S0(callbacks);
        if (callback == null) {
            throw new IllegalArgumentException("Make sure to actually pass a Callback plugin to your node");
        }
        this.callbackPlugin = (NodeCallback) (com.bumble.appyx.core.plugin.Plugin) callback;
        // AuthParams entries are picked from H by class, then sa0.o_2.w0 takes one of them or
        // returns null.
        Object inputs = sa0.o_2.w0(sa0.o_2.s0(H, AuthParams.class));
        if (inputs == null) {
            throw new IllegalArgumentException("Make sure to actually pass NodeInputs plugin to your node");
        }
        this.nodeInputs = (AuthParams) (ScopedNode) inputs;
    }

    @Override
    public final void A() {
        super.A();
        CatchUpSession catchUpSession = this.coldStartChecker;
        // getAndSet clears the running flag atomically, so only the caller that saw it true stops
        // the long-running transaction and logs. Later calls skip this block.
        if (catchUpSession.running.getAndSet(false)) {
            AnalyticsService transactionSource = catchUpSession.transactionSource;
            TransactionKind kind = TransactionKind.LONG_RUNNING;
            hb0.k_2.g("longRunningTransaction", kind);
            transactionSource.stop(kind);
            oi0.d_2.a.a("Canceled cold start check: user is logging in");
        }
        // Hooks a ScopeLambda bound to this node into the node's lifecycle through m1.h0.
        com.google.crypto.tink.shaded.protobuf.m1.h0(getLifecycle(), null, null, new ScopeLambda(14, this), null, null, null, 59);
    }

    @Override
    public final com.bumble.appyx.core.node.Node H(Object obj, com.bumble.appyx.core.modality.BuildContext buildContext) {
        ParcelableDefaultJ parcelableDefaultJ = (ParcelableDefaultJ) obj;
        hb0.k_2.g("navTarget", parcelableDefaultJ);
        // Any other navigation target throws bb.g_2, because the back stack is created with this
        // single target.
        if (!parcelableDefaultJ.equals(ParcelableDefaultJ.INSTANCE)) {
            throw new bb.g_2();
        }
        NodeCallbackPlugin nodeCallbackPlugin = new NodeCallbackPlugin(this);
        LoginParams loginParams = this.nodeInputs.loginParams;
        // Without login params, both username and password are null, so the child gets null
        // credentials instead of failing here.
        String str = loginParams != null ? loginParams.username : null;
        String str2 = loginParams != null ? loginParams.password : null;
        this.dataSource.getClass();
        List listOf = sa0.p_2.P(new com.bumble.appyx.core.plugin.Plugin[]{new LoginCredentials(str, str2), nodeCallbackPlugin});
        NodeFactoryProvider nodeFactoryProvider = (NodeFactoryProvider) Dependencies.findDependency(this, NodeFactoryProvider.class);
        kotlin.reflect.KClass nodeClass = hb0.y_2.a.b(AuthRoutingNode.class);
        // The factory map is keyed by KClass. A missing entry is reported with the Java class
        // name, for example "Cannot find NodeFactory for app.auth.routing.AuthRoutingNode.".
        NodeFactory nodeFactory = (NodeFactory) nodeFactoryProvider.nodeFactories().get(nodeClass);
        if (nodeFactory == null) {
            throw new IllegalStateException(y2.o1_2.c("Cannot find NodeFactory for ", kotlin.jvm.JvmClassMappingKt.getJavaClass(nodeClass).getName(), "."));
        }
        return (AuthRoutingNode) nodeFactory.createNode(buildContext, listOf);
    }

    @Override
    public final void x(z3.q_2 modifier, j3.j0_2 composer, int changed) {
        hb0.k_2.g("modifier", modifier);
        composer.j0(1368132833);
        // composer.g(this) reports whether this node differs from the previous call. It adds 32 to
        // the caller's change bits when it does and 16 when it does not.
        int dirty = (composer.g(this) ? 32 : 16) | changed;
        // X decides from the change bits whether the body must run. When dirty & 0x11 equals 16,
        // nothing changed and the else branch skips the body.
        if (composer.X(dirty & 1, (dirty & 0x11) != 16)) {
            support.AppUtils.LockOrientation(ScreenOrientation.PORTRAIT, composer.real, 6);
            com.bumble.appyx.core.navigation.transition.TransitionHandler transitionHandler = qc.l.C(BackstackAnimationSpec.sliderSpec, composer);
            t3.d_2 content = t3.e_2.e(-1973603878, true, new al.j_2(13, this), composer);
            float density = ((y5.c_2) composer.k(z4.e1_2.h)).getDensity();
            Object sizeValue = composer.S();
            j3.w0_2 emptyValue = j3.k_2.a;
            if (sizeValue == emptyValue) {
                // The size state is created only when its slot is empty. It starts at the long
                // that packs two zero 32-bit halves: 0 << 32 | 0 & 0xffffffffL is 0.
                long zero = 0;
                sizeValue = t2.h1_2.h(zero << 32 | zero & 0xffffffffL, composer);
            }
            j3.f1_2 sizeState = (j3.f1_2) sizeValue;
            boolean sizeChanged = composer.f(io.sentry.config.a_2.q(sizeState));
            Object derivedValue = composer.S();
            // The derived value reads the density and the size state. It is rebuilt when
            // composer.f reports a change in the state's value, or when its slot is empty.
            if (sizeChanged || derivedValue == emptyValue) {
                derivedValue = j3.r_2.r(new al.k_2(density, sizeState, 7));
                composer.s0(derivedValue);
            }
            b3 derivedSize = (b3) derivedValue;
            composer.h0(2127431220);
            Object sizeCallbackValue = composer.S();
            // The size callback is stored once, so the box modifier gets the same Function1 on
            // every pass. The callback is built around the same size state that the derived value
            // reads.
            if (sizeCallbackValue == emptyValue) {
                sizeCallbackValue = new app.camera.PreviewStateAction(sizeState, 16);
                composer.s0(sizeCallbackValue);
            }
            kotlin.jvm.functions.Function1 sizeCallback = (kotlin.jvm.functions.Function1) sizeCallbackValue;
            z3.q_2 boxModifier = w4.c0_2.r(z3.n_2.k, sizeCallback);
            w4.t0 measurePolicy = a2.y_2.d(z3.b_2.k, false);
            int hashCode = Long.hashCode(composer.T);
            j3.x1_2 localScope = composer.m();
            z3.q_2 materialized = z3.a_2.c(composer, boxModifier);
            y4.h_2.k0.getClass();
            y4.f_2 nodeConstructor = y4.g_2.b;
            // Emitting a node requires composer.a to be set. Otherwise j3.r_2.z raises, and the
            // throw null after it is never reached.
            if (composer.a == null) {
                j3.r_2.z();
                throw null;
            }
            composer.l0();
            // When composer.S is true, a new node is built from nodeConstructor; otherwise v0
            // keeps the current node.
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.v0();
            }
            // The measure policy, local scope, hash key and materialized modifier are written into
            // the node in this order, after l0 and before the closing r calls.
            f3_2.c(y4.g_2.f, composer, measurePolicy);
            f3_2.c(y4.g_2.e, composer, localScope);
            Integer integer = hashCode;
            f3_2.c(y4.g_2.g, composer, integer);
            f3_2.b(y4.g_2.h, composer);
            f3_2.c(y4.g_2.d, composer, materialized);
            // Two locals from kc.d_2 are provided as null while the back stack content runs. That
            // content receives the transition handler, the node config and the derived size.
            j3.r_2.b(new j3.b2_2[]{kc.d_2.b.a(null), kc.d_2.d.a(null)},
                    t3.e_2.e(1081513878, true, new app.async.work.ContentLambda(content, transitionHandler, this.nodeConfig, derivedSize, 7), composer), composer, 56);
            composer.r(true);
            composer.r(false);
        } else {
            composer.a0();
        }
        c2_2 restartScope = composer.v();
        if (restartScope != null) {
            // The restart scope calls rendering again with the same modifier and the original
            // change bits.
            restartScope.d = new app.actions.ContentLambda(changed, 24, this, modifier);
        }
    }
}
