package app.preview;

import app.push.j0_2;

/** What draws a preview; ComposeLambda 26 runs its content. */
public interface PreviewHost {
    void content(int changed, j0_2 composer);
}
