package androidx.recyclerview.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * Stand-in: the listener of DefaultItemAnimator's change animation (an anonymous class there) under
 * the name i_2: kind 0 animates the old holder's view out, kind 1 the new holder's view in; each tells
 * the animator when it starts and ends, and the view is reset when it ends.
 */
public final class i_2 extends AnimatorListenerAdapter {
    private final DefaultItemAnimator animator;
    private final j_2 changeInfo;
    private final ViewPropertyAnimator animation;
    private final View view;
    private final int kind;

    public i_2(DefaultItemAnimator animator, j_2 changeInfo, ViewPropertyAnimator animation, View view, int kind) {
        this.animator = animator;
        this.changeInfo = changeInfo;
        this.animation = animation;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        this.animator.dispatchChangeStarting(kind == 0 ? changeInfo.a : changeInfo.b, kind == 0);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        animation.setListener(null);
        view.setAlpha(1);
        view.setTranslationX(0);
        view.setTranslationY(0);
        RecyclerView.ViewHolder holder = kind == 0 ? changeInfo.a : changeInfo.b;
        this.animator.dispatchChangeFinished(holder, kind == 0);
        this.animator.mChangeAnimations.remove(holder);
        this.animator.dispatchFinishedWhenDone();
    }
}
