/*
 * Wraps a single target object and exposes operations on it, with each method casting target to
 * the one type it works on: list-diff callbacks, a log sink, a depth-sorted node set, a Parcel, a
 * keystore-backed cipher, a camera stream map, a replay callback, a session gateway, messaging
 * objects or an edit-text helper. The secondary constructors build the target and record a kind
 * code, but only toString reads kind. Calling a method that expects a different target type fails
 * with ClassCastException, except for the nullable casts, where a null target makes the call a
 * no-op or return null or zero. The companion holds the factories the constructors use, plus a
 * shared retry helper for cipher calls.
 */
package app.analytics

import android.content.Context
import android.content.SharedPreferences
import android.hardware.camera2.params.StreamConfigurationMap
import android.os.Parcel
import android.util.Base64
import android.util.Log
import android.util.Size
import android.widget.EditText
import androidx.recyclerview.widget.h0_2
import app.auth2.AuthUiHelpersPlaceholder
import app.auth2.singletonListOf
import app.gateway.SessionGateway
import app.list.diff.ListDiffer
import app.room.composer.AttachmentRepository
import app.tasks2.ChildHandle
import app.tasks2.SuccessListener
import app.tasks2.TaskResultListener
import app.text3.StringUtils
import app.utils.AppUtils
import app.util3.ColumnIndexes
import collections.CollectionSizes
import collections.CollectionUtils
import com.google.firebase.messaging.FirebaseMessaging
import commands.Command
import edittext.EditTextHelper
import emoji.EditTextWatcher
import emoji.WatcherEditableFactory
import entries.ListEntry
import graphics.ColorValues
import java.io.File
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.ProviderException
import java.util.UUID
import javax.crypto.BadPaddingException
import layout.DepthSortedSet
import layout.LayoutNode
import layout.ServiceLocator
import log.api.Logger2
import co.touchlab.kermit.LoggerConfig as LogConfig
import co.touchlab.kermit.Severity as LogLevel
import co.touchlab.kermit.BaseLogger as LogSink
import mention.CommandMention
import mention.ListMention
import mention.MentionRequest
import mention.NoMention
import mention.OtherMention
import mention.UserMention
import messaging.ClientHolder
import messaging.TopicSyncer
import model.Membership
import model.RoomInfo
import model.RoomMember
import network.SdkException
import security.FontLoadTask
import session.SessionHolder
import suggestion.CommandSuggestion
import suggestion.ListSuggestion
import suggestion.MemberSuggestion
import suggestion.RoomSuggestion
import units.FilterContinuation
import units.TextSizes
import v4.Checks

/**
 * kind is 6, 9 or 14 for the fixed constructors, or the caller's type for the string constructor;
 * the primary constructor accepts any pairing, so kind and target are not checked against each
 * other.
 */
class TypedDelegate(val kind: Int, val target: Any?) : h0_2, SuccessListener, TaskResultListener, Logger2 {

    /**
     * Target is a DepthSortedSet ordered by ServiceLocator.comparator, and kind 6 makes toString
     * print the set itself.
     */
    constructor() : this(6, DepthSortedSet(ServiceLocator.comparator))

    /**
     * Type 13 turns value into a Parcel positioned at its start; any other type treats value as a
     * key name for an AndroidKeyStore-backed FontLoadTask, which can throw
     * GeneralSecurityException from construction.
     */
    constructor(value: String, type: Int) : this(type, createTarget(value, type))

    /**
     * Target is the app-id SharedPreferences, already cleared if a restore from backup is
     * detected.
     */
    constructor(context: Context) : this(9, openAppIdPreferences(context))

    /**
     * Target is an EditTextHelper whose watcher is already attached to the given EditText.
     */
    constructor(editText: EditText) : this(14, createChangeWatcherHelper(editText))

    /**
     * Forwards an insertion of count items at position to the differ's callback, passing the
     * differ's dispatcher along.
     */
    public override fun a(position: Int, count: Int) {
        val differ = target as ListDiffer
        differ.callback.onInserted(position, count, differ.dispatcher)
    }

