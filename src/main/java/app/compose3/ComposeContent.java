/*
 * Composable wrapper that takes a Composer and an int, ignores the int, and calls ControllerScreen
 * with the owner, callbacks, theme and resources captured at construction. The two flag words are
 * passed through ComposeRuntime.updateChangedFlags before the call.
 */
package app.compose3;

import app.push.ComposeRuntime;
import app.push.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lambdas.ModifierSource;

import modifiers.Modifier2;

public final class ComposeContent implements Function2 {
	public final int changedFlags;
	public final int defaultFlags;
	public final Controller owner;
	public final Function0 onAccept;
	public final Function0 onAttach;
	public final Function0 onBack;
	public final Function0 onClose;
	public final Function1 onReject;
	public final Function0 onRetry;
	public final Function0 onSend;
	public final Function2 onSelect;
	public final Function2 onDismiss;
	public final Function1 onToggle;
	public final ModifierSource resources;
	public final Modifier2 theme;

	public ComposeContent(Controller controller, Function0 function0, Function0 function02, Function2 function2, Function1 function1, Function2 function22, Function0 function03, Function0 function04, Function1 function12, Function0 function05, Function0 function06, Modifier2 themeData, ModifierSource resources, int i, int i2) {
		this.owner = controller;
		this.onBack = function0;
		this.onSend = function02;
		this.onSelect = function2;
		this.onToggle = function1;
		this.onDismiss = function22;
		this.onRetry = function03;
		this.onAccept = function04;
		this.onReject = function12;
		this.onAttach = function05;
		this.onClose = function06;
		this.theme = themeData;
		this.resources = resources;
		this.changedFlags = i;
		this.defaultFlags = i2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		// The lowest bit of the stored changed flags is set before conversion; the default flags
		// are converted unchanged.
		int changed = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
		int defaults = ComposeRuntime.updateChangedFlags(this.defaultFlags);
		// Recomposes the screen with the captured arguments
		io.sentry.config.ControllerScreenKt.ControllerScreen(this.owner, this.onBack, this.onSend, this.onSelect, this.onToggle, this.onDismiss, this.onRetry, this.onAccept, this.onReject, this.onAttach, this.onClose, this.theme, this.resources, composer, changed, defaults);
		return Unit.INSTANCE;
	}
}
