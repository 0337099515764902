/*
 * Runs one of three jobs chosen by kind, reading its arguments from six untyped slots whose
 * meaning depends on that kind. Kind 0 forwards the slots to RemoteConfigManager.loadFeatureFlags
 * with a final argument of true, and kind 1 forwards them to TimelineHelper.bind. Every other kind
 * pre-measures styled text inside a nested mutable snapshot that is applied afterwards. A slot
 * holding the wrong type for the chosen kind fails with ClassCastException when run() executes,
 * not when the task is built.
 */
package app.camera2;

import android.os.Trace;

import app.directory.TimelineHelper;

import kotlin.collections.EmptyList;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import nodes.NodeList;

import shared.FlagsCallback;

import text.AnnotatedText;

import views.ViewSlot;

import java.util.List;
import java.util.Map;

public final class BackgroundTask implements Runnable {
    public final Object target;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object extra;
    public final Object last;
    // Selects which task run() performs.
    public final int kind;

    public BackgroundTask(Object target, Object primary, Object secondary, Object tertiary, Object extra, Object last, int kind) {
        this.kind = kind;
        this.target = target;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
        this.last = last;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object tertiary = this.tertiary;
        Object extra = this.extra;
        switch (kind) {
            case 0:
                ((RemoteConfigManager) this.target).loadFeatureFlags((String) this.primary, (String) this.secondary, (Map) tertiary, (FlagsCallback) extra, (FlagsCallback) this.last, true);
                return;
            case 1:
                ((TimelineHelper) this.target).bind((ViewSlot) this.primary, (ViewSlot) this.secondary, (NodeList) tertiary, (NodeList) extra, (Map.Entry) this.last);
                return;
            default:
                TextStyle style = (TextStyle) this.target;
                LayoutDirection layoutDirection = (LayoutDirection) this.primary;
                List list = (List) this.secondary;
                AnnotatedText styledText = (AnnotatedText) tertiary;
                Density density = (Density) extra;
                FontFamily.Resolver fontResolver = (FontFamily.Resolver) this.last;
                // The trace section opens before the snapshot is taken and closes in the outer
                // finally, so it ends even when snapshot creation throws.
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    Snapshot current = Snapshot.Companion.getCurrent();
                    MutableSnapshot parent = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
                    MutableSnapshot snapshot;
                    // A nested snapshot can only come from a mutable current snapshot; a read-only
                    // current snapshot or a null result aborts before any text is measured.
                    if (parent == null || (snapshot = parent.takeNestedMutableSnapshot(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    try {
                        // makeCurrent returns the snapshot that was current before, and the
                        // finally block restores it so the thread never stays inside the nested
                        // snapshot.
                        Snapshot previous = snapshot.makeCurrent();
                        try {
                            TextStyle resolvedStyle = TextStyleKt.resolveDefaults(style, layoutDirection);
                            // A null placeholder list is replaced by the shared empty list.
                            List placeholders = list == null ? EmptyList.INSTANCE : list;
                            TimelineHelper timelineHelper = new TimelineHelper(styledText, resolvedStyle, placeholders, density, fontResolver);
                            // Both intrinsic widths are computed and discarded; only the work done
                            // while computing them matters here.
                            timelineHelper.getMinIntrinsicWidth();
                            timelineHelper.getMaxIntrinsicWidth();
                        } finally {
                            snapshot.restoreCurrent(previous);
                        }
                    } catch (Throwable th) {
                        snapshot.dispose();
                        throw th;
                    }
                    try {
                        // apply() merges the nested changes into the parent and check() throws if
                        // that merge failed; the snapshot is disposed either way.
                        snapshot.apply().check();
                    } finally {
                        snapshot.dispose();
                    }
                } finally {
                    Trace.endSection();
                }
        }
    }
}
