/*
 * Navigation node for the media viewer, with a backstack that starts at Root. The constructor
 * demands an Action plugin and keeps it as callback. H turns Root into a ViewerRootNode through a
 * NodeFactory found in the dependencies, and turns a MediaViewer into a viewer node built from
 * ViewerParams. x composes an outer top-start box with two layers, backstack then overlay. Each
 * layer has its own transition, NavTargetContent variant, size state and derived state.
 */
package app.mediaviewer;

import app.async.work.ContentLambda;
import java.util.ArrayList;
import java.util.List;


import loadstate.ConfigurableNode;
import loadstate.NodeFactoryProvider;
import loadstate.NodeFactory;

import callbacks.NodeCallbacks;

import app.di.Dependencies;

import app.ui.fd_2;

import j40.MediaViewerEntryPoint;

import hb0.k_2;
import hb0.y_2;

import app.push.b2_2;
import app.push.b3;
import app.push.c2_2;
import app.push.c3_2;
import app.push.f1_2;
import app.push.f3_2;
import app.push.j0_2;
import app.push.r_2;
import app.push.w0_2;
import app.push.w_2;
import app.push.x1_2;

import media.ViewerParams;

import app.room.ui2.RoomViewModel;

import qc.l;

import results.ResultCallback;

import roomlist.Action;

import sa0.o_2;

import app.core.h1_2;

import viewerentry.ViewerNodeBuilder;

import viewerroot.ViewerRootNode;

import w4.c0_2;
import w4.t0;

import y2.o1_2;

import z3.n_2;
import z3.q_2;

import z4.e1_2;

public final class MediaViewerNode extends ConfigurableNode {
    public final MediaViewerEntryPoint entryPoint;
    public final Action callback;

    public MediaViewerNode(com.bumble.appyx.core.modality.BuildContext buildContext, List list, MediaViewerEntryPoint viewerEntryPoint) {
        // The backstack starts at Root, saves under the key NavModel, pops on back press and
        // executes operations immediately. The view model gets the same saved state map.
        super(new com.bumble.appyx.navmodel.backstack.BackStack(Root.INSTANCE, buildContext.getSavedStateMap(), "NavModel", new com.bumble.appyx.navmodel.backstack.backpresshandler.PopBackPressHandler(), new com.bumble.appyx.core.navigation.operationstrategies.ExecuteImmediately(), com.bumble.appyx.navmodel.backstack.BackStackOnScreenResolver.INSTANCE), buildContext, list, new RoomViewModel(buildContext.getSavedStateMap()), null, 48);
        Action action;
        this.entryPoint = viewerEntryPoint;
        // Only the Action elements of this.H are kept. When o_2.S0 returns null for that list,
        // construction fails with IllegalArgumentException.
        ArrayList arrayList = this.H;
        ArrayList<Object> arrayList2 = new ArrayList<>();
        for (Object obj : arrayList) {
            if (obj instanceof Action) {
                arrayList2.add(obj);
            }
        }
        Object plugin = o_2.S0(arrayList2);
        if (plugin != null) {
            action = (Action) plugin;
        } else {
            throw new IllegalArgumentException("Make sure to actually pass a Callback plugin to your node");
        }
        this.callback = action;
    }

    @Override
    public final com.bumble.appyx.core.node.Node H(Object obj, com.bumble.appyx.core.modality.BuildContext buildContext) {
        NavTarget navTarget = (NavTarget) obj;
        k_2.g("navTarget", navTarget);
        if (navTarget.equals(Root.INSTANCE)) {
            List plugins = qc.a_2.y(new NodePluginHolder(this));
            NodeFactoryProvider owner = (NodeFactoryProvider) Dependencies.findDependency(this, NodeFactoryProvider.class);
            kotlin.reflect.KClass nodeClass = y_2.a.b(ViewerRootNode.class);
            NodeFactory factory = (NodeFactory) owner.nodeFactories().get(nodeClass);
            // A missing factory fails with IllegalStateException naming the ViewerRootNode class.
            if (factory == null) {
                throw new IllegalStateException(o1_2.c("Cannot find NodeFactory for ", kotlin.jvm.JvmClassMappingKt.getJavaClass(nodeClass).getName(), "."));
            }
            return (ViewerRootNode) factory.createNode(buildContext, plugins);
        }
        if (!(navTarget instanceof MediaViewer)) {
            throw new bb.g_2();
        }
        // NodeCallbacks built from this node and 1 becomes the viewer node's callback before
        // build.
        NodeCallbacks nodeCallback = new NodeCallbacks(this, 1);
        ViewerNodeBuilder builder = new ViewerNodeBuilder(this, buildContext);
        MediaViewer mediaViewer = (MediaViewer) navTarget;
        builder.params = new ViewerParams(mediaViewer.mode, mediaViewer.eventId, mediaViewer.mediaInfo, mediaViewer.mediaSource, mediaViewer.thumbnailSource, true);
        builder.callback = nodeCallback;
        return builder.build();
    }

