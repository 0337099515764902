/*
 * An exception with an optional Integer code. The String-int constructor always sets code to null
 * and drops the message when i has bit 0 set.
 */
package app.auth;

public final class FlowException extends Exception {
    public final Integer code;

    public FlowException(String str, int i) {
        this(null, (i & 1) != 0 ? null : str);
    }

    public FlowException(Integer num, String str) {
        super(str);
        this.code = num;
    }
}
