package modal

/** What a modal sheet shows now: [content] is modalcontent.HiddenContent while it shows nothing. */
class ModalState(@JvmField val content: Any?)
