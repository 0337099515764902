package app.auth.routing

/**
 * The entry point of the sign-in flow that the graph hands ColdStartNode; the node builds
 * AuthRoutingNode through the graph's node factories.
 */
class AuthDataSource
