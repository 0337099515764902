/*
 * Replays either of two homeserver-search composables, chosen by kind. The first four arguments
 * are shared by both kinds, while fourth, fifth and sixth are kept untyped and cast in invoke to
 * whatever the chosen function takes. Both kinds get the same flag word.
 */
package app.ui;

import app.modifier.Modifier2;
import app.push.j0_2;
import app.scroll.ChangeServerRef;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import search.provider.AccountProviderSearchContent;
import search.provider.SearchAccountProviderState;

/**
 * Restart lambdas of the homeserver search's composables, by kind: each composes its function
 * again with the caller's changed flags (8 AccountProviderSearchContent.Content, 23 its
 * ChangeServerForm).
 */
public final class RecomposeCallback implements Function2 {
    public final SearchAccountProviderState state;
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int changed;
    public final int kind;

    /**
     * The ChangeServerForm shape: requester goes in fourth, onFocusChanged fifth, and sixth stays
     * null, because kind 23 never reads sixth.
     */
    public RecomposeCallback(SearchAccountProviderState state, Function0 first, Function0 second, Function0 third, ChangeServerRef requester, Function1 onFocusChanged, int changed, int kind) {
        this(state, first, second, third, requester, onFocusChanged, null, changed, kind);
    }

    public RecomposeCallback(SearchAccountProviderState state, Function0 first, Function0 second, Function0 third, Object fourth, Object fifth, Object sixth, int changed, int kind) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Worked out once before the switch: a stored changed of 0 goes in as 1.
        int flags = app.push.r_2.L(changed | 1);
        switch (kind) {
            case 8:
                // fourth and fifth must be Function0 and sixth a Modifier2 (or null), or these
                // casts throw.
                AccountProviderSearchContent.Content(state, first, second, third, (Function0) fourth, (Function0) fifth, (Modifier2) sixth, (j0_2) composer, flags);
                break;
            case 23:
                AccountProviderSearchContent.ChangeServerForm(state, first, second, third, (ChangeServerRef) fourth, (Function1) fifth, (j0_2) composer, flags);
                break;
            default:
                // Kinds other than 8 and 23 throw here and compose nothing.
                throw new UnsupportedOperationException("No restart lambda " + kind);
        }
        return Unit.INSTANCE;
    }
}
