/*
 * A marker interface with no members, implemented here by ShareAction and ViewInTimelineAction.
 */
package app.ui.compose;

public interface SessionStarter {
}
