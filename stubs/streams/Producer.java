package streams;

/**
 * Stand-in: a native stream library's producer (unidentified; no file shows its library) under the
 * name streams.Producer, as SpecResolver implements it: getRegistry its channel, getDispatcher its scope.
 */
public interface Producer {
    Channel getRegistry();

    Scope getDispatcher();
}