    /**
     * Writes at Warn level; a null target silently drops the message.
     */
    public override fun verbose(tag: String, msg: String) {
        val sink = target as LogSink?
        if (sink != null) {
            val level = LogLevel.Warn
            // compareTo <= 0 passes when the configured minimum is at or below the message level;
            // with minimum Info, a Warn message is written, while with minimum Error it is
            // dropped.
            if ((sink.config as LogConfig).minLevel.compareTo(level) <= 0) {
                sink.write(tag, msg, null, level)
            }
        }
    }

    /**
     * Forwards a removal of count items at position, in the same way as the insertion method
     * above.
     */
    public override fun c(position: Int, count: Int) {
        val differ = target as ListDiffer
        differ.callback.onRemoved(position, count, differ.dispatcher)
    }

    /**
     * Writes at Debug level, passing the throwable through, which may be null.
     */
    public override fun debugWithCause(tag: String, msg: String, throwable: Throwable?) {
        val sink = target as LogSink?
        if (sink != null) {
            val level = LogLevel.Debug
            if ((sink.config as LogConfig).minLevel.compareTo(level) <= 0) {
                sink.write(tag, msg, throwable, level)
            }
        }
    }

    /**
     * Writes at Verbose level, without a throwable.
     */
    public override fun debug(tag: String, msg: String) {
        val sink = target as LogSink?
        if (sink != null) {
            val level = LogLevel.Verbose
            if ((sink.config as LogConfig).minLevel.compareTo(level) <= 0) {
                sink.write(tag, msg, null, level)
            }
        }
    }

    /**
     * Forwards both integers unchanged to onMoved together with the dispatcher.
     */
    public override fun f(position: Int, count: Int) {
        val differ = target as ListDiffer
        differ.callback.onMoved(position, count, differ.dispatcher)
    }

    /**
     * Forwards a change of count items starting at position to onChanged.
     */
    public override fun g(position: Int, count: Int) {
        val differ = target as ListDiffer
        differ.callback.onChanged(position, count, differ.dispatcher)
    }

    /**
     * Writes at Verbose level with the non-null throwable attached.
     */
    public override fun fatal(tag: String, msg: String, throwable: Throwable) {
        val sink = target as LogSink?
        if (sink != null) {
            val level = LogLevel.Verbose
            if ((sink.config as LogConfig).minLevel.compareTo(level) <= 0) {
                sink.write(tag, msg, throwable, level)
            }
        }
    }

    /**
     * Writes at Debug level, without a throwable.
     */
    public override fun info(tag: String, msg: String) {
        val sink = target as LogSink?
        if (sink != null) {
            val level = LogLevel.Debug
            if ((sink.config as LogConfig).minLevel.compareTo(level) <= 0) {
                sink.write(tag, msg, null, level)
            }
        }
    }

    /**
     * Rejects a node that is not attached before it reaches the set, so the set only ever receives
     * attached nodes.
     */
    public fun addNode(node: LayoutNode) {
        if (!node.isAttached()) {
            Checks.throwIllegalState("DepthSortedSet.add called on an unattached node")
        }
        (target as DepthSortedSet).add(node)
    }

    /**
     * Reads one long from the Parcel's current position, so each call consumes eight bytes.
     */
    public fun readPackedLong(): Long {
        val colorValue = ColorValues.defaultValue
        val readLong = (target as Parcel).readLong()
        // The low six bits are a counter; values from 16 up are stored one lower.
        val counter = 0x3fL and readLong
        // For example, low bits 5 return the value unchanged, while low bits 20 keep the upper
        // bits and set the low six bits to 21.
        if (counter < 16L) {
            return readLong
        }
        return (readLong and 0x3fL.inv()) or (counter + 1L)
    }

    /**
     * Consumes one byte, plus one float only when that byte is 1 or 2, so the caller's next read
     * lines up with what was written.
     */
    public fun readDimension(): Long {
        val parcel = target as Parcel
        val readByte = parcel.readByte()
        // A leading type byte selects the unit; any other value means unspecified.
        val unitType: Long = when (readByte.toInt()) {
            // Byte 1 maps to 1 shl 32 and byte 2 to 2 shl 32, giving the unit half that
            // packFloatBits combines with the float's bits.
            1 -> 4294967296L
            2 -> 8589934592L
            else -> 0L
        }
        // When the unit is zero, the method returns without reading a float, so the Parcel
        // advances by the type byte alone.
        if (FilterContinuation.sameType(unitType, 0L)) {
            return TextSizes.UNSPECIFIED
        }
        return AuthUiHelpersPlaceholder.packFloatBits(unitType, parcel.readFloat())
    }

