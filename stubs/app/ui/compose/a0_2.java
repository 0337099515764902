package app.ui.compose;

/**
 * Stand-in: the runtime's tracker of what a composition remembers and forgets, as
 * app.compose.dispatch.ComposeLambdaDispatch 10 feeds it (nothing makes that kind): g the groups (an n1.i0_2,
 * made on the first), e their queue (a k3.e_2), f(observer) takes a remember observer. The real runtime keeps
 * its own; nothing makes one of these.
 */
public final class a0_2 {
    public Object g;
    public Object e = new k3.e_2<Object>(0, new Object[16]);
    public final java.util.List<app.push.m2_2> observers = new java.util.ArrayList<>();

    public void f(app.push.m2_2 observer) {
        observers.add(observer);
    }
}
