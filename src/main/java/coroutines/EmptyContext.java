/*
 * Two distinct shared instances of a member-less type implementing h_2.
 */
package coroutines;

import coroutine.h_2;

public final class EmptyContext implements h_2 {
    public static final EmptyContext DEFAULT = new EmptyContext();
    public static final EmptyContext UNCONFINED = new EmptyContext();
}
