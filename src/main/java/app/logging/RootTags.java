package app.logging;

import app.dispatch.TaggedValue;

/** The root of the app's log tags, under which a screen's tag is placed (showqrcode.ShowQrCodeLogKt). */
public final class RootTags {
    public static final TaggedValue root = new TaggedValue("Root", (TaggedValue) null);

    private RootTags() {
    }
}
