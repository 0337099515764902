package app.text

/** A text field's value (app.ui.compose.ContentLambda 23): its text, and the sink its edits go to. */
class TextValue(@JvmField val text: String, @JvmField val onValueChange: (String) -> Unit) {
    /** The styled text it was made from, and whether it may be edited (null: as by default); app.core.utils.ParcelUtil's newTextValue. */
    @JvmField
    var styled: markdown.style.StyledText? = null

    @JvmField
    var editable: Boolean? = null

    constructor(styled: markdown.style.StyledText, editable: Boolean?) : this(styled.text, {}) {
        this.styled = styled
        this.editable = editable
    }
}
