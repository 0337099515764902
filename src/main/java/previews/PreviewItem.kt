package previews

/** An item of a preview row or an option of a form's list: its text (null for none). */
class PreviewItem(@JvmField val text: String?)
