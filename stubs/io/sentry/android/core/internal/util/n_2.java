package io.sentry.android.core.internal.util;

import android.view.Window;

/** Stand-in name: the crash reporter's frame metrics collector's window listener under the name n_2. */
public interface n_2 extends Window.OnFrameMetricsAvailableListener {
}
