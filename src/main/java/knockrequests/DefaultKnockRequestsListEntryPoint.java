package knockrequests;

import fm.KnockRequestsListEntryPoint;

/**
 * The knock requests list entry point the graph hands out.
 */
public final class DefaultKnockRequestsListEntryPoint implements KnockRequestsListEntryPoint {
}