    /**
     * Writes at Info level, without a throwable.
     */
    public override fun trace(tag: String, msg: String) {
        val sink = target as LogSink?
        if (sink != null) {
            val level = LogLevel.Info
            if ((sink.config as LogConfig).minLevel.compareTo(level) <= 0) {
                sink.write(tag, msg, null, level)
            }
        }
    }

    /**
     * Decrypts with FontLoadTask, retrying once after a short random pause when the keystore
     * reports a provider or security error.
     */
    public fun decryptWithRetry(blob_IV: ByteArray, aad: ByteArray): ByteArray {
        val cipher = target as FontLoadTask
        try {
            return cipher.decrypt(blob_IV, aad)
        } catch (padding: BadPaddingException) {
            throw padding
        } catch (error: ProviderException) {
            return retryAfterTransientError(error) { cipher.decrypt(blob_IV, aad) }
        } catch (error: GeneralSecurityException) {
            return retryAfterTransientError(error) { cipher.decrypt(blob_IV, aad) }
        }
    }

    /**
     * result is passed straight to the topic syncer; nothing runs when auto-init is disabled.
     */
    override fun onSuccess(result: Any?) {
        val messaging = target as FirebaseMessaging
        // Syncs with zero delay only when auto-init is enabled, the store has a pending entry and
        // no sync is already running.
        if (messaging.isAutoInitEnabled()) {
            TopicSyncer.startTopicsSyncIfNecessary(result)
        }
    }

    @Throws(GeneralSecurityException::class)
    public fun encryptWithRetry(plaintext: ByteArray, aad: ByteArray): ByteArray {
        val cipher = target as FontLoadTask
        try {
            return cipher.encrypt(plaintext, aad)
        } catch (error: ProviderException) {
            return retryAfterTransientError(error) { cipher.encrypt(plaintext, aad) }
        } catch (error: GeneralSecurityException) {
            return retryAfterTransientError(error) { cipher.encrypt(plaintext, aad) }
        }
    }

    /**
     * Returns the map's output formats boxed into a new array, or null when the map is null or
     * throws while listing them.
     */
    public fun getOutputFormatsBoxed(): Array<Int?>? {
        var integers: Array<Int?>? = null
        var outputFormats: IntArray? = null
        try {
            val map = target as StreamConfigurationMap?
            outputFormats = map?.outputFormats
        } catch (error: NullPointerException) {
            // Both exception types are logged and swallowed, leaving outputFormats null so that
            // the method returns null instead of throwing.
            AppUtils.logWarningWithThrowable("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", error)
        } catch (error: IllegalArgumentException) {
            AppUtils.logWarningWithThrowable("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", error)
        }
        if (outputFormats != null) {
            val formats = outputFormats
            // Copies each element by index, so the result has the same length and order as the
            // primitive array.
            integers = Array(formats.size) { formats[it] }
        }
        return integers
    }

    fun getOutputSizes(imageFormat: Int): Array<Size>? {
        // Null when the map itself is null; otherwise whatever the map returns for that format.
        return (target as StreamConfigurationMap?)?.getOutputSizes(imageFormat)
    }

    public fun getMinFrameDuration(imageFormat: Int, size: Size): Long {
        // A null map yields 0 instead of a duration.
        return (target as StreamConfigurationMap?)?.getOutputMinFrameDuration(imageFormat, size) ?: 0L
    }

    /**
     * True only while a positive minimum duration is configured and the threshold has not yet been
     * marked reached; a null or non-positive minimum never counts as pending.
     */
    public fun isReplayPending(): Boolean {
        val callback = target as ResultCallback
        // Both fields are read under callback.lock, so they come from one consistent snapshot.
        return synchronized(callback.lock) {
            val minimumDuration = callback.minimumDurationMs
            if (minimumDuration == null || minimumDuration <= 0L) false else !callback.thresholdReached
        }
    }