    @Override
    public final void x(q_2 modifier, j0_2 composer, int changed) {
        k_2.g("modifier", modifier);
        composer.j0(-214637694);
        j3.a_2 applier = composer.a;
        // Example with changed 0: if modifier and this are unchanged, dirty is 2|16 = 18, and 18 &
        // 19 == 18 passes false to X. If modifier changed, dirty is 4|16 = 20, and 20 & 19 = 16
        // passes true, so the body runs.
        int dirty = changed | (composer.g(modifier) ? 4 : 2) | (composer.g(this) ? 32 : 16);
        if (composer.X(dirty & 1, (dirty & 19) != 18)) {
            z3.i_2 topStart = z3.b_2.k;
            t0 measurePolicy = a2.y_2.d(topStart, false);
            int hash = Long.hashCode(composer.T);
            x1_2 locals = composer.m();
            q_2 materialized = z3.a_2.c(composer, modifier);
            y4.h_2.k0.getClass();
            y4.f_2 constructor = y4.g_2.b;
            // Without an applier, r_2.z is called and the method ends in a throw before any node
            // is emitted.
            if (applier == null) {
                r_2.z();
                throw null;
            }
            composer.l0();
            // constructor is passed to l only when composer.S is set, otherwise v0 runs. Both
            // paths then apply the same setters.
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.v0();
            }
            // These setters, in this order, are reused for both inner boxes.
            y4.e_2 setMeasurePolicy = y4.g_2.f;
            f3_2.c(setMeasurePolicy, composer, measurePolicy);
            y4.e_2 setLocals = y4.g_2.e;
            f3_2.c(setLocals, composer, locals);
            Integer hashValue = hash;
            y4.e_2 setHash = y4.g_2.g;
            f3_2.c(setHash, composer, hashValue);
            y4.d_2 applyHash = y4.g_2.h;
            f3_2.b(applyHash, composer);
            y4.e_2 setModifier = y4.g_2.d;
            f3_2.c(setModifier, composer, materialized);

            // Backstack children
            com.bumble.appyx.core.navigation.transition.TransitionHandler backstackTransition = l.C(BackstackSliderAnimation.INSTANCE, composer);
            t3.d_2 backstackContent = t3.e_2.e(-1973603878, true, new NavTargetContent(this, 0), composer);
            c3_2 localDensity = e1_2.h;
            float density = ((y5.c_2) composer.k(localDensity)).getDensity();
            Object sizeValue = composer.S();
            w0_2 empty = j3.k_2.a;
            // The size state is created only when the slot is empty, from a packed long whose two
            // halves are 0, so the packed value is 0. Later compositions read the stored state
            // instead of resetting it.
            if (sizeValue == empty) {
                long zero = 0;
                sizeValue = h1_2.h(zero << 32 | zero & 0xffffffffL, composer);
            }
            f1_2 sizeState = (f1_2) sizeValue;
            boolean sizeChanged = composer.f(io.sentry.config.a_2.q(sizeState));
            Object derivedValue = composer.S();
            // The derived state, built from density and sizeState, is rebuilt on first composition
            // or when f reports a change in the value derived from sizeState.
            if (sizeChanged || derivedValue == empty) {
                derivedValue = r_2.r(new al.k_2(density, sizeState, 25));
                composer.s0(derivedValue);
            }
            b3 derivedState = (b3) derivedValue;
            composer.h0(2127431220);
            Object sizeListener = composer.S();
            // The size listener is created once, holds sizeState, and is attached to the inner box
            // through c0_2.r.
            if (sizeListener == empty) {
                sizeListener = new app.camera.PreviewStateAction(sizeState, 16);
                composer.s0(sizeListener);
            }
            kotlin.jvm.functions.Function1 onSize = (kotlin.jvm.functions.Function1) sizeListener;
            n_2 baseModifier = n_2.k;
            q_2 boxModifier = c0_2.r(baseModifier, onSize);
            t0 boxPolicy = a2.y_2.d(topStart, false);
            int boxHash = Long.hashCode(composer.T);
            x1_2 boxLocals = composer.m();
            q_2 boxMaterialized = z3.a_2.c(composer, boxModifier);
            composer.l0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.v0();
            }
            f3_2.c(setMeasurePolicy, composer, boxPolicy);
            f3_2.c(setLocals, composer, boxLocals);
            h1_2.z(boxHash, composer, setHash, composer, applyHash);
            f3_2.c(setModifier, composer, boxMaterialized);
            b2_2[] providers = new b2_2[2];
            w_2 firstLocal = kc.d_2.b;
            providers[0] = firstLocal.a(null);
            w_2 secondLocal = kc.d_2.d;
            providers[1] = secondLocal.a(null);
            // Both kc.d_2 locals are provided as null while ContentLambda, variant 23, draws the
            // layer from its content, transition and derived state. The flag value 56 is passed as
            // it stands.
            r_2.b(providers, t3.e_2.e(1081513878, true, new ContentLambda(backstackContent, backstackTransition, nodeConfig, derivedState, 23), composer), composer, 56);
            // Closes in reverse of opening: first the inner box node, then the group opened before
            // the size listener.
            composer.r(true);
            composer.r(false);

