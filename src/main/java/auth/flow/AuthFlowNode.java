/*
 * Hosts an authentication flow as a navigation node whose back stack of AuthStep targets starts on
 * PinStep. H turns each step into a child node from a factory found through Dependencies, and
 * gives the biometric child a SyncParentHolder that points back to this node. x draws the children
 * inside a sized layout and hands NavTargetContent a transition handler from BackstackSliderSpec
 * along with derived state. The listener is added to and removed from the ObserverRegistry by two
 * CallbackToggleAction instances that are passed to m1.h0 with the lifecycle.
 */
package auth.flow;

import app.biometric.BiometricAuthenticator;
import app.flow.MultiBranchSuspendLambda;
import app.session3.NavigationNodes;
import app.session3.Subscriber;

import app.di.Dependencies;

import biometric.BiometricNode;

import app.observers.ObserverRegistry;

import app.plugins.ChildPlugin;

import com.google.crypto.tink.shaded.protobuf.m1;

import hb0.k_2;
import hb0.y_2;

import app.push.b2_2;
import app.push.b3;
import app.push.c2_2;
import app.push.f1_2;
import app.push.f3_2;
import app.push.j0_2;
import app.push.w0_2;
import app.push.x1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ke0.f0_2;

import loadstate.ConfigurableNode;
import loadstate.NodeFactory;
import loadstate.NodeFactoryProvider;

import pin.PinNode;

import qc.l;

import app.core.h1_2;

import cl.FtueService;

import w4.c0_2;
import w4.t0;

import app.ui.style.o1_2;

import z3.n_2;
import z3.q_2;

import z4.e1_2;

/**
 * Switches between PIN and biometric steps. While attached, it keeps its listener registered in
 * the shared ObserverRegistry.
 */
public final class AuthFlowNode extends ConfigurableNode {

    /**
     * The registry where CallbackToggleAction adds and removes listener.
     */
    public final ObserverRegistry callbacks;

    public final BiometricAuthenticator authenticator;

    /**
     * Created once per node, so the adding action and the removing action work on the same
     * Subscriber object.
     */
    public final Subscriber listener;

    public AuthFlowNode(com.bumble.appyx.core.modality.BuildContext buildContext, List list, ObserverRegistry callbacks, BiometricAuthenticator authenticator) {
        // PinStep.INSTANCE is the step handed to com.bumble.appyx.navmodel.backstack.BackStack at construction.
        super(new com.bumble.appyx.navmodel.backstack.BackStack(PinStep.INSTANCE, buildContext.getSavedStateMap(), "NavModel", new com.bumble.appyx.navmodel.backstack.backpresshandler.PopBackPressHandler(), new com.bumble.appyx.core.navigation.operationstrategies.ExecuteImmediately(), com.bumble.appyx.navmodel.backstack.BackStackOnScreenResolver.INSTANCE), buildContext, list, null, null, 56);
        this.callbacks = callbacks;
        this.authenticator = authenticator;
        // Set before the toggle actions are passed on the next line, so the listener is already in
        // place whenever one of them is invoked.
        this.listener = new Subscriber(2, this);
        // Passes the adding action (mode 0) and the removing action (mode 1) to m1.h0 together
        // with the lifecycle.
        m1.h0(getLifecycle(), new CallbackToggleAction(this, 0), null, null, null, null, new CallbackToggleAction(this, 1), 30);
    }

    // Launches a task on the handler scope of every entry held by the node's navigation plugins.
    public static final void launchEntryTasks(AuthFlowNode authFlowNode) {
        // Iterates over what sa0.o_2.s0 returns for this node's H and NavigationNodes.class,
        // casting each item to NavigationNodes.
        Iterator it = sa0.o_2.s0(authFlowNode.H, NavigationNodes.class).iterator();
        while (it.hasNext()) {
            // The cast expects nodes to be an ArrayList of ChildPlugin. An empty list launches
            // nothing, and each entry gets its own task on its own scope.
            for (ChildPlugin entry : (ArrayList<ChildPlugin>) ((NavigationNodes) it.next()).nodes) {
                FtueService handler = entry.node.handler;
                f0_2.F(handler.scope, null, null, new MultiBranchSuspendLambda(handler, null, 7), 3);
            }
        }
    }

    @Override
    public final com.bumble.appyx.core.node.Node H(Object obj, com.bumble.appyx.core.modality.BuildContext buildContext) {
        // The cast throws ClassCastException if the target is not an AuthStep.
        AuthStep authStep = (AuthStep) obj;
        k_2.g("navTarget", authStep);
        // Steps compare by type, so any PinStep instance, including one read back from a parcel,
        // takes this branch.
        if (authStep.equals(PinStep.INSTANCE)) {
            // The provider is looked up from this node through Dependencies on every call, and the
            // factory map is keyed by the Kotlin class.
            NodeFactoryProvider nodeFactoryProvider = (NodeFactoryProvider) Dependencies.findDependency(this, NodeFactoryProvider.class);
            kotlin.reflect.KClass nodeClass = y_2.a.b(PinNode.class);
            NodeFactory nodeFactory = (NodeFactory) nodeFactoryProvider.nodeFactories().get(nodeClass);
            if (nodeFactory != null) {
                // The pin child is created with an empty plugin list.
                return (PinNode) nodeFactory.createNode(buildContext, kotlin.collections.EmptyList.INSTANCE);
            }
            // A missing factory fails at once with a message naming the Java class of the
            // requested node.
            throw new IllegalStateException(o1_2.c("Cannot find NodeFactory for ", kotlin.jvm.JvmClassMappingKt.getJavaClass(nodeClass).getName(), "."));
        }
        if (authStep.equals(BiometricStep.INSTANCE)) {
            // The biometric child receives a SyncParentHolder holding this node as its only
            // plugin.
            List plugins = qc.a_2.y(new SyncParentHolder(this));
            NodeFactoryProvider nodeFactoryProvider2 = (NodeFactoryProvider) Dependencies.findDependency(this, NodeFactoryProvider.class);
            kotlin.reflect.KClass nodeClass2 = y_2.a.b(BiometricNode.class);
            NodeFactory nodeFactory2 = (NodeFactory) nodeFactoryProvider2.nodeFactories().get(nodeClass2);
            if (nodeFactory2 != null) {
                return (BiometricNode) nodeFactory2.createNode(buildContext, plugins);
            }
            throw new IllegalStateException(o1_2.c("Cannot find NodeFactory for ", kotlin.jvm.JvmClassMappingKt.getJavaClass(nodeClass2).getName(), "."));
        }
        // Any AuthStep other than the two singletons throws bb.g_2.
        throw new bb.g_2();
    }

