package ub;

/** What runtime.ComposableBlock 12 restarts (nothing makes that kind): a child of a parent node drawn through a decorator. */
public interface ContentSpec {
    void attach(com.bumble.appyx.core.node.ParentNode parent, kotlin.reflect.KClass key, t3.d_2 decorator, app.push.Composer composer, int changed);
}
