package app.service;

/** An event waiting on a node (app.graph.Node's events) until the job it belongs to ends. */
public interface CoreEvent {
}
