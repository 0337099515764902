/*
 * Adapts a ScreenState and a two-argument handler into a one-argument callback, with id deciding
 * how the argument and the state are combined. Id 0 treats the argument as an Intent and hands it
 * on together with the state's room id. Any other id treats it as a String and passes it along
 * with a name taken from the state.
 */
package app.account;

import intents.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import profile.ScreenState;

import rooms.RoomIdHolder;

public final class IntentHandler implements Function1 {
    public final int id;
    public final Function2 handler;
    public final ScreenState state;

    /**
     * Putting the handler first selects id 1, while the other constructor, with the state first,
     * selects id 0, so argument order alone picks the behavior.
     */
    public IntentHandler(Function2 handler, ScreenState state) {
        id = 1;
        this.handler = handler;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        switch (id) {
            case 0:
                {
                    Intent intent = (Intent) o;
                    String roomId = this.state.roomId;
                    // With a null roomId the handler is not called and the intent is dropped,
                    // though Unit is still returned.
                    if (roomId != null) {
                        RoomIdHolder holder = new RoomIdHolder(roomId);
                        this.handler.invoke(holder, intent);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    String avatarUrl = (String) o;
                    ScreenState state = this.state;
                    String displayName = state.displayName;
                    // Falls back to the id when no display name is set.
                    String name = displayName == null ? state.id : displayName;
                    // The name goes first and the incoming string second; for a null displayName
                    // and id "u1" the call is handler("u1", avatarUrl).
                    this.handler.invoke(name, avatarUrl);
                    return Unit.INSTANCE;
                }
        }
    }

    public IntentHandler(ScreenState state, Function2 handler) {
        id = 0;
        this.state = state;
        this.handler = handler;
    }
}
