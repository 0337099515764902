/*
 * Adapts the platform's Animatable2.AnimationCallback onto a_2: animation end calls its a method
 * and animation start calls its b method, each with the drawable.
 */
package app.drawable;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

import te.a_2;

public final class AnimationCallbackAdapter extends Animatable2.AnimationCallback {
    public final a_2 callback;

    public AnimationCallbackAdapter(a_2 a_2Var) {
        this.callback = a_2Var;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        this.callback.a(drawable);
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        this.callback.b(drawable);
    }
}