    public override fun toString(): String {
        return when (kind) {
            6 -> (target as DepthSortedSet).toString()
            else -> super.toString()
        }
    }

    /**
     * Moves buffered events into the replay queue once the buffer spans at least the minimum
     * duration, or immediately when no positive minimum is set.
     */
    public fun migrateBufferedEvents(controller: DismissController) {
        val callback = target as ResultCallback
        // Only the minimum is read under the lock, which is then released before the buffer lock
        // is taken, so the two locks are never held together.
        val minimumDuration = synchronized(callback.lock) { callback.minimumDurationMs }
        if (minimumDuration != null) {
            val longValue: Long = minimumDuration
            val fallback = 0L
            // A null or non-positive minimum skips the duration check and falls through to the
            // unconditional migration at the end.
            if (longValue > 0L) {
                val buffer = controller.buffer
                // Span between the first and last buffered event, taken from their time-based file names.
                val elapsed: Long? = synchronized(buffer.lock) {
                    // An empty buffer gives a null first entry, which makes elapsed null.
                    val first = CollectionUtils.firstOrNull(buffer.files as ArrayList<*>) as String?
                    val result: Long? = if (first == null) {
                        null
                    } else {
                        val last = CollectionUtils.lastOrNull(buffer.files as ArrayList<*>) as String?
                        if (last == null) {
                            null
                        } else {
                            val firstTimestamp: Long? = try {
                                // The name without the ".event" suffix is parsed as a UUID, and
                                // the top 48 bits of its high half are taken as the timestamp; a
                                // name that fails to parse yields null in place of an exception.
                                UUID.fromString(StringUtils.removeSuffix(first, ".event")).mostSignificantBits ushr 16
                            } catch (error: Throwable) {
                                null
                            }
                            if (firstTimestamp == null) {
                                null
                            } else {
                                val firstValue: Long = firstTimestamp
                                val lastTimestamp: Long? = try {
                                    UUID.fromString(StringUtils.removeSuffix(last, ".event")).mostSignificantBits ushr 16
                                } catch (error: Throwable) {
                                    null
                                }
                                lastTimestamp?.let {
                                    // Differences below zero are clamped to 0; for example, a
                                    // first stamp of 1000 and a last stamp of 7000 give 6000.
                                    maxOf(it - firstValue, 0L)
                                }
                            }
                        }
                    }
                    result
                }
                // A null elapsed becomes 0, which never meets a positive minimum, so an empty or
                // unparseable buffer is left in place; with a 5000 minimum, an elapsed of 6000
                // migrates.
                if ((elapsed ?: fallback) >= minimumDuration) {
                    callback.config.logger.log("[Session Replay] Minimum duration met. Migrating " + controller.buffer.size() + " buffered events to replay queue.")
                    synchronized(callback.lock) {
                        // Setting the flag before migrating makes isReplayPending turn false;
                        // migrate is then called outside the lock.
                        callback.thresholdReached = true
                    }
                    callback.migrate(controller)
                }
                // Returns whether or not migration happened, so a short buffer stays buffered
                // until a later call.
                return
            }
        }
        synchronized(callback.lock) {
            callback.thresholdReached = true
        }
        callback.migrate(controller)
    }

