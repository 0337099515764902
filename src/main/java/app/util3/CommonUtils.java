package app.util3;

import android.os.Bundle;
import android.os.Looper;

import app.icons.IconChunk;
import app.icons.IconChunkContent;
import app.icons.IconGridContent;
import app.push.Composer;
import app.push.RecomposeScope;

import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableList;

import app.ui.common.TextComponents;
import timeline.InReplyTo;
import timeline.SenderProfile;

/**
 * Helpers shared by the camera, bridge and saved-state code.
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    /** Whether the caller runs on the main (UI) thread. */
    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /** kotlinx-datetime's char(): the character, printed and expected as it is (chars() of it, which Java can call). */
    public static void appendChar(kotlinx.datetime.format.DateTimeFormatBuilder builder, char value) {
        builder.chars(String.valueOf(value));
    }

    public static void appendChar(app.dateformat.FormatBuilder builder, char value) {
        appendChar(builder.real, value);
    }

    /** kotlinx-datetime's alternativeParsing(): parses any of the alternatives, prints the primary. */
    public static void encodeWithFormats(kotlinx.datetime.format.DateTimeFormatBuilder builder, Function1[] alternatives, Function1 primary) {
        kotlinx.datetime.format.DateTimeFormatBuilderKt.alternativeParsing(builder, alternatives, primary);
    }

    public static void encodeWithFormats(app.dateformat.FormatBuilder builder, Function1[] alternatives, Function1 primary) {
        encodeWithFormats(builder.real, alternatives, primary);
    }

    /** The bundle saved under the key in the state bundle, or null when there is none. */
    public static Bundle getBundle(String key, Bundle state) {
        return state.getBundle(key);
    }

    /**
     * The titled grid of icons (IconGridContent draws it), six to a row, each labelled with its
     * resource entry name as the mapper gives it. Skipped when title, icons and mapper are unchanged.
     */
    public static void IconGrid(String title, ImmutableList icons, Function1 nameMapper, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1436617430);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(icons) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(nameMapper) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            new IconGridContent(title, icons, nameMapper).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconGridContent(title, icons, nameMapper, changed));
        }
    }

    /** A page of the other drawables (IconChunkContent 4: its titled grid) in the preview frame; restarts with IconChunkContent's default kind. */
    public static void DrawableIconChunk(IconChunk chunk, Composer composer, int changed) {
        iconChunk(chunk, 4, 7, -1436617431, composer, changed);
    }

    /** A page of the compound icons (IconChunkContent 6: its titled grid) in the preview frame; restarts with IconChunkContent 5. */
    public static void CompoundIconChunk(IconChunk chunk, Composer composer, int changed) {
        iconChunk(chunk, 6, 5, -1436617432, composer, changed);
    }

    private static void iconChunk(IconChunk chunk, int contentKind, int restartKind, int key, Composer composer, int changed) {
        composer = composer.startRestartGroup(key);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(chunk) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            io.sentry.config.a_2.b(false, false, 0,
                    app.composables.ComposableLambdas.create(key, true, new IconChunkContent(chunk, contentKind), composer), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconChunkContent(chunk, restartKind));
        }
    }

    /**
     * The message a reply answers, in one text: its sender (the display name, else the user id, once
     * it is loaded) and the preview of its text, as "sender: preview"; at most maxLines lines (two
     * when bit 3 of defaults asks for the default).
     */
    public static void ShowReplyPreview(InReplyTo inReplyTo, String preview, androidx.compose.ui.Modifier modifier, int maxLines,
            Composer composer, int changed, int defaults) {
        String sender = null;
        if (inReplyTo instanceof InReplyTo.Ready) {
            InReplyTo.Ready ready = (InReplyTo.Ready) inReplyTo;
            SenderProfile profile = ready.getSenderProfile();
            String displayName = profile instanceof SenderProfile.Ready ? ((SenderProfile.Ready) profile).getDisplayName() : null;
            sender = displayName != null ? displayName : ready.getSenderId();
        }
        String text = sender == null ? preview : sender + ": " + preview;
        TextComponents.Text(text, modifier, 0L, null, null, 2, false, 0, (defaults & 8) != 0 ? 2 : maxLines, null, null,
                composer, 0, 0, 1470);
    }

    /** The reply block runtime.ComposableBlock 8 restarts (nothing makes that kind); its body is in no file. */
    public static void ShowReplyBlock(String id, n10.ReplyContent content, t30.BackAction onBack, z3.q_2 modifier, Composer composer, int changed) {
        throw new IllegalStateException("app.util3.CommonUtils.ShowReplyBlock is in no file");
    }
}
