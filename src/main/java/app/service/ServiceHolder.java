package app.service;

import app.graph.Node;

/** What holds the node a service works on (app.layout.MultiLambda 8). */
public final class ServiceHolder {
    public final Node node;

    public ServiceHolder(Node node) {
        this.node = node;
    }
}
