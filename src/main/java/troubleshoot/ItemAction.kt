package troubleshoot

/**
 * What the user does on the notification troubleshooting screen, for its presenter: run the tests
 * again, or apply the quick fix of one of them ([QuickFix]).
 */
interface ItemAction
