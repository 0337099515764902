/*
 * Drawable.ConstantState that passes theme and configuration queries to a delegate state. Each
 * newDrawable variant asks the delegate for a fresh drawable with the same resources and theme,
 * puts it inside a new DrawableWrapper, and points the inner drawable's callback at the wrapper's
 * callback.
 */
package app.drawable;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class WrappedConstantState extends Drawable.ConstantState {
    public final Drawable.ConstantState delegate;

    public WrappedConstantState(Drawable.ConstantState constantState) {
        this.delegate = constantState;
    }

    @Override
    public final boolean canApplyTheme() {
        return this.delegate.canApplyTheme();
    }

    @Override
    public final int getChangingConfigurations() {
        return this.delegate.getChangingConfigurations();
    }

    @Override
    public final Drawable newDrawable() {
        // The wrapper starts empty and gets its inner drawable assigned directly afterwards.
        DrawableWrapper drawableWrapper = new DrawableWrapper(null, 0);
        drawableWrapper.drawable = this.delegate.newDrawable();
        // Set after the assignment; without it the inner drawable's invalidate and schedule
        // requests would not reach the wrapper.
        drawableWrapper.drawable.setCallback(drawableWrapper.callback);
        return drawableWrapper;
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        DrawableWrapper drawableWrapper = new DrawableWrapper(null, 0);
        drawableWrapper.drawable = this.delegate.newDrawable(resources);
        drawableWrapper.drawable.setCallback(drawableWrapper.callback);
        return drawableWrapper;
    }

    @Override
    public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
        DrawableWrapper drawableWrapper = new DrawableWrapper(null, 0);
        drawableWrapper.drawable = this.delegate.newDrawable(resources, theme);
        drawableWrapper.drawable.setCallback(drawableWrapper.callback);
        return drawableWrapper;
    }
}
