/*
 * Hosts a back stack of navigation targets, beginning at ItemAction, and builds one child node for
 * each target kind. ItemAction resolves a RecoveryKeyScreen through a factory map found among the
 * node's dependencies. The other three target kinds go through one of the two injected builder
 * providers, with plugins appended before building. Content draws the stack with a slider
 * transition inside a measured box whose size feeds a derived value, then passes visibleState to
 * CustomTabs.openUrlEffect.
 */
package app.async.work;

import app.di.Dependencies;
import app.effects.e0_2;

import com.bumble.appyx.core.modality.BuildContext;

import app.injection.RecoveryKeyScreen;

import hb0.y_2;

import app.push.b2_2;
import app.push.b3;
import app.push.c2_2;
import app.push.f1_2;
import app.push.f3_2;
import app.push.j0_2;
import app.push.s1_2;
import app.push.w0_2;
import app.push.x1_2;

import java.util.ArrayList;
import java.util.List;

import loadstate.ConfigurableNode;
import loadstate.NodeFactory;
import loadstate.NodeFactoryProvider;

import com.bumble.appyx.core.node.Node;

import app.core.h1_2;

import w4.c0_2;
import w4.t0;


import app.ui.style.o1_2;

import z4.e1_2;

public final class ScreenNode extends ConfigurableNode {
	public final iw.NodeBuilderProvider nodeBuilder;
	public final su.SecondaryNodeBuilderProvider pluginBuilder;
	/**
	 * One instance is created in the constructor and shared by every CallbackAction child, while
	 * each SetHeadingAction child gets its own instance built with 0.
	 */
	public final SecureBackupCallback navCallback;
	public final s1_2 visibleState;

	public ScreenNode(BuildContext buildContext, List list, iw.NodeBuilderProvider nodeBuilder, su.SecondaryNodeBuilderProvider pluginBuilder) {
		// The stack starts with ItemAction.INSTANCE, restores from the saved state map under the
		// key "NavModel", pops on back press and applies operations immediately.
		super(new com.bumble.appyx.navmodel.backstack.BackStack(ItemAction.INSTANCE, buildContext.getSavedStateMap(), "NavModel", new com.bumble.appyx.navmodel.backstack.backpresshandler.PopBackPressHandler(), new com.bumble.appyx.core.navigation.operationstrategies.ExecuteImmediately(), com.bumble.appyx.navmodel.backstack.BackStackOnScreenResolver.INSTANCE), buildContext, list, null, null, 56);
		this.nodeBuilder = nodeBuilder;
		this.pluginBuilder = pluginBuilder;
		this.navCallback = new SecureBackupCallback(this, 1);
		this.visibleState = j3.r_2.B((Object)null);
	}

	@Override
	public Node createChildNode(Object target, BuildContext buildContext) {
		// The cast requires every stack element to be a DismissController; any other object fails
		// here with a ClassCastException.
		DismissController navTarget = (DismissController)target;
		hb0.k_2.g("navTarget", navTarget);
		NodeFactory nodeFactory;
		if(navTarget instanceof ItemAction) {
			List list = qc.a_2.y(new ChildHandle(this));
			NodeFactoryProvider provider = (NodeFactoryProvider)Dependencies.findDependency(this, NodeFactoryProvider.class);
			kotlin.reflect.KClass key = y_2.a.b(RecoveryKeyScreen.class);
			// Factories are keyed by the Kotlin class, so RecoveryKeyScreen must be registered in
			// the provider's map under exactly that key.
			nodeFactory = (NodeFactory)provider.nodeFactories().get(key);
			if(nodeFactory == null) {
				// A missing registration stops child creation instead of returning null; the
				// message names the Java class of the key.
				throw new IllegalStateException(o1_2.c("Cannot find NodeFactory for ", kotlin.jvm.JvmClassMappingKt.getJavaClass(key).getName(), "."));
			} else {
				return (RecoveryKeyScreen)nodeFactory.createNode(buildContext, list);
			}
		} else if(navTarget instanceof ResultCallback) {
			iw.NodeBuilder builder = this.nodeBuilder.builder(this, buildContext);
			ArrayList actions = builder.plugins;
			// The plugins are added to the builder's list before build, so the built node receives
			// both.
			actions.add(new ew.Params(true, r10.DefaultOption.INSTANCE));
			actions.add(new DefaultAction(this, 0));
			return builder.build();
		} else if(navTarget instanceof CallbackAction) {
			iw.NodeBuilder builder = this.pluginBuilder.builder(this, buildContext);
			ArrayList list2 = builder.plugins;
			list2.add(new ru.ModeInput(ru.FirstMode.INSTANCE));
			list2.add(this.navCallback);
			return builder.buildNode();
		} else if(navTarget instanceof SetHeadingAction) {
			iw.NodeBuilder builder = this.pluginBuilder.builder(this, buildContext);
			ArrayList list2 = builder.plugins;
			list2.add(new ru.ModeInput(ru.SecondMode.INSTANCE));
			list2.add(new SecureBackupCallback(this, 0));
			return builder.buildNode();
		} else {
			// Any DismissController that matches none of the four branches ends in this exception.
			throw new bb.g_2();
		}
	}

