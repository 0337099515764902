/*
 * Four heartbeat scopes, from NONE to COMBINED, each carrying a fixed int code from 0 to 3 that
 * getCode returns.
 */
package app.heartbeat;

public enum HeartBeatScope {
    NONE(0),
    SDK(1),
    GLOBAL(2),
    COMBINED(3);

    private final int code;

    HeartBeatScope(int i10) {
        this.code = i10;
    }

    public final int getCode() {
        return this.code;
    }
}
