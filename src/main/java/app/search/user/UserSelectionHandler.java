/*
 * Turns a user chosen in the search UI into a screen event followed by a caller callback. Variant
 * 0 sends a UserSelectEvent and every other variant sends a UserDeselectEvent; each then passes
 * the same user to the stored callback. The state's event handler therefore always hears of the
 * change before the caller's callback runs.
 */
package app.search.user;

import checks.ArgumentChecks;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import searchstate.SearchScreenState;
import searchstate.UserDeselectEvent;
import searchstate.UserSelectEvent;

import events.UserEvent;

public final class UserSelectionHandler implements Function1 {
    /**
     * Holds whichever callback the creator passed: userSelectionPanel gives the select callback
     * for variant 0 and the deselect callback for variants 1 and 2.
     */
    public final Function1 $onSelectUser;
    public final SearchScreenState $state;
    // 0 selects the user, any other value deselects it
    public final int variant;

    public UserSelectionHandler(SearchScreenState searchScreenState, Function1 callback, int variant) {
        this.variant = variant;
        this.$state = searchScreenState;
        this.$onSelectUser = callback;
    }

    @Override
    public final Object invoke(Object o) {
        int currentVariant = this.variant;
        UserEvent user = (UserEvent) o;
        switch (currentVariant) {
            case 0:
                ArgumentChecks.requireArgument("it", user);
                this.$state.onEvent.invoke(new UserSelectEvent(user));
                this.$onSelectUser.invoke(user);
                break;
            // Variants 1 and 2 run identical steps; userSelectionPanel remembers them in separate
            // slots.
            case 1:
                ArgumentChecks.requireArgument("it", user);
                this.$state.onEvent.invoke(new UserDeselectEvent(user));
                this.$onSelectUser.invoke(user);
                break;
            default:
                ArgumentChecks.requireArgument("it", user);
                this.$state.onEvent.invoke(new UserDeselectEvent(user));
                this.$onSelectUser.invoke(user);
                break;
        }
        return Unit.INSTANCE;
    }
}
