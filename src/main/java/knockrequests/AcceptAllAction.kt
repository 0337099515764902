/*
 * The action of accepting every pending request to join.
 */
package knockrequests

data object AcceptAllAction : KnockRequestsAction
