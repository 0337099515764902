package invitepeopleui;

import invitepeople.InvitePeoplePresenterImplFactory;

/**
 * The room graph's factory of the invite people presenter, over the providers it needs.
 */
public final class InvitePeoplePresenterAssistedFactory {
    public final InvitePeoplePresenterImplFactory factory;

    public InvitePeoplePresenterAssistedFactory(InvitePeoplePresenterImplFactory factory) {
        this.factory = factory;
    }
}
