package usecase;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.Factory;

/**
 * Builds one use case from four dependencies. The four-argument form is the use case that invites
 * friends to the app (from the string provider, the session's client, the build meta and the
 * permalink builder, ey.InviteFriendsUseCase); the other form chooses by id, and the room graph asks for id 10, the use case
 * that accepts an invite (app.session3.TaskHolder's acceptInvite, over the session's client, the join room
 * action, the notification drawer and the seen invites store). Each call builds a new object.
 */
public final class UseCaseFactory implements Factory {
    /** The id of the four-argument form. */
    private static final int INVITE_FRIENDS = -1;

    private final Provider first;
    private final Provider second;
    private final Provider third;
    private final Provider fourth;
    private final int id;

    public UseCaseFactory(Provider first, Provider second, Provider third, Provider fourth) {
        this(first, second, third, fourth, INVITE_FRIENDS);
    }

    public UseCaseFactory(Provider first, Provider second, Provider third, Provider fourth, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case INVITE_FRIENDS:
                return new ey.InviteFriendsUseCase(first, second, third, fourth);
            case 10:
                return new app.session3.TaskHolder(first.invoke(), second.invoke(), third.invoke(), fourth.invoke(), 10);
            default:
                throw new IllegalStateException("No binding is written yet for id " + id);
        }
    }
}
