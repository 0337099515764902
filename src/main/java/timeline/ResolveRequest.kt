package timeline

import ids.DeviceId
import ids.UserId

/**
 * Where a timeline event the user sent locally stands: not sent yet ([ResolveNone], or
 * [UploadProgress] while its media uploads), failed ([CrossVerification], [AliasFound],
 * [AliasMap], [GenericApiFailure], [InvalidMimeType], [MissingMedia]) or sent ([SentState]).
 */
sealed interface ResolveRequest

/** Not sent yet. */
object ResolveNone : ResolveRequest

/** Not sent yet: media [index] of the event is uploading, [current] of [total] bytes sent. */
data class UploadProgress(val index: Long, val current: Long, val total: Long) : ResolveRequest

/** Failed: the user must verify their own identity (cross-signing) before sending. */
object CrossVerification : ResolveRequest

/** Failed: these users' verified identities changed. */
data class AliasFound(val users: List<UserId>) : ResolveRequest

/** Failed: these users have devices that aren't verified, by user. */
data class AliasMap(val devices: Map<UserId, List<DeviceId>>) : ResolveRequest

/** Failed for good with the server's error message. */
data class GenericApiFailure(val message: String) : ResolveRequest

/** Failed: the media's MIME type isn't valid. */
data class InvalidMimeType(val mimeType: String) : ResolveRequest

/** Failed: the media to send is gone. */
object MissingMedia : ResolveRequest

/** Sent as the event [eventId]. */
data class SentState(val eventId: String) : ResolveRequest
