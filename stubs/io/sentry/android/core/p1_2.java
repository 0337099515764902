package io.sentry.android.core;

import android.content.Context;

/**
 * Stand-in name: the crash reporter's user feedback dialog (SentryUserFeedbackDialog, its
 * constructor package-private) under the name p1_2: made by its Builder, shown by show.
 */
public final class p1_2 {
    private final SentryUserFeedbackDialog dialog;

    public p1_2(Context context) {
        this.dialog = new SentryUserFeedbackDialog.Builder(context).create();
    }

    public void show() {
        dialog.show();
    }
}