    /**
     * Builds suggestions for the mention being typed; the result is a list of suggestion objects,
     * or an empty list when nothing applies.
     */
    suspend fun filterParticipants(request: MentionRequest?, source: RoomInfo, list: List<ListEntry>, key: String, holder: SessionHolder, flag: Boolean): Any {
        if (request == null) {
            return emptyList<Any>()
        }
        val prefix = request.text
        val kind = request.type
        // Only joined members other than the one whose userId equals key are considered, matched
        // on userId first and then on displayName.
        if (kind == UserMention) {
            val members = ColumnIndexes.membersOf(source)
            val booleanValue = (holder.source as AttachmentRepository).canMentionRoom()
            if (members != null && !members.isEmpty()) {
                val list1 = ArrayList<RoomMember>()
                for (item in members) {
                    val member = item as RoomMember
                    val membership = member.membership
                    val userId = member.userId
                    if (membership == Membership.JOIN && key != userId) {
                        if (!StringUtils.containsText(userId, prefix, true)) {
                            val displayName = member.displayName
                            if (displayName == null || !StringUtils.containsText(displayName, prefix, true)) {
                                continue
                            }
                        }
                        list1.add(member)
                        // Collection stops at 100 matches, so large rooms yield at most 100 member
                        // suggestions.
                        if (list1.size == 100) {
                            break
                        }
                    }
                }
                val list2 = ArrayList<MemberSuggestion>(CollectionSizes.sizeOrDefault(list1, 10))
                for (member in list1) {
                    list2.add(MemberSuggestion(member))
                }
                // The room-wide suggestion is put in front of the member suggestions only when
                // "room" matches the typed text and the repository allows room mentions.
                if (StringUtils.containsText("room", prefix, false) && booleanValue) {
                    return CollectionUtils.plus(singletonListOf(RoomSuggestion), list2)
                }
                return list2
            }
            // A room with no members returns empty even when a room suggestion would have matched.
            return emptyList<Any>()
        } else if (kind == ListMention) {
            val list1 = ArrayList<ListEntry>()
            for (entry in list) {
                // An entry is added once, on a name match or else an alias match, so entries
                // matching both are not duplicated.
                if (StringUtils.containsText(entry.name, prefix, true)) {
                    list1.add(entry)
                } else {
                    val alias = entry.alias
                    if (alias != null && StringUtils.containsText(alias, prefix, true)) {
                        list1.add(entry)
                    }
                }
            }
            val list2 = ArrayList<ListSuggestion>(CollectionSizes.sizeOrDefault(list1, 10))
            for (entry in list1) {
                list2.add(ListSuggestion(entry.name, entry.description, entry.alias, entry.data))
            }
            return list2
        } else if (kind == CommandMention) {
            // Commands are offered only for a mention at position 0; anywhere else gives an empty
            // list.
            if (request.position != 0) {
                return emptyList<Any>()
            }
            val list1 = (target as SessionGateway).findCommands(prefix, flag) as Iterable<Command>
            val list2 = ArrayList<CommandSuggestion>(CollectionSizes.sizeOrDefault(list1, 10))
            for (command in list1) {
                list2.add(CommandSuggestion(command))
            }
            return list2
        } else if (kind == NoMention || kind is OtherMention) {
            return emptyList<Any>()
        } else {
            throw SdkException()
        }
    }

    /**
     * Writes at Warn level, passing the throwable through.
     */
    public override fun warn(tag: String, msg: String, throwable: Throwable?) {
        val sink = target as LogSink?
        if (sink != null) {
            val level = LogLevel.Warn
            if ((sink.config as LogConfig).minLevel.compareTo(level) <= 0) {
                sink.write(tag, msg, throwable, level)
            }
        }
    }

    /**
     * Completes the holder's completion with null whatever handle arrives.
     */
    public override fun onResult(o: ChildHandle) {
        (target as ClientHolder).completion.complete(null)
    }

    /**
     * Writes at Error level, without a throwable.
     */
    public override fun error(tag: String, msg: String) {
        val sink = target as LogSink?
        if (sink != null) {
            val level = LogLevel.Error
            if ((sink.config as LogConfig).minLevel.compareTo(level) <= 0) {
                sink.write(tag, msg, null, level)
            }
        }
    }

    /**
     * Writes at Error level, passing the throwable through.
     */
    public override fun errorWithCause(tag: String, msg: String, throwable: Throwable?) {
        val sink = target as LogSink?
        if (sink != null) {
            val level = LogLevel.Error
            if ((sink.config as LogConfig).minLevel.compareTo(level) <= 0) {
                sink.write(tag, msg, throwable, level)
            }
        }
    }

    /**
     * Writes at Info level, passing the throwable through.
     */
    public override fun infoWithCause(tag: String, msg: String, throwable: Throwable?) {
        val sink = target as LogSink?
        if (sink != null) {
            val level = LogLevel.Info
            if ((sink.config as LogConfig).minLevel.compareTo(level) <= 0) {
                sink.write(tag, msg, throwable, level)
            }
        }
    }

