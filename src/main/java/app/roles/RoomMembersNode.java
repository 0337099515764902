/*
 * Hosts the room roles flow as a back-stack node: it starts on the root roles screen and builds a
 * child node for each navigation target it is asked to show. The root screen and the permissions
 * screen come from node factories found in the dependency graph, while the admins and moderators
 * lists are built directly from the joined room and a list type. The drawing method lays out the
 * back stack in a box, keeping a size holder and a value derived from that size and the screen
 * density.
 */
package app.roles;

import app.effects.DispatchingLambda;

import app.push.b2_2;
import app.push.b3;
import app.push.c2_2;
import app.push.f1_2;
import app.push.f3_2;
import app.push.j0_2;
import app.push.w0_2;
import app.push.x1_2;

import java.util.List;

import app.coroutines3.JoinedRoom;

import app.core.h1_2;

import w4.t0;

import app.ui.style.CameraSessionHolder;

import z4.e1_2;

public final class RoomMembersNode extends loadstate.ConfigurableNode {
    public final app.auth3.MiscHelper roomMembers;
    public final JoinedRoom room;

    public RoomMembersNode(com.bumble.appyx.core.modality.BuildContext buildContext, List plugins, app.auth3.MiscHelper roomMembers, JoinedRoom room) {
        // The back stack starts with RolesRootTarget as its entry and restores from the build
        // context's saved state map under the key NavModel. Back presses pop the stack, and
        // operations run immediately.
        super(new com.bumble.appyx.navmodel.backstack.BackStack(RolesRootTarget.INSTANCE, buildContext.getSavedStateMap(), "NavModel", new com.bumble.appyx.navmodel.backstack.backpresshandler.PopBackPressHandler(), new com.bumble.appyx.core.navigation.operationstrategies.ExecuteImmediately(), com.bumble.appyx.navmodel.backstack.BackStackOnScreenResolver.INSTANCE), buildContext, plugins, null, null, 56);
        this.roomMembers = roomMembers;
        this.room = room;
    }

    @Override
    public final void A() {
        super.A();
        DispatchingLambda q3_2 = new DispatchingLambda(23, this);
        kc.j_2.F(this, hb0.y_2.a.b(rolesnode.RolesNode.class), q3_2);
    }

    @Override
    public final com.bumble.appyx.core.node.Node H(Object target, com.bumble.appyx.core.modality.BuildContext buildContext) {
        NavTarget navTarget = (NavTarget) target;
        hb0.k_2.g("navTarget", navTarget);
        if (navTarget instanceof RolesRootTarget) {
            List plugins = qc.a_2.y(new RolesFlowCallback(this));
            loadstate.NodeFactoryProvider bindings = (loadstate.NodeFactoryProvider) app.di.Dependencies.findDependency(this, loadstate.NodeFactoryProvider.class);
            kotlin.reflect.KClass nodeClass = hb0.y_2.a.b(RoomRolesScreen.class);
            loadstate.NodeFactory factory = (loadstate.NodeFactory) bindings.nodeFactories().get(nodeClass);
            // A missing factory raises IllegalStateException naming the Java class, for example
            // "Cannot find NodeFactory for app.roles.RoomRolesScreen.", instead of returning null.
            if (factory == null) {
                throw new IllegalStateException(CameraSessionHolder.concat("Cannot find NodeFactory for ", kotlin.jvm.JvmClassMappingKt.getJavaClass(nodeClass).getName(), "."));
            }
            return (RoomRolesScreen) factory.createNode(buildContext, plugins);
        }
        boolean isAdmins = navTarget instanceof AdminsTarget;
        JoinedRoom room = this.room;
        app.auth3.MiscHelper roomMembers = this.roomMembers;
        if (isAdmins) {
            // getClass() dereferences roomMembers, so a null field throws NullPointerException
            // before any builder work starts.
            roomMembers.getClass();
            // The room and the list type are both set on the builder before buildRolesNode runs.
            // The moderators branch below differs only in the list type.
            app.session3.TaskHolder builder = new app.session3.TaskHolder(this, buildContext);
            hb0.k_2.g("room", room);
            builder.setFirst(room);
            roles.ChangeRoomMemberRolesListType listType = roles.ChangeRoomMemberRolesListType.Admins;
            hb0.k_2.g("changeRoomMemberRolesListType", listType);
            builder.setSource(listType);
            return builder.buildRolesNode();
        }
        if (navTarget instanceof ModeratorsTarget) {
            roomMembers.getClass();
            app.session3.TaskHolder builder = new app.session3.TaskHolder(this, buildContext);
            hb0.k_2.g("room", room);
            builder.setFirst(room);
            roles.ChangeRoomMemberRolesListType listType = roles.ChangeRoomMemberRolesListType.Moderators;
            hb0.k_2.g("changeRoomMemberRolesListType", listType);
            builder.setSource(listType);
            return builder.buildRolesNode();
        }
        // Targets not matched above must be PermissionsTarget. That target's section becomes the
        // plugin of the fu.g_2 node, which is found by the same factory lookup as the root screen.
        if (!(navTarget instanceof PermissionsTarget)) {
            throw new bb.g_2();
        }
        List plugins = qc.a_2.y(new fu.f_2(((PermissionsTarget) navTarget).section));
        loadstate.NodeFactoryProvider bindings = (loadstate.NodeFactoryProvider) app.di.Dependencies.findDependency(this, loadstate.NodeFactoryProvider.class);
        kotlin.reflect.KClass nodeClass = hb0.y_2.a.b(fu.g_2.class);
        loadstate.NodeFactory factory = (loadstate.NodeFactory) bindings.nodeFactories().get(nodeClass);
        if (factory == null) {
            throw new IllegalStateException(CameraSessionHolder.concat("Cannot find NodeFactory for ", kotlin.jvm.JvmClassMappingKt.getJavaClass(nodeClass).getName(), "."));
        }
        return (fu.g_2) factory.createNode(buildContext, plugins);
    }

