/*
 * Defines one static TaggedValue named "ShowQrCodePresenter" under RootTags.root, created once
 * when the class initializes.
 */
package showqrcode;

import app.dispatch.TaggedValue;

import app.logging.RootTags;

public abstract class ShowQrCodeLogKt {
    public static final TaggedValue logTag;

    static {
        TaggedValue taggedValue = RootTags.root;
        logTag = new TaggedValue("ShowQrCodePresenter", RootTags.root);
    }
}