	@Override
	public void Content(z3.q_2 modifier, j0_2 composer, int changedFlags) {
		hb0.k_2.g("modifier", modifier);
		composer.j0(-115975263);
		// With changedFlags 0 and g returning false, dirty is 16, so the second argument to X
		// below is false.
		int dirty = changedFlags | (composer.g(this)?32:16);
		if(composer.X(dirty & 1, (dirty & 17) != 16)) {
			com.bumble.appyx.core.navigation.transition.TransitionHandler dismissCallback = qc.l.C(app.session.BackstackAnimationSpec.sliderSpec, composer);
			t3.d_2 obj = t3.e_2.e(-1973603878, true, new al.j_2(0, this), composer);
			float density = ((y5.c_2)composer.k(e1_2.h)).getDensity();
			Object remembered = composer.S();
			w0_2 empty = j3.k_2.a;
			// Only the first composition finds the empty marker, so the packed zero value is
			// created once and then reused.
			if(remembered == empty) {
				long offset = 0;
				// both halves of the packed value are zero
				remembered = h1_2.h(offset << 32 | offset & 0xffffffffL, composer);
			}
			f1_2 state = (f1_2)remembered;
			boolean changed = composer.f(io.sentry.config.a_2.q(state));
			Object derived = composer.S();
			// The derived value is rebuilt when the measured state changes, so settled tracks the
			// latest size together with the current density.
			if(changed || derived == empty) {
				derived = j3.r_2.r(new al.k_2(density, state, 0));
				composer.s0(derived);
			}
			b3 settled = (b3)derived;
			composer.h0(2127431220);
			Object measuredCallback = composer.S();
			// The measure callback is kept across compositions, so the modifier keeps the same
			// instance that holds state.
			if(measuredCallback == empty) {
				measuredCallback = new app.camera.PreviewStateAction(state, 2);
				composer.s0(measuredCallback);
			}
			kotlin.jvm.functions.Function1 onMeasured = (kotlin.jvm.functions.Function1)measuredCallback;
			z3.q_2 modifier2 = c0_2.r(z3.n_2.k, onMeasured);
			t0 measurePolicy = a2.y_2.d(z3.b_2.k, false);
			int hashCode = Long.hashCode(composer.T);
			x1_2 localMap = composer.m();
			z3.q_2 composedModifier = z3.a_2.c(composer, modifier2);
			y4.h_2.k0.getClass();
			y4.f_2 function0 = y4.g_2.b;
			if(composer.a == null) {
				j3.r_2.z();
				throw null;
			} else {
				composer.l0();
				if(composer.S) {
					composer.l(function0);
				} else {
					composer.v0();
				}
			}

			// The measure policy, local map, hash code and composed modifier are written into the
			// node just opened, before the child content is emitted.
			f3_2.c(y4.g_2.f, composer, measurePolicy);
			f3_2.c(y4.g_2.e, composer, localMap);
			f3_2.c(y4.g_2.g, composer, hashCode);
			f3_2.b(y4.g_2.h, composer);
			f3_2.c(y4.g_2.d, composer, composedModifier);
			j3.r_2.b(new b2_2[]{kc.d_2.b.a((Object)null), kc.d_2.d.a((Object)null)}, t3.e_2.e(1081513878, true, new al.l(obj, dismissCallback, this.nodeConfig, settled, 0), composer), composer, 56);
			// These calls close the groups opened above; they must stay paired with them.
			composer.r(true);
			composer.r(false);
			app.browser.CustomTabs.openUrlEffect(this.visibleState, composer, 0);
		} else {
			composer.a0();
		}

		c2_2 scope = composer.v();
		if(scope != null) {
			// The stored callback repeats Content with the same changedFlags and modifier when
			// this scope composes again.
			scope.d = new e0_2(changedFlags, 2, this, modifier);
		}

	}
}
