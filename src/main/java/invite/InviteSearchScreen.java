/*
 * Holds the arguments of a search UI call and replays them into UiHelpers.UserSearchBar each time
 * the Compose runtime invokes it with a Composer. The second argument is cast and dereferenced,
 * but its value does not shape the call.
 */
package invite;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import app.form.FormSelection;

import app.push.Composer;

import app.push.ComposeRuntime;

import app.auth2.UiHelpers;

import ui.UiModifier;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.Unit;

/**
 * Captures every screen argument and forwards them, in stored order, to UiHelpers.UserSearchBar on each
 * invocation.
 */
public final class InviteSearchScreen implements Function2 {
    public final boolean compact;
    public final boolean enabled;
    public final FormSelection presenter;
    public final String roomId;
    public final ImmutableList theme;
    public final String title;
    public final Function1 onUserToggle;
    public final Function1 onQueryChanged;
    public final Function1 onDismiss;
    public final UiModifier modifier;

    /**
     * Parameter names differ from field names: deviceKey is stored as theme, the three Function1
     * callbacks go to onUserToggle, onQueryChanged and onDismiss in that order, and str2 becomes
     * title.
     */
    public InviteSearchScreen(String str, FormSelection presenter, boolean z, ImmutableList deviceKey, boolean z2, Function1 function1, Function1 function12, Function1 function13, UiModifier modifier2, String str2, int i) {
        this.roomId = str;
        this.presenter = presenter;
        this.enabled = z;
        this.theme = deviceKey;
        this.compact = z2;
        this.onUserToggle = function1;
        this.onQueryChanged = function12;
        this.onDismiss = function13;
        this.modifier = modifier2;
        this.title = str2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed on come from the fixed constant through ComposeRuntime.L, not from the
        // incoming Integer.
        int changed = ComposeRuntime.L(100663297);
        UiHelpers.UserSearchBar(this.roomId, this.presenter, this.enabled, this.theme, this.compact, this.onUserToggle, this.onQueryChanged, this.onDismiss, this.modifier, this.title, composer, changed);
        return Unit.INSTANCE;
    }
}
