package results;

/** Holds a result once it is in (null until then). */
public final class ResultCell {
    public volatile Object result;
}
