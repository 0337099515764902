package app.forms

import androidx.compose.material3.Text
import app.push.Composer
import app.push.j0_2
import app.ui.common.DefaultPreviewMarker
import app.ui.common.emit
import avatar.AvatarData
import avatar.AvatarSize
import model.AvatarStrategy
import previews.DialogsKt

/**
 * The form rows' composable lambdas (FormComponents), one class chosen by [kind]:
 * - 0-16, made as (kind), the previews' bodies: 2 draws the chip row, 3 the single-select dropdown row,
 *   4 the checkbox row, 5 the avatar row, 6 the switch row, 12 the text field with its value, 13 the plain
 *   text field, 14 the text field with its error line; 0, 1, 7-11, 15 and 16 draw a preview again in a
 *   frame of their own (as app.map.style.StyleLambda 28 and 29 do for the text field previews);
 * - 20 and 22 the two dropdown rows' headline;
 * - 17-19, 21 and 23-29, made as (changed, kind), the restarts of the previews: each reruns its preview
 *   with the flags it was called with.
 */
class ComposableSlot(private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    constructor(kind: Int) : this(0, kind)

    override fun invoke(p0: Any?, p1: Any?): Any? {
        val composer = p0 as j0_2
        when (kind) {
            17 -> FormComponents.PreviewExposedDropdown(restartFlags(), composer)
            18 -> FormComponents.PreviewFilledTextField(restartFlags(), composer)
            19 -> FormComponents.PreviewOutlinedTextField(restartFlags(), composer)
            20, 22 -> (composer as Composer).emit { Text("Headline") }
            21 -> FormComponents.PreviewChipField(restartFlags(), composer)
            23 -> FormComponents.PreviewCheckboxField(restartFlags(), composer)
            24 -> FormComponents.PreviewSwitchField(restartFlags(), composer)
            25 -> FormComponents.PreviewSliderField(restartFlags(), composer)
            26 -> FormComponents.PreviewSearchField(restartFlags(), composer)
            27 -> FormComponents.PreviewDecoratedField(restartFlags(), composer)
            28 -> FormComponents.PreviewHelperField(restartFlags(), composer)
            29 -> FormComponents.PreviewLabeledField(restartFlags(), composer)
            in 0..16 -> {
                val flags = p1 as Int
                if (composer.X(flags and 1, (flags and 3) != 2)) previewBody(composer) else composer.a0()
            }
            else -> error("ComposableSlot kind $kind")
        }
        return Unit
    }

    private fun restartFlags(): Int = j3.r_2.L(changed or 1)

    private fun previewBody(composer: j0_2) {
        when (kind) {
            0 -> FormComponents.PreviewExposedDropdown(0, composer)
            1 -> FormComponents.PreviewHelperField(0, composer)
            2 -> FormComponents.SelectableChipField("Headline", true, {}, z3.n_2.k, "Supporting text",
                DefaultPreviewMarker.Default, true, true, composer, 0, 0)
            3 -> FormComponents.SelectableDropdownField(DialogsKt.createOptions("Option 1", "Option 2", "Option 3"), { _: Any? -> },
                z3.n_2.k, "Supporting text", null, 1, false, composer, 0, 0x40)
            4 -> FormComponents.FilledTextFieldWithLabel("Headline", true, { _: Any? -> }, z3.n_2.k, "Supporting text", true,
                DefaultPreviewMarker.Default, true, composer, 0)
            5 -> FormComponents.OutlinedTextFieldWithSupport(AvatarData("@alice:example.org", "Alice", null, AvatarSize.UserListItem),
                AvatarStrategy.DEFAULT, "Alice", z3.n_2.k, "@alice:example.org", null, true, DefaultPreviewMarker.Default, {}, composer, 0)
            6 -> FormComponents.FilterTextField("Headline", true, { _: Any? -> }, z3.n_2.k, "Supporting text", null, true,
                DefaultPreviewMarker.Default, composer, 0, 0x20)
            7 -> FormComponents.PreviewChipField(0, composer)
            8 -> FormComponents.PreviewSearchField(0, composer)
            9 -> FormComponents.PreviewCheckboxField(0, composer)
            10 -> FormComponents.PreviewSliderField(0, composer)
            11 -> FormComponents.PreviewSwitchField(0, composer)
            12 -> FormComponents.textFieldListItemWithValue("Placeholder", o5.z_2(0L, 0, "Text"), { _: Any? -> }, null, null, 1, 1,
                "Label", null, null, composer, 0, 0x378)
            13 -> FormComponents.textFieldListItem("Placeholder", "Text", { _: Any? -> }, z3.n_2.k, 1, 1, j2.w0_2.g, j2.v0_2.g, composer, 0)
            14 -> FormComponents.textFieldListItemWithValue("Placeholder", o5.z_2(0L, 0, "Text"), { _: Any? -> }, null, "Error", 1, 1,
                "Label", null, null, composer, 0, 0x368)
            15 -> FormComponents.PreviewDecoratedField(0, composer)
            else -> FormComponents.PreviewLabeledField(0, composer)
        }
    }
}
