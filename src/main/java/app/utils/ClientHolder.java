package app.utils;

/** Something that holds a client; DispatchedAction 21 takes the first holder's. */
public interface ClientHolder {
    Object getClient();
}
