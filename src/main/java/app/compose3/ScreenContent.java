/*
 * Composable body of a screen that lays out a SearchHeader from three composable lambdas: a top
 * section, a toolbar and the main content. The captured fields are split between those lambdas
 * instead of being used directly. When the composer says the body need not run, it skips to the
 * end of the group.
 */
package app.compose3;

import android.view.View;

import app.push.Composer;

import app.effects.ArrangementSpec;
import app.effects.SpacingConfig;
import app.effects.ViewCaches;

import app.ui.ComposeLambdaDispatch;
import app.ui.ToolbarState;

import app.ui.common.UiComponentsKt;

import app.ui.compose.ToolbarContent;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambdas;
import lambdas.ModifierSource;

import java.util.WeakHashMap;

public final class ScreenContent implements Function2 {
	public final Controller owner;
	public final Function0 onAttach;
	public final Function0 onBack;
	public final Function0 onClose;
	public final Function0 onRetry;
	public final Function0 onSend;
	public final Function1 onToggle;
	public final Function2 onSelect;
	public final Function2 onDismiss;
	public final Function0 onReset;
	public final ModifierSource resources;
	public final View view;
	public final ToolbarState header;

	public ScreenContent(Controller controller, Function0 function0, View view, Function0 function02, Function1 function1, Function0 function03, ToolbarState toolbarState, Function2 function2, Function2 function22, Function0 function04, Function0 function05, Function0 function06, ModifierSource resources) {
		this.owner = controller;
		this.onBack = function0;
		this.view = view;
		this.onSend = function02;
		this.onToggle = function1;
		this.onRetry = function03;
		this.header = toolbarState;
		this.onSelect = function2;
		this.onDismiss = function22;
		this.onAttach = function04;
		this.onClose = function05;
		this.onReset = function06;
		this.resources = resources;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		int iIntValue = ((Integer) obj2).intValue();
		// Bit 0 of the int and whether its low two bits differ from 2 are passed to the composer;
		// for an int of 2 these are 0 and false.
		if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
			WeakHashMap cache = ViewCaches.cache;
			ArrangementSpec arrangement = SpacingConfig.current(composer).arrangement;
			// onBack, onSend, onToggle and onRetry go only to the top lambda, header only to the
			// toolbar, and onSelect, onDismiss, onAttach, onClose, onReset and resources only to
			// the content lambda; owner and view are shared by the top and content lambdas.
			UiComponentsKt.SearchHeader(null, ComposableLambdas.composableLambda(-897653964, true, new ComposeLambdaDispatch(this.owner, this.onBack, this.view, this.onSend, this.onToggle, this.onRetry, 11), composer), null, ComposableLambdas.composableLambda(1160952306, true, new ToolbarContent(this.header, 4), composer), null, 0, 0L, 0L, arrangement, ComposableLambdas.composableLambda(2012382089, true, new ContentLambda(this.owner, this.onSelect, this.view, this.onDismiss, this.onAttach, this.onClose, this.onReset, this.resources), composer), composer, 805309488, 245);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
