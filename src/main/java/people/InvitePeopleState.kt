package people

/** The state of the invite people screen, which the member list holds and hands to its events. */
interface InvitePeopleState
