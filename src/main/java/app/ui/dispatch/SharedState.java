/*
 * Holds a singleton instance and a static, mutable int counter.
 */
package app.ui.dispatch;

public final class SharedState {
   public static final SharedState INSTANCE = new SharedState();
   public static int counter;
}
