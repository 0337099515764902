package app.ui.buttons;

import app.push.j0_2;

/** What draws a button's preview; ComposeLambda 25 runs its content. */
public interface ButtonPreviewHost {
    void content(int changed, j0_2 composer);
}