    @Override
    public final void x(z3.q_2 modifier, j0_2 composer, int i) {
        hb0.k_2.g("modifier", modifier);
        composer.j0(523117651);
        int dirty = (composer.g(this) ? 32 : 16) | i;
        if (composer.X(dirty & 1, (dirty & 0x11) != 16)) {
            com.bumble.appyx.core.navigation.transition.TransitionHandler backstack = qc.l.C(app.settings.security.BackstackSliderSpec.INSTANCE, composer);
            t3.d_2 content = t3.e_2.e(-1973603878, true, new al.j_2(16, this), composer);
            float density = ((y5.c_2) composer.k(e1_2.h)).getDensity();
            Object sizeSlot = composer.S();
            w0_2 empty = j3.k_2.a;
            if (sizeSlot == empty) {
                // The initial size packs two 32-bit halves into one long, with the high half
                // shifted up 32. With both halves zero, the packed value is 0.
                long zero = 0;
                sizeSlot = h1_2.h(zero << 32 | zero & 0xffffffffL, composer);
            }
            f1_2 size = (f1_2) sizeSlot;
            boolean sizeChanged = composer.f(io.sentry.config.a_2.q(size));
            Object derivedSlot = composer.S();
            // The derived value is rebuilt when the size check reports true or the slot still
            // equals the empty marker, and is then written back with s0. Otherwise the stored
            // object is cast and reused.
            if (sizeChanged || derivedSlot == empty) {
                derivedSlot = j3.r_2.r(new al.k_2(density, size, 10));
                composer.s0(derivedSlot);
            }
            b3 derived = (b3) derivedSlot;
            composer.h0(2127431220);
            Object onSizeSlot = composer.S();
            // The size callback is built only while its slot equals the empty marker, so later
            // passes cast the stored object and give the box modifier the same instance.
            if (onSizeSlot == empty) {
                onSizeSlot = new app.camera.PreviewStateAction(size, 16);
                composer.s0(onSizeSlot);
            }
            kotlin.jvm.functions.Function1 onSizeChanged = (kotlin.jvm.functions.Function1) onSizeSlot;
            z3.q_2 boxModifier = w4.c0_2.r(z3.n_2.k, onSizeChanged);
            t0 measurePolicy = a2.y_2.d(z3.b_2.k, false);
            int hashCode = Long.hashCode(composer.T);
            x1_2 locals = composer.m();
            z3.q_2 materialized = z3.a_2.c(composer, boxModifier);
            y4.h_2.k0.getClass();
            y4.f_2 nodeFactory = y4.g_2.b;
            // When composer.a is null, j3.r_2.z() is called, and if it returns, throw null raises
            // a NullPointerException.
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
            f3_2.c(y4.g_2.f, composer, measurePolicy);
            f3_2.c(y4.g_2.e, composer, locals);
            Integer compoundKey = hashCode;
            f3_2.c(y4.g_2.g, composer, compoundKey);
            f3_2.b(y4.g_2.h, composer);
            f3_2.c(y4.g_2.d, composer, materialized);
            // The back stack content is wrapped together with the transition handler, this node
            // and the derived value, under two kc.d_2 entries that are both given null.
            j3.r_2.b(new b2_2[]{kc.d_2.b.a(null), kc.d_2.d.a(null)},
                    t3.e_2.e(1081513878, true, new al.l(content, backstack, this, derived, 10), composer), composer, 56);
            composer.r(true);
            composer.r(false);
        } else {
            composer.a0();
        }
        c2_2 l = composer.v();
        // When composer.v() returns an object, its d field gets an ep.v_2 with selector 4 that
        // holds the same i and modifier this call received.
        if (l != null) {
            l.d = new ep.v_2(i, 4, this, modifier);
        }
    }
}