            // Overlay children
            com.bumble.appyx.core.navigation.transition.TransitionHandler overlayTransition = qc.h_2.w(null, composer, 1);
            t3.d_2 overlayContent = t3.e_2.e(-1973603878, true, new NavTargetContent(this, 1), composer);
            float density2 = ((y5.c_2) composer.k(localDensity)).getDensity();
            Object sizeValue2 = composer.S();
            if (sizeValue2 == empty) {
                long zero = 0;
                sizeValue2 = h1_2.h(zero << 32 | zero & 0xffffffffL, composer);
            }
            f1_2 sizeState2 = (f1_2) sizeValue2;
            boolean sizeChanged2 = composer.f(io.sentry.config.a_2.q(sizeState2));
            Object derivedValue2 = composer.S();
            if (sizeChanged2 || derivedValue2 == empty) {
                derivedValue2 = r_2.r(new al.k_2(density2, sizeState2, 26));
                composer.s0(derivedValue2);
            }
            b3 derivedState2 = (b3) derivedValue2;
            composer.h0(2127431220);
            Object sizeListener2 = composer.S();
            if (sizeListener2 == empty) {
                sizeListener2 = new app.camera.PreviewStateAction(sizeState2, 16);
                composer.s0(sizeListener2);
            }
            q_2 boxModifier2 = c0_2.r(baseModifier, (kotlin.jvm.functions.Function1) sizeListener2);
            t0 boxPolicy2 = a2.y_2.d(topStart, false);
            int boxHash2 = Long.hashCode(composer.T);
            x1_2 boxLocals2 = composer.m();
            q_2 boxMaterialized2 = z3.a_2.c(composer, boxModifier2);
            composer.l0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.v0();
            }
            f3_2.c(setMeasurePolicy, composer, boxPolicy2);
            f3_2.c(setLocals, composer, boxLocals2);
            h1_2.z(boxHash2, composer, setHash, composer, applyHash);
            f3_2.c(setModifier, composer, boxMaterialized2);
            r_2.b(new b2_2[]{firstLocal.a(null), secondLocal.a(null)}, t3.e_2.e(1081513878, true, new ContentLambda(overlayContent, overlayTransition, childStore, derivedState2, 24), composer), composer, 56);
            fd_2.z(composer, true, false, true);
        } else {
            composer.a0();
        }
        c2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ResultCallback(changed, 21, this, modifier);
        }
    }
}
