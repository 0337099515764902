/*
 * Node that hosts setup and settings children in a back stack. H builds each target's child
 * through the factory registered for that child's class in the NodeFactoryProvider dependency. x
 * composes a box that keeps its size in remembered state and derives a value from that size and
 * the screen density. Inside the box it composes this node's content together with the slider
 * transition.
 */
package app.session3;


import app.di.Dependencies;
import app.room.ui2.RoomViewModel;

import app.plugins.ChildPlugin;

import app.settings.SettingsNode;

import auth.flow.AuthFlowNode;

import hb0.y_2;

import app.push.b2_2;
import app.push.b3;
import app.push.c2_2;
import app.push.f1_2;
import app.push.f3_2;
import app.push.j0_2;
import app.push.w0_2;
import app.push.x1_2;

import java.util.List;

import loadstate.ConfigurableNode;
import loadstate.NodeFactory;
import loadstate.NodeFactoryProvider;

import kotlin.collections.EmptyList;

import app.core.h1_2;

import w4.c0_2;
import w4.t0;

import z4.e1_2;

public final class LockScreenNode extends ConfigurableNode {
    /**
     * LockScreenNodeFactory calls this with null nodeConfig and childOptions and with 56 as
     * defaultsMask. All of them are forwarded unchanged to ConfigurableNode.
     */
    public LockScreenNode(final com.bumble.appyx.navmodel.backstack.BackStack backStack, final com.bumble.appyx.core.modality.BuildContext buildContext, final List plugins, final RoomViewModel nodeConfig, final com.bumble.appyx.core.navigation.model.permanent.PermanentNavModel childOptions, final int defaultsMask) {
        super(backStack, buildContext, plugins, nodeConfig, childOptions, defaultsMask);
    }

    @Override
    public final com.bumble.appyx.core.node.Node H(final Object o, final com.bumble.appyx.core.modality.BuildContext buildContext) {
        final NavTarget navTarget = (NavTarget)o;
        if (navTarget.equals(SetupTarget.INSTANCE)) {
            // The setup child receives this node's plugins of the forwarded type.
            final List list = qc.a_2.y(new NavigationNodes(sa0.o_2.s0(H, ChildPlugin.class)));
            final NodeFactoryProvider provider = (NodeFactoryProvider) Dependencies.findDependency(this, NodeFactoryProvider.class);
            final kotlin.reflect.KClass a = y_2.a.b(AuthFlowNode.class);
            final NodeFactory factory = (NodeFactory) provider.nodeFactories().get(a);
            // A missing factory throws IllegalStateException naming the Java class, for example
            // "Cannot find NodeFactory for auth.flow.AuthFlowNode.".
            if (factory != null) {
                return (AuthFlowNode) factory.createNode(buildContext, list);
            }
            final StringBuilder sb = new StringBuilder("Cannot find NodeFactory for ");
            sb.append(kotlin.jvm.JvmClassMappingKt.getJavaClass(a).getName());
            sb.append('.');
            throw new IllegalStateException(sb.toString());
        }
        // A target equal to neither singleton throws bb.g_2. Both targets' equals match by type,
        // so restored copies still match.
        if (!navTarget.equals(SettingsTarget.INSTANCE)) {
            throw new bb.g_2();
        }
        final NodeFactoryProvider m = (NodeFactoryProvider) Dependencies.findDependency(this, NodeFactoryProvider.class);
        final kotlin.reflect.KClass b = y_2.a.b(SettingsNode.class);
        final NodeFactory factory2 = (NodeFactory) m.nodeFactories().get(b);
        if (factory2 != null) {
            // Settings gets an empty input list, so unlike setup it receives no NavigationNodes
            // plugin.
            return (SettingsNode) factory2.createNode(buildContext, EmptyList.INSTANCE);
        }
        final StringBuilder sb2 = new StringBuilder("Cannot find NodeFactory for ");
        sb2.append(kotlin.jvm.JvmClassMappingKt.getJavaClass(b).getName());
        sb2.append('.');
        throw new IllegalStateException(sb2.toString());
    }

