package app.graph;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

/** A node that holds the events waiting on it (app.layout.MultiLambda 8 takes one out once its job ends). */
public class Node {
    public final Collection events = new CopyOnWriteArrayList();
}
