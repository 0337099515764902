/*
 * Root node of the settings flow. It owns a back stack that starts at SecurityAndPrivacy and
 * resolves each destination to a child node built by a registered NodeFactory. Each child gets a
 * plugin list built from one shared navigator. Rendering caches a size holder, a value derived
 * from it and the density, and a callback in composer slots, then emits a layout node whose
 * content draws the children with the handler from BackstackSliderSpec.
 */
package app.settings.security;

import loadstate.ConfigurableNode;
import loadstate.NodeFactoryProvider;
import loadstate.NodeFactory;

import app.di.Dependencies;

import app.push.b2_2;
import app.push.b3;
import app.push.c2_2;
import app.push.f1_2;
import app.push.f3_2;
import app.push.w0_2;
import app.push.x1_2;

import java.util.List;

import secondary.SecondaryNode;

import app.core.h1_2;

import app.ui.style.o1_2;

import z4.e1_2;

public final class SettingsRootNode
        extends ConfigurableNode {

    /**
     * Created once per root node from the inherited nodeConfig and passed in the plugin list of
     * every child, so both child types get the same instance.
     */
    public final SecurityNavigator navigator = new SecurityNavigator(nodeConfig);

    public SettingsRootNode(com.bumble.appyx.core.modality.BuildContext buildContext, List plugins) {
        // The back stack starts at SecurityAndPrivacy.INSTANCE, restores from the build context's
        // saved state under the key "NavModel", pops on back press and runs operations
        // immediately.
        super(new com.bumble.appyx.navmodel.backstack.BackStack(SecurityAndPrivacy.INSTANCE, buildContext.getSavedStateMap(), "NavModel", new com.bumble.appyx.navmodel.backstack.backpresshandler.PopBackPressHandler(), new com.bumble.appyx.core.navigation.operationstrategies.ExecuteImmediately(), com.bumble.appyx.navmodel.backstack.BackStackOnScreenResolver.INSTANCE), buildContext, plugins, null, null, 56);
    }

    // Resolves each navigation target to its node through the registered node factories.
    @Override
    public final com.bumble.appyx.core.node.Node H(Object obj, com.bumble.appyx.core.modality.BuildContext buildContext) {
        SettingsDestination navTarget = (SettingsDestination) obj;
        hb0.k_2.g("navTarget", navTarget);
        // SecurityAndPrivacy maps to SettingsScreenNode and SecondaryTarget maps to SecondaryNode;
        // any other destination throws bb.g_2.
        boolean equals = navTarget.equals(SecurityAndPrivacy.INSTANCE);
        SecurityNavigator navigator = this.navigator;
        if (equals) {
            List plugins = qc.a_2.y(navigator);
            // The provider is found from this node through Dependencies, and the factory is found
            // by the child's KClass. A missing entry throws IllegalStateException naming the
            // class.
            NodeFactoryProvider bindings = (NodeFactoryProvider) Dependencies.findDependency(this, NodeFactoryProvider.class);
            kotlin.reflect.KClass nodeClass = hb0.y_2.a.b(SettingsScreenNode.class);
            NodeFactory factory = (NodeFactory) bindings.nodeFactories().get(nodeClass);
            if (factory == null) {
                throw new IllegalStateException(o1_2.c("Cannot find NodeFactory for ", kotlin.jvm.JvmClassMappingKt.getJavaClass(nodeClass).getName(), "."));
            }
            return (SettingsScreenNode) factory.createNode(buildContext, plugins);
        }
        if (!navTarget.equals(SecondaryTarget.INSTANCE)) {
            throw new bb.g_2();
        }
        List plugins = qc.a_2.y(navigator);
        NodeFactoryProvider bindings = (NodeFactoryProvider) Dependencies.findDependency(this, NodeFactoryProvider.class);
        kotlin.reflect.KClass nodeClass = hb0.y_2.a.b(SecondaryNode.class);
        NodeFactory factory = (NodeFactory) bindings.nodeFactories().get(nodeClass);
        if (factory == null) {
            throw new IllegalStateException(o1_2.c("Cannot find NodeFactory for ", kotlin.jvm.JvmClassMappingKt.getJavaClass(nodeClass).getName(), "."));
        }
        return (SecondaryNode) factory.createNode(buildContext, plugins);
    }

    @Override
    public final void x(
            z3.q_2 modifier, j3.j0_2 composer, int changed) {
        hb0.k_2.g("modifier", modifier);
        composer.j0(-1483539744);
        // Worked bits: with changed = 0, g true for modifier and false for this, flags = 4 | 16 =
        // 20, and 20 & 0x13 = 16, so X's second argument is true. With both g calls false, flags =
        // 18, so it is false.
        int flags = (composer.g(modifier) ? 4 : 2) | changed | (composer.g(this) ? 32 : 16);
        if (composer.X(flags & 1, (flags & 0x13) != 18)) {
            com.bumble.appyx.core.navigation.transition.TransitionHandler observer = qc.l.C(BackstackSliderSpec.INSTANCE, composer);
            t3.d_2 composable =
                    t3.e_2.e(
                            -1973603878, true, new al.j_2(25, this), composer);
            float density = ((y5.c_2) composer.k(e1_2.h)).getDensity();
            // The holder is created only while the slot still equals the j3.k_2.a sentinel; the
            // packed long is zero because (0 << 32) | (0 & 0xffffffff) = 0.
            Object cachedSize = composer.S();
            w0_2 empty = j3.k_2.a;
            if (cachedSize == empty) {
                long zero = 0;
                cachedSize = h1_2.h(zero << 32 | zero & 0xffffffffL, composer);
            }
            f1_2 lastContentSize = (f1_2) cachedSize;
            boolean sizeChanged =
                    composer.f(io.sentry.config.a_2.q(lastContentSize));
            Object cachedRemover = composer.S();
            // Rebuilt when the size check reports a change or on the first pass, then stored with
            // s0 for reuse; it captures the density read above.
            if (sizeChanged || cachedRemover == empty) {
                cachedRemover =
                        j3.r_2.r(
                                new al.k_2(
                                        density,
                                        lastContentSize,
                                        11));
                composer.s0(cachedRemover);
            }
            b3 widthRemover =
                    (b3)
                            cachedRemover;
            composer.h0(2127431220);
            Object sizeCallback = composer.S();
            // Created once and stored, so the same callback object reaches w4.c0_2.r on every
            // pass.
            if (sizeCallback == empty) {
                sizeCallback =
                        new a70
                                .b_2(
                                        lastContentSize, 21);
                composer.s0(sizeCallback);
            }
            z3.q_2 measured = w4.c0_2.r(modifier, (kotlin.jvm.functions.Function1) sizeCallback);
            // Emits the layout node that hosts the children.
            w4.t0 measurePolicy = a2.y_2.d(z3.b_2.k, false);
            int hashCode = Long.hashCode(composer.T);
            x1_2 locals = composer.m();
            z3.q_2 materialized = z3.a_2.c(composer, measured);
            y4.h_2.k0.getClass();
            y4.f_2 nodeFactory = y4.g_2.b;
            // Drawing continues only when composer.a is set; otherwise j3.r_2.z() runs and a
            // NullPointerException is thrown.
            if (composer.a == null) {
                j3.r_2.z();
                throw null;
            }
            composer.l0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.v0();
            }
            // Values are applied in this order: measure policy, locals, the hash of composer.T,
            // the h key without a value, then the materialized modifier.
            f3_2.c(y4.g_2.f, composer, measurePolicy);
            f3_2.c(y4.g_2.e, composer, locals);
            Integer integer = hashCode;
            f3_2.c(y4.g_2.g, composer, integer);
            f3_2.b(y4.g_2.h, composer);
            f3_2.c(y4.g_2.d, composer, materialized);
            // The content lambda captures the child composable, the transition handler, nodeConfig
            // and the cached derived value, and it runs with two kc.d_2 values built with null.
            j3.r_2.b(new b2_2[]{kc.d_2.b.a(null), kc.d_2.d.a(null)},
                    t3.e_2.e(1081513878, true, new al.l(
                            composable,
                            observer,
                            nodeConfig,
                            widthRemover, 11), composer),
                    composer,
                    56);
            composer.r(true);
            composer.r(false);
        } else {
            composer.a0();
        }
        // The stored ep.v_2 keeps the original changed value rather than the computed flags, along
        // with this node and the modifier.
        c2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ep.v_2(changed, 27, this, modifier);
        }
    }
}
