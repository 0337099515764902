/*
 * Renders a list of lines by delegating to FileViewKt.renderLines with coloration turned off,
 * skipping the call when neither input has changed since the last composition. The dirty bits are
 * worked out from the caller's flags and from composer.changed, then repacked into the layout that
 * renderLines expects. Before returning, it registers a block that can run Render again with the
 * same arguments.
 */
package app.lines;

import checks.NullChecks;

import app.push.RecomposeScope;
import app.push.Composer;

import app.fileview.ColorationMode;
import app.fileview.FileViewKt;

import kotlinx.collections.immutable.ImmutableList;

import app.lambdas.RenderBlock;

import app.modifier.Modifier;

public final class LinesPanel
{
    public final void Render(ImmutableList lines,
            Modifier modifier, Composer composer,
            int flags)
    {
        // Both null checks run before the restart group opens, so a null argument throws before
        // any composer state is touched.
        NullChecks.checkNotNullParameter("lines", lines);
        NullChecks.checkNotNullParameter("modifier", modifier);
        composer.startRestartGroup(-376312434);

        int dirty;
        // Bits 1–2 of flags hold the lines slot; when both are clear, the composer is asked,
        // giving 4 if the value changed and 2 if not.
        if ((flags & 6) == 0)
        {
            dirty = (composer.changed(lines)
                    ? 4 : 2) | flags;
        }
        else
        {
            dirty = flags;
        }

        // Bits 4–5 hold the modifier slot, filled the same way with 32 for changed and 16 for
        // unchanged.
        if ((flags & 48) == 0)
        {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }

        // With flags 0 and both inputs unchanged, dirty is 2|16 = 18 and 18 & 19 is 18, so b is
        // false; any changed input or a set bit 0 makes it true.
        boolean b = (dirty & 0b10011) != 0b10010;
        if (composer.shouldExecute(dirty & 1, b))
        {
            // The modifier bits move from 16/32 up to 128/256, the lines bits stay, and 48 fills
            // the ColorationMode slot; for dirty 36 this gives 256 | 4 | 48 = 308.
            FileViewKt.renderLines(lines,
                    ColorationMode.None, modifier,
                    (app.push.j0_2) composer,
                    dirty << 3 & 0x380 | (dirty & 0xE | 0b110000));
        }
        else
        {
            composer.skipToGroupEnd();
        }

        // The block keeps the original flags, not dirty, so a rerun recomputes the change bits
        // from the start.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null)
        {
            endRestartGroup.updateBlock = new RenderBlock(
                    this, lines, modifier, flags, 21);
        }
    }
}
