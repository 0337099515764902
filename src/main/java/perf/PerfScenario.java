/*
 * Fixed set of five transaction definitions, each with a name, an operation and a description of
 * the span it times. Four use the operation "ux": cold start to the cached room list, sync to an
 * up-to-date list, a tapped notification to its timeline, and opening a room. The push timing uses
 * its own operation.
 */
package perf;

public abstract class PerfScenario {

    public static final TransactionDefinition CACHED_ROOM_LIST = new TransactionDefinition(
            "Cached room list",
            "ux",
            "Cold start until the cached room list is displayed"
    );

    public static final TransactionDefinition UP_TO_DATE_ROOM_LIST = new TransactionDefinition(
            "Up-to-date room list",
            "ux",
            "The app syncs and the room list becomes up-to-date"
    );

    public static final TransactionDefinition NOTIFICATION_TO_MESSAGE = new TransactionDefinition(
            "Notification to message",
            "ux",
            "A notification was tapped and it opened a timeline"
    );

    public static final TransactionDefinition OPEN_ROOM = new TransactionDefinition(
            "Open a room",
            "ux",
            "Open a room and see loaded items in the timeline"
    );

    /**
     * Runs from receipt of a push until its notification is shown.
     */
    public static final TransactionDefinition PUSH_TO_NOTIFICATION = new TransactionDefinition(
            "Push to notification",
            "push_to_notification",
            "Time from receiving a push notification until it's displayed"
    );
}