    @Override
    public final void x(q_2 modifier, j0_2 composer, int i) {
        k_2.g("modifier", modifier);
        composer.j0(941617076);
        // Example with i = 0: if composer.g(this) is true, i2 is 32 and 32 & 17 is 0, so X gets
        // (0, true); if it is false, i2 is 16 and 16 & 17 is 16, so X gets (0, false).
        int i2 = (composer.g(this) ? 32 : 16) | i;
        if (composer.X(i2 & 1, (i2 & 17) != 16)) {
            com.bumble.appyx.core.navigation.transition.TransitionHandler transitionHandler = l.C(BackstackSliderSpec.INSTANCE, composer);
            t3.d_2 content = t3.e_2.e(-1973603878, true, new al.j_2(7, this), composer);
            // The density is captured only when the derived value below is created, and that value
            // is rebuilt only on the first pass or when size changes, so a density change alone
            // does not rebuild it.
            float density = ((y5.c_2) composer.k(e1_2.h)).getDensity();
            Object sizeObj = composer.S();
            w0_2 empty = j3.k_2.a;
            // On the first pass the slot holds the empty sentinel, so a size holder is made from a
            // packed long; with j = 0 both 32-bit halves are zero, giving 0.
            if (sizeObj == empty) {
                long j = 0;
                sizeObj = h1_2.h(j << 32 | j & 4294967295L, composer);
            }
            f1_2 size = (f1_2) sizeObj;
            // The result of composer.f on a value taken from size, together with the first-pass
            // case, decides whether the al.k_2 derived value is rebuilt and stored with s0.
            boolean sizeChanged = composer.f(io.sentry.config.a_2.q(size));
            Object derivedObj = composer.S();
            if (sizeChanged || derivedObj == empty) {
                derivedObj = j3.r_2.r(new al.k_2(density, size, 2));
                composer.s0(derivedObj);
            }
            b3 derived = (b3) derivedObj;
            composer.h0(2127431220);
            Object callbackObj = composer.S();
            // The size callback is made once and then reused, so the modifier below keeps the same
            // Function1 on every pass.
            if (callbackObj == empty) {
                callbackObj = new app.camera.PreviewStateAction(size, 16);
                composer.s0(callbackObj);
            }
            kotlin.jvm.functions.Function1 onSizeChanged = (kotlin.jvm.functions.Function1) callbackObj;
            q_2 sizedModifier = c0_2.r(n_2.k, onSizeChanged);
            t0 measurePolicy = a2.y_2.d(z3.b_2.k, false);
            int hashCode = Long.hashCode(composer.T);
            x1_2 locals = composer.m();
            q_2 materialized = z3.a_2.c(composer, sizedModifier);
            y4.h_2.k0.getClass();
            y4.f_2 nodeConstructor = y4.g_2.b;
            // When composer.a is null, j3.r_2.z() runs and then throw null raises a
            // NullPointerException, so nothing below runs.
            if (composer.a == null) {
                j3.r_2.z();
                throw null;
            }
            composer.l0();
            // The boolean field S, not the method S(), chooses between composer.l with the node
            // constructor and composer.v0.
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.v0();
            }
            // The measure policy, locals, hash code and materialized modifier go to f3_2.c under
            // y4.g_2 keys f, e, g and d, while key h goes to f3_2.b.
            f3_2.c(y4.g_2.f, composer, measurePolicy);
            f3_2.c(y4.g_2.e, composer, locals);
            Integer numValueOf = Integer.valueOf(hashCode);
            f3_2.c(y4.g_2.g, composer, numValueOf);
            f3_2.b(y4.g_2.h, composer);
            f3_2.c(y4.g_2.d, composer, materialized);
            // Children are drawn by NavTargetContent in mode 0, which reads derived again on each
            // draw, alongside two provided values built from null.
            j3.r_2.b(new b2_2[]{kc.d_2.b.a(null), kc.d_2.d.a(null)}, t3.e_2.e(1081513878, true, new NavTargetContent(content, transitionHandler, this.nodeConfig, derived, 0), composer), composer, 56);
            composer.r(true);
            composer.r(false);
        } else {
            composer.a0();
        }
        c2_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            // When composer.v() returns a scope, its d is set to an ep.v_2 holding i, this and
            // modifier; when it returns null, nothing is stored.
            recomposeScope.d = new ep.v_2(i, 23, this, modifier);
        }
    }
}
