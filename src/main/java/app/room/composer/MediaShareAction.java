/*
 * Dispatches a two-argument callback to the attachment repository according to a fixed mode. Modes
 * 0 and 1 forward a picked Uri and a type string to onMediaSelected, and every other mode parses a
 * text and url pair into a link kind.
 */
package app.room.composer;

import android.net.Uri;
import checks.NullChecks;
import render.ColorRef;
import app.link.LinkKind;
import app.link.ThemedLink;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MediaShareAction implements Function2 {
    public final int mode;
    public final AttachmentRepository repository;

    public MediaShareAction(AttachmentRepository attachmentRepository, int mode) {
        this.mode = mode;
        this.repository = attachmentRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Uri uri = (Uri) obj;
                String str = (String) obj2;
                // Mode 0 passes the type string through unchanged, possibly null, with the flag
                // false.
                this.repository.onMediaSelected(uri, str, false);
                return Unit.INSTANCE;
            case 1:
                Uri uri2 = (Uri) obj;
                String str2 = (String) obj2;
                if (str2 == null) {
                    // Mode 1 substitutes the generic binary MIME type for a missing type, so
                    // onMediaSelected always receives a non-null string here, with the flag true.
                    str2 = "application/octet-stream";
                }
                this.repository.onMediaSelected(uri2, str2, true);
                return Unit.INSTANCE;
            default:
                String text = (String) obj;
                String url = (String) obj2;
                // Both arguments are checked before parsing, text first.
                NullChecks.checkParameter("text", text);
                NullChecks.checkParameter("url", url);
                ColorRef colorRef = this.repository.linkParser.parse(text, url);
                // A null parse result maps to LinkKind.URL (a plain link), so this branch never returns null.
                return colorRef == null ? LinkKind.URL : new ThemedLink(colorRef);
        }
    }
}
