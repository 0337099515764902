package sa0;

/**
 * Stand-in: Kotlin's ArrayDeque under the shrunk name sa0.l (the callers add at either end, test
 * for empty and iterate), as the JDK's deque.
 */
public final class l<E> extends java.util.ArrayDeque<E> {
}