    @Override
    public final void x(final z3.q_2 modifier, final j0_2 composer, final int changed) {
        composer.j0(746935701);
        // g(this) gives 32 or 16, which is merged with changed. With changed 0 and g true, n is 32
        // and n & 0x11 is 0, which differs from 16, so X gets true. With g false, n is 16 and X
        // gets false.
        final int n = (composer.g(this) ? 32 : 16) | changed;
        // When X returns false the whole body is skipped and a0 is called instead.
        if (composer.X(n & 1, (n & 0x11) != 16)) {
            final com.bumble.appyx.core.navigation.transition.TransitionHandler slider = qc.l.C(BackstackSliderSpecProvider.INSTANCE, composer);
            final t3.d_2 content = t3.e_2.e(-1973603878, true, new al.j_2(12, this), composer);
            final float density = ((y5.c_2) composer.k(e1_2.h)).getDensity();
            // S yields the value stored at the current slot, and a size state is made only when
            // that value is the empty marker. It starts from a long packing two 32-bit halves,
            // here 0 and 0, which gives 0L.
            Object s = composer.S();
            final w0_2 empty = j3.k_2.a;
            if (s == empty) {
                final long zero = 0L;
                s = h1_2.h(zero << 32 | zero & 0xFFFFFFFFL, composer);
            }
            final f1_2 sizeState = (f1_2) s;
            final boolean f = composer.f(io.sentry.config.a_2.q(sizeState));
            Object r = composer.S();
            // valueState is rebuilt only when composer.f reports a change for the q value of
            // sizeState, or when the slot is empty. Density is captured at that moment and is not
            // used as a key.
            if (f || r == empty) {
                r = j3.r_2.r(new al.k_2(density, sizeState, 19));
                composer.s0(r);
            }
            final b3 valueState = (b3) r;
            composer.h0(2127431220);
            Object s2 = composer.S();
            if (s2 == empty) {
                // Created once per slot and reused after that; c0_2.r attaches this callback,
                // which holds sizeState, to the box modifier.
                s2 = new app.camera.PreviewStateAction(sizeState, 16);
                composer.s0(s2);
            }
            final kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) s2;
            final z3.q_2 boxModifier = c0_2.r(z3.n_2.k, function1);
            final t0 measurePolicy = a2.y_2.d(z3.b_2.k, false);
            final int hashCode = Long.hashCode(composer.T);
            final x1_2 localMap = composer.m();
            final z3.q_2 c2 = z3.a_2.c(composer, boxModifier);
            y4.h_2.k0.getClass();
            final y4.f_2 nodeConstructor = y4.g_2.b;
            // composer.a must be non-null. Otherwise j3.r_2.z runs and throw null raises a
            // NullPointerException.
            if (composer.a == null) {
                j3.r_2.z();
                throw null;
            }
            composer.l0();
            if (composer.S) {
                composer.l(nodeConstructor);
            }
            else {
                composer.v0();
            }
            f3_2.c(y4.g_2.f, composer, measurePolicy);
            f3_2.c(y4.g_2.e, composer, localMap);
            final Integer value = hashCode;
            f3_2.c(y4.g_2.g, composer, value);
            f3_2.b(y4.g_2.h, composer);
            f3_2.c(y4.g_2.d, composer, c2);
            // Both kc.d_2 entries are given null for the composable that al.l builds from content,
            // slider, this node and valueState; 56 is passed as flags.
            j3.r_2.b(new b2_2[] { kc.d_2.b.a(null), kc.d_2.d.a(null) },
                    t3.e_2.e(1081513878, true, new al.l(content, slider, this, valueState, 17), composer), composer, 56);
            composer.r(true);
            composer.r(false);
        }
        else {
            composer.a0();
        }
        final c2_2 v = composer.v();
        // Stores a restart holding the same changed value, this and modifier that this call received.
        if (v != null) {
            v.d = new ep.v_2(changed, 23, this, modifier);
        }
    }
}
