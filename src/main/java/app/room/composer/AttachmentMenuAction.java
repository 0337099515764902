/*
 * Renders the content slot for one attachment menu entry. A caller builds it with an index, and
 * each invoke receives a Composer plus an Integer of flags. The flags decide whether the entry is
 * emitted at all; if it is, indices 0 to 6 emit a localized text label and every other index emits
 * the send icon. Each branch returns Unit, so the result carries nothing beyond what was emitted.
 */
package app.room.composer;

import app.push.Composer;
import app.resources.Strings;
import app.theme.preview.ColorAliasesResolver;
import app.helpers.MiscHelpers;
import app.ui.common.TextComponents;
import app.ui.common.UiComponentsKt;
import io.c0mmun1cate.android.v01ce.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.modifier.Alignment;
import ui.modifier.Modifier2;
import ui.theme.CompositionLocals;

public final class AttachmentMenuAction implements Function2 {
    // Each index renders a different attachment menu label, the last one the send icon.
    public final int sourceIndex;

    /**
     * Any int is accepted with no range check, so values outside 0 to 6 select the send icon.
     */
    public AttachmentMenuAction(int sourceIndex) {
        this.sourceIndex = sourceIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int sourceIndex = this.sourceIndex;
        Unit unit = Unit.INSTANCE;
        switch (sourceIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bit 0 of the flags and whether the low two bits differ from 2 are passed to
                // shouldCompose; for example, flags 2 gives (0, false) and flags 3 gives (1,
                // true). When it returns false the group is skipped, and every branch repeats this
                // same test.
                if (composer.shouldCompose(1 & intValue, (intValue & 3) != 2)) {
                    // The camera photo and camera video labels (indices 0 and 1) resolve through
                    // ColorAliasesResolver with an empty format argument array, unlike the
                    // Strings.get lookups used by indices 2 to 6.
                    TextComponents.text(ColorAliasesResolver.getResourceString(R.string.screen_room_attachment_source_camera_photo, new Object[0], composer), null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    // Every branch pairs the emit path with skipGroup, so an invoke never returns
                    // without doing one or the other.
                    composer.skipGroup();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldCompose(intValue2 & 1, (intValue2 & 3) != 2)) {
                    TextComponents.text(ColorAliasesResolver.getResourceString(R.string.screen_room_attachment_source_camera_video, new Object[0], composer2), null, 0L, null, null, 0, false, 0, 0, null, null, composer2, 0, 0, 4094);
                } else {
                    composer2.skipGroup();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldCompose(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // From here on, the labels use Strings.get, which takes only the resource id
                    // and the composer.
                    TextComponents.text(Strings.get(R.string.screen_room_attachment_source_gallery, composer3), null, 0L, null, null, 0, false, 0, 0, null, null, composer3, 0, 0, 4094);
                } else {
                    composer3.skipGroup();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldCompose(intValue4 & 1, (intValue4 & 3) != 2)) {
                    TextComponents.text(Strings.get(R.string.screen_room_attachment_source_files, composer4), null, 0L, null, null, 0, false, 0, 0, null, null, composer4, 0, 0, 4094);
                } else {
                    composer4.skipGroup();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldCompose(intValue5 & 1, (intValue5 & 3) != 2)) {
                    TextComponents.text(Strings.get(R.string.screen_room_attachment_source_location, composer5), null, 0L, null, null, 0, false, 0, 0, null, null, composer5, 0, 0, 4094);
                } else {
                    composer5.skipGroup();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldCompose(intValue6 & 1, (intValue6 & 3) != 2)) {
                    TextComponents.text(Strings.get(R.string.screen_room_attachment_source_poll, composer6), null, 0L, null, null, 0, false, 0, 0, null, null, composer6, 0, 0, 4094);
                } else {
                    composer6.skipGroup();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.shouldCompose(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Index 6 is the text formatting entry, the last text label before the icon
                    // fallback.
                    TextComponents.text(Strings.get(R.string.screen_room_attachment_text_formatting, composer7), null, 0L, null, null, 0, false, 0, 0, null, null, composer7, 0, 0, 4094);
                } else {
                    composer7.skipGroup();
                }
                return unit;
            default:
                // The default case covers index 7 and any other value outside 0 to 6.
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.shouldCompose(intValue8 & 1, (intValue8 & 3) != 2)) {
                    Modifier2 iconModifier = androidx.compose.foundation.layout.b_2.o(Alignment.DEFAULT, 30);
                    // The send icon gets an empty content description and is tinted with
                    // iconPrimary from the avatar colors read from the composer during this call.
                    UiComponentsKt.vectorImage(MiscHelpers.rememberVectorImage(R.drawable.ic_compound_send_solid, composer8.real, 6), "", iconModifier, CompositionLocals.currentAvatarColors(composer8).iconPrimary, composer8, 432, 0);
                } else {
                    composer8.skipGroup();
                }
                // Unit is returned on both the emit path and the skip path.
                return unit;
        }
    }
}
