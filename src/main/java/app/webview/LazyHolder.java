/*
 * Holds one shared value, built from ItemAction(2) when the class initialises.
 */
package app.webview;

public abstract class LazyHolder {
    public static final hf0.q_2 lazyValue = ni.a_2.h(new ItemAction(2));
}
