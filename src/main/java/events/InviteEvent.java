package events;

/**
 * An event the invite people screen sends to its presenter: the search turned on or off, the
 * query changed, or a user was picked or dropped.
 */
public interface InviteEvent {
}
