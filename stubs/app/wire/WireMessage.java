package app.wire;

import java.util.Comparator;
import java.util.TreeMap;

/**
 * Stand-in: a protobuf message's extensions (its FieldSet, `fieldSet`) as the files read them:
 * `entries`, each extension's value by its descriptor, in field number order.
 */
public final class WireMessage {
    public final Extensions fieldSet = new Extensions();

    public static final class Extensions {
        public final TreeMap<ChildHandle, Object> entries = new TreeMap<>(Comparator.comparingInt((ChildHandle handle) -> handle.number));
    }
}
