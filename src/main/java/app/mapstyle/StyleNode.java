package app.mapstyle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A map style node and the observers of its changes (app.layout.MultiLambda 9's effect drops one when it leaves). */
public class StyleNode {
    public final List observers = new CopyOnWriteArrayList();
}