    /**
     * Returns the set's own result after the same attached-node check that addNode performs.
     */
    public fun removeNode(node: LayoutNode): Boolean {
        if (!node.isAttached()) {
            Checks.throwIllegalState("DepthSortedSet.remove called on an unattached node")
        }
        return (target as DepthSortedSet).remove(node)
    }

    companion object {
        @JvmStatic
        public fun buildKey(first: String, second: String): String {
            // For example, "a" and "b" give "a|T|b|*".
            return first + "|T|" + second + "|*"
        }

        private fun createTarget(blob_IV: String, input: Int): Any {
            if (input == 13) {
                // Flag 0 decodes the text as standard Base64, and resetting the data position to 0
                // lets the first read start at the unmarshalled bytes.
                val parcel = Parcel.obtain()
                val bs = Base64.decode(blob_IV, 0)
                parcel.unmarshall(bs, 0, bs.size)
                parcel.setDataPosition(0)
                return parcel
            }
            return createKeyStoreTarget(blob_IV)
        }

        @Throws(GeneralSecurityException::class)
        private fun createKeyStoreTarget(blob_IV: String): FontLoadTask {
            val instance: KeyStore
            try {
                instance = KeyStore.getInstance("AndroidKeyStore")
                // Loading with null readies the keystore; an IOException from loading is rethrown
                // wrapped as a GeneralSecurityException, so callers handle only one checked type.
                instance.load(null)
            } catch (error: IOException) {
                throw GeneralSecurityException(error)
            }
            return FontLoadTask(blob_IV, instance)
        }

        private fun openAppIdPreferences(context: Context): SharedPreferences {
            // Mode 0 opens the preferences privately to the app.
            val sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0)
            val noBackupFilesDir = context.getNoBackupFilesDir()
            val file = File(noBackupFilesDir, "com.google.android.gms.appid-no-backup")
            // The marker file lives in the no-backup directory, so a restore from backup brings
            // back the preferences without it; preferences present while the marker is missing are
            // treated as restored and cleared.
            if (!file.exists()) {
                try {
                    // createNewFile returns false if the file appeared in the meantime, in which
                    // case the clearing step is skipped.
                    if (file.createNewFile()) {
                        if (!(synchronized(sharedPreferences) { sharedPreferences.all.isEmpty() })) {
                            Log.i("FirebaseMessaging", "App restored, clearing state")
                            synchronized(sharedPreferences) {
                                sharedPreferences.edit().clear().commit()
                            }
                        }
                    }
                } catch (error: IOException) {
                    // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is
                    // enabled for the tag; either way the preferences are still returned.
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + error.message)
                    }
                }
            }
            return sharedPreferences
        }

        private fun createChangeWatcherHelper(editText: EditText): EditTextHelper {
            val helper = EditTextHelper()
            helper.editText = editText
            val watcher = EditTextWatcher(editText)
            helper.textWatcher = watcher
            editText.addTextChangedListener(watcher)
            // The shared editable factory is created once, guarded by its lock.
            if (WatcherEditableFactory.instance == null) {
                val lock: Any = WatcherEditableFactory.lock
                synchronized(lock) {
                    if (WatcherEditableFactory.instance == null) {
                        val factory = WatcherEditableFactory()
                        try {
                            // A failed lookup is ignored and the factory is still installed,
                            // leaving watcherClass unset.
                            WatcherEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout\$ChangeWatcher", false, WatcherEditableFactory::class.java.classLoader)
                        } catch (_: Throwable) {
                        }
                        WatcherEditableFactory.instance = factory
                    }
                }
            }
            // Every EditText built this way shares the same factory instance.
            editText.setEditableFactory(WatcherEditableFactory.instance)
            return helper
        }

        /**
         * Logs the error, sleeps a random 0 to 99 ms, then retries once; an interrupted sleep
         * retries at once, and any error from the retry propagates to the caller.
         */
        private inline fun retryAfterTransientError(error: Exception, retry: () -> ByteArray): ByteArray {
            Log.w("e", "encountered a potentially transient KeyStore error, will wait and retry", error)
            val delay = (Math.random() * 100.0).toInt().toLong()
            return try {
                Thread.sleep(delay)
                retry()
            } catch (_: InterruptedException) {
                retry()
            }
        }
    }
}
