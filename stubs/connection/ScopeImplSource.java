package connection;

/**
 * Stand-in: a native stream library's source of scopes and channels (unidentified) under the name
 * connection.ScopeImplSource: getConnection its connection, which hands out the native handles of a
 * new scope and a new channel.
 */
public interface ScopeImplSource {
    Connection getConnection();

    interface Connection {
        long scopeHandle();

        long channelHandle();
    }
}
