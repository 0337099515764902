package messagecontent

/**
 * A message's content as the message action sheet's header shows it (MessageComposablesKt.MessageContent): its kind
 * and the text that stands for it ([body]: the text, the file's name or caption, the poll's question, ...).
 */
sealed class ContentBase(@JvmField val body: String)

class TextContent(body: String) : ContentBase(body)
class ImageContent(body: String) : ContentBase(body)
class VideoContent(body: String) : ContentBase(body)
class AudioContent(body: String) : ContentBase(body)
class FileContent(body: String) : ContentBase(body)
class StickerContent(body: String) : ContentBase(body)
class PollContent(body: String) : ContentBase(body)
class ContactContent(body: String) : ContentBase(body)
class ReplyContent(body: String) : ContentBase(body)
class LinkContent(body: String) : ContentBase(body)
class CallContent(body: String) : ContentBase(body)
class ReactionContent(body: String) : ContentBase(body)
object DeletedContent : ContentBase("")
object UnknownContent : ContentBase("")

/** A shared location: where it is ([location]). */
class LocationContent(body: String, @JvmField val location: LocationData) : ContentBase(body)

/** A location shared once, or one that follows its sender. */
sealed interface LocationData : location.LocationMode
object StaticLocation : LocationData
object LiveLocation : LocationData
