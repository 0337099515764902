package fm;

/**
 * The knock requests list entry point: the list of requests to join a room. The graph binds it to
 * knockrequests.DefaultKnockRequestsListEntryPoint (KnockRequestsListEntryPointFactory).
 */
public interface KnockRequestsListEntryPoint {
}
