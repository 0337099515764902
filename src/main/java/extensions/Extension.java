package extensions;

/** An extension whose state the queued actions are run on. */
public class Extension {
    public Object state;
}
