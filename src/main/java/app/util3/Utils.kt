package app.util3

import a.Checks
import app.rooms.CustomValue
import app.rooms.InviteRule
import app.rooms.KnockRestricted
import app.rooms.KnockRule
import app.rooms.PublicRule
import app.rooms.Restricted
import app.rooms.Membership as RoomAllowRule
import app.rooms.JoinRule2 as RoomJoinRule
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.m0_2
import ar.Navigator
import ar.TimelineEntry
import ar.TimelineGroup
import dialogs.PopupOptions
import com.google.crypto.tink.shaded.protobuf.m1
import androidx.sqlite.SQLiteConnection as SqlConnection
import androidx.sqlite.SQLiteStatement as SqlStatement
import f0.CameraErrorNames
import app.condition.FocusRequestState.Loading as FocusRequestDone
import app.condition.FocusRequestState.Failure as FocusRequestPending
import app.condition.FocusRequestState
import app.ui.shared.AppHelpers
import io.c0mmun1cate.android.v01ce.R
import io.sentry.s3_2
import app.push.ComposerEmpty
import app.push.ComposerKeys
import androidx.compose.runtime.CompositionContext as KeyOwner
import app.push.KeyedSlot
import app.push.SlotHolder
import app.push.SlotValue
import java.security.cert.X509Certificate
import java.util.concurrent.ConcurrentHashMap
import permalinks.MatrixUriParser as PermalinkParser
import kg0.Base64Tables
import kg0.DigestHelper
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import camera.core.CameraError
import slots.SlotContext as GroupInfo
import slots.SlotWriter as SlotReader
import slots.SlotReader as SlotTable
import app.theme3.ThemedPopup
import n1.GroupOffset
import org.gallarel.rustcomponents.sdk.MessageFormat as FormatType
import org.gallarel.rustcomponents.sdk.FormattedBody
import org.jsoup.helper.Validate as ArgChecks
import org.gallarel.rustcomponents.sdk.AllowRule
import org.gallarel.rustcomponents.sdk.JoinRule
import app.utils.AppUtils
import html.HtmlWriter
import app.auth2.createListBuilder
import app.auth2.finishListBuilder
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element
import org.jsoup.nodes.TextNode
import org.jsoup.select.Collector as ElementCollector
import app.core.utils.ParcelUtil
import app.datastore.BlockRunner
import operations.SlotOperation as NodeCollector
import org.jsoup.parser.Parser as HtmlContext
import s30.HtmlParsers
import collections.ArraysHelper
import collections.CollectionUtils as CollectionOps
import collections.CollectionSizes
import collections.CollectionUtils
import sa0.EmptyList
import sb0.KeyComparator
import tasks.TaskEntry
import tasks.TaskNode
import tasks.TaskQueue
import tasks.TaskQueue as TaskSlot
import sg0.TagSelector
import app.dialogs.ErrorDialog
import locations.UserLocation as UserPermalink
import app.core.ContainerNode
import app.core.Phase
import builders.ListBuilder as ParallelismPlan
import app.mapconfig.UiUtils
import w00.ActiveChild
import w00.ChildJob
import w00.MutableStateHolder
import w00.PendingChild
import w00.ReadyChild
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMemberSignature
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMemberSignature.Method as FieldSignature
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMemberSignature.Field as MethodSignature
import app.ui.core.KeyedMapper
import y8.ForeignKeyInfo
import androidx.room.util.TableInfo.Index as IndexInfo
import z3.Alignment
import z3.LayoutModifier
import app.history.PushHistoryService as PushReporter
import push.repository.PushRepository
import app.text3.StringUtils
import app.text3.StringUtils as TextPatterns
import app.text3.Utf8Charsets

/**
 * Subclasses supply the task-queue primitives below; within this class, kind is read only by
 * toString.
 */
abstract class Utils(@JvmField val kind: Int) {
    abstract fun tryMerge(queue: TaskQueue, entry1: TaskEntry, entry2: TaskEntry): Boolean
    abstract fun reportUncaught(node: TaskNode, thread: Thread)
    abstract fun getTail(queue: TaskQueue): TaskNode
    abstract fun setNext(node: TaskNode, next: TaskNode)
    abstract fun getHead(queue: TaskQueue): TaskEntry
    abstract fun compareAndSetNode(slot: TaskSlot, expected: TaskNode, value: TaskNode): Boolean
    abstract fun compareAndSetValue(slot: TaskSlot, expected: Any?, value: Any?): Boolean
    abstract fun describe(): String

    /**
     * Instances built with kind 12 print describe(); any other kind falls back to the default
     * Object string.
     */
    override fun toString(): String {
        return when (kind) {
            12 -> describe()
            else -> super.toString()
        }
    }

    /**
     * The no-arg constructor fixes kind at 14, so such instances never print describe() from
     * toString.
     */
    constructor() : this(14) {
        ConcurrentHashMap<Any, Any>()
    }

    companion object {
        @JvmStatic
        fun getCoroutineElement(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? {
            // Behaves like get on a one-element context: the element itself when its own key
            // equals key, otherwise null.
            return if (element.key == key) element else null
        }

        @JvmStatic
        fun minusKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext {
            // Removing the element's own key leaves an empty context; any other key leaves the
            // element unchanged, since a one-element context cannot hold it.
            return if (element.key == key) EmptyCoroutineContext else element
        }

        @JvmStatic
        fun plusContext(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext {
            // Adding the empty context returns the element without folding. Otherwise the fold
            // starts from element and adds each element of context with +, so an element of
            // context with the same key as element replaces it.
            return if (context === EmptyCoroutineContext) {
                element
            } else {
                // Each element of the added context is merged onto the accumulated one.
                context.fold<CoroutineContext>(element) { accumulated, next -> accumulated + next }
            }
        }

        @JvmStatic
        suspend fun runAllSuspending(list: List<Any?>, runner: BlockRunner) {
            // blocks starts empty and is handed, inside the m0_2 object, to runner.execute; the
            // loop below runs whatever blocks holds once execute returns.
            val blocks = ArrayList<suspend () -> Unit>()
            runner.execute(m0_2(list, blocks, null))
            // Blocks run one after another in list order, and a failure does not stop later
            // blocks. The first throwable is kept and each later one goes to
            // ParcelUtil.addSuppressed with it. For example, blocks throwing X, nothing, then Y
            // end with X thrown and Y passed along with it.
            var failure: Throwable? = null
            for (block in blocks) {
                try {
                    block()
                } catch (error: Throwable) {
                    val first = failure
                    if (first == null) {
                        failure = error
                    } else {
                        ParcelUtil.addSuppressed(first, error)
                    }
                }
            }
            // Thrown only after every block has run; with no failures the method simply returns.
            if (failure != null) {
                throw failure
            }
        }

        @JvmStatic
        fun surfaceRotationToDegrees(rotation: Int): Int {
            // Maps surface rotation values 0, 1, 2 and 3 to 0, 90, 180 and 270 degrees. Any other
            // value, negatives included, throws IllegalArgumentException with the value in the
            // message.
            return if (rotation == 0) {
                0
            } else if (rotation == 1) {
                90
            } else if (rotation == 2) {
                180
            } else if (rotation != 3) {
                throw IllegalArgumentException(s3_2.g(rotation, "Unsupported surface rotation: "))
            } else {
                270
            }
        }

        @JvmStatic
        fun mapCameraError(error: Int): CameraError {
            // Several inputs share one result code: 0, 5, 7, 8, 11, 12 and 13 all become 6, and 1
            // and 6 both become 2. Inputs outside 0..13 throw, with the name from CameraErrorNames
            // in the message.
            val errorCode: Int = when (error) {
                0 -> 6
                1 -> 2
                2 -> 1
                3 -> 5
                4 -> 3
                5 -> 6
                6 -> 2
                7, 8 -> 6
                9 -> 4
                10 -> 7
                11, 12, 13 -> 6
                else -> throw IllegalArgumentException("Unexpected CameraError: " + CameraErrorNames.toName(error))
            }
            return CameraError(errorCode)
        }

        @JvmStatic
        fun getRelativeImageRotation(destRotationDegrees: Int, sourceRotationDegrees: Int, isOppositeFacing: Boolean): Int {
            // For the opposite-facing case the destination is subtracted from the source, with 360
            // added first so the modulo stays non-negative for degrees in 0..359. Dest 90 and
            // source 270 give (360+270-90)%360 = 180. Otherwise the two add: dest 90 and source
            // 270 give 360%360 = 0.
            val result = if (isOppositeFacing) {
                (360 + sourceRotationDegrees - destRotationDegrees) % 360
            } else {
                (destRotationDegrees + sourceRotationDegrees) % 360
            }
            // The log message is built only when the CameraOrientationUtil tag is loggable at
            // level 2, so the usual path skips the string work.
            if (AppUtils.isLoggable(2, "CameraOrientationUtil")) {
                AppUtils.logDebug(
                    "CameraOrientationUtil",
                    ContainerNode.buildMessage(
                        "getRelativeImageRotation: destRotationDegrees=",
                        destRotationDegrees,
                        ", sourceRotationDegrees=",
                        sourceRotationDegrees,
                        ", isOppositeFacing="
                    ).append(isOppositeFacing).append(", result=").append(result)
                        .toString()
                )
            }
            return result
        }

        @JvmStatic
        fun isSidewaysRotation(orientation: Int): Boolean {
            // True for the four orientation values 1, 2, 4 and 6; every other value, 0 included,
            // gives false.
            return orientation == 6 || orientation == 1 || orientation == 2 || orientation == 4
        }

        @JvmStatic
        fun addPermalinkAnchors(formattedBody: FormattedBody, permalinkParser: PermalinkParser, prefix: String?): Document? {
            // Only Html-format bodies are processed; other formats and a null body fall through to
            // return null.
            val htmlBody = if (formattedBody.format == FormatType.Html) formattedBody else null
            if (htmlBody != null) {
                val body = htmlBody.body
                if (body != null) {
                    // The body is trimmed before parsing. A non-null prefix is joined in front
                    // with one space, so body "Hi" with prefix "> x" parses as "> x Hi".
                    val trimmed = StringUtils.trim(body).toString()
                    val document: Document
                    if (prefix != null) {
                        val parserContext: HtmlContext = HtmlParsers.context
                        document = HtmlParsers.parse("$prefix $trimmed")
                    } else {
                        document = HtmlParsers.parse(trimmed)
                    }
                    // The anchors are gathered by ElementCollector using a TagSelector built from
                    // the normalized "a" tag name over the whole parsed document.
                    ArgChecks.notEmpty("a")
                    val tagName = HtmlWriter.normalize("a")
                    val anchors: ArrayList<Element> = ElementCollector.collect(TagSelector(9, tagName, false), document)
                    for (anchor in anchors) {
                        // Anchors without an href are left alone, and an anchor's text is changed
                        // only when permalinkParser classifies its href as a UserPermalink.
                        if (anchor.hasAttr("href")) {
                            val href = anchor.attr("href")
                            if (permalinkParser.parse(href) is UserPermalink) {
                                val text = anchor.text()
                                // A "@" text node is inserted as the first child, so a user link
                                // showing "Alice" renders "@Alice", while "@Alice" is left as it
                                // is and never gets a second "@".
                                if (!TextPatterns.startsWith(text, "@", false)) {
                                    anchor.insertChildren(0, TextNode("@"))
                                }
                            }
                        }
                    }
                    // The parsed Document is returned with its anchors edited in place; the
                    // FormattedBody is only read.
                    return document
                }
            }
            return null
        }

        @JvmStatic
        fun reportSuccess(
            reporter: PushReporter,
            providerInfo: String,
            eventId: String,
            roomId: String,
            sessionId: String,
            details: String?
        ) {
            // The message is "Success", or "Success - <details>" when details is not blank;
            // details "fetched" gives "Success - fetched".
            val builder = StringBuilder("Success")
            if (!StringUtils.isNullOrBlank(details)) {
                builder.append(" - " + details)
            }
            // The reporter must be a PushRepository at runtime, or the cast throws
            // ClassCastException. Success passes true then false for the two flags, the reverse of
            // reportFailure.
            val message = builder.toString()
            (reporter as PushRepository).report(providerInfo, eventId, roomId, sessionId, true, false, message)
        }

        @JvmStatic
        fun reportFailure(
            reporter: PushReporter,
            providerInfo: String,
            eventId: String,
            roomId: String,
            sessionId: String,
            reason: String
        ) {
            // The reason always follows the fixed prefix, even when blank; the flags passed are
            // false then true, mirroring reportSuccess.
            val message = "Unable to resolve event: $reason"
            (reporter as PushRepository).report(providerInfo, eventId, roomId, sessionId, false, true, message)
        }

        @Composable
        @JvmStatic
        fun ClearFocusRequestEffect(
            focusRequestState: FocusRequestState,
            onClearFocusRequestState: () -> Unit,
            modifier: LayoutModifier = Alignment
        ) {
            // A FocusRequestPending state composes an ErrorDialog with the generic unknown-error
            // text, and a FocusRequestDone state composes a ThemedPopup. Both receive
            // onClearFocusRequestState so the caller can reset the state. Any other state composes
            // nothing.
            if (focusRequestState is FocusRequestPending) {
                val pending = focusRequestState as FocusRequestPending
                ErrorDialog(
                    onClearFocusRequestState,
                    null,
                    stringResource(R.string.error_unknown),
                    null,
                    null,
                    modifier,
                    false
                )
            } else if (focusRequestState is FocusRequestDone) {
                ThemedPopup(modifier, null, null, PopupOptions(4, true, true), false, onClearFocusRequestState, null)
            }
        }

        @JvmStatic
        fun groupTimelineItems(result: ArrayList<Any>, groupIds: HashMap<String, String>, items: ArrayList<Any>) {
            // A single item is added as it is, with no group wrapper and no map entry.
            if (items.size == 1) {
                result.add(CollectionUtils.single(items))
                return
            }
            items.isEmpty()
            // Reuse the group id of any item that already belongs to a group.
            var groupId: String? = null
            // The first item, in list order, whose id is already in groupIds supplies the group
            // id, so a group keeps its id as new items join it.
            for (item in items) {
                val itemId = (item as TimelineEntry).id()
                if (groupIds.containsKey(itemId)) {
                    groupId = groupIds.get(itemId)!!
                    break
                }
            }
            // With no known id, the id comes from the first item: id "e1" gives "e1_group". Only
            // that first id is recorded in groupIds. An empty list reaches items[0] here and
            // throws IndexOutOfBoundsException.
            if (groupId == null) {
                val first = items[0] as TimelineEntry
                groupId = first.id() + "_group"
                groupIds.put(first.id(), groupId)
            }
            val entries = m1.j0(items)
            val details = ArrayList<Any>()
            // Every item must also be a Navigator. The content items of all of them are
            // concatenated in item order to form the group's detail list.
            for (item in items) {
                val navigator = item as Navigator
                CollectionOps.addAllTo(details, navigator.content.items)
            }
            val detailList = m1.j0(details)
            // Both result and groupIds are changed in place, so repeated calls with the same map
            // keep group ids stable.
            result.add(TimelineGroup(groupId, entries, detailList))
        }

        @JvmStatic
        fun findKeyedGroupIndex(slotTable: SlotTable, owner: KeyOwner, start: Int, end: Int): Int? {
            // Scans sibling groups from start up to end, jumping by each group's size, and
            // descends depth-first into groups that contain marks. The first matching index is
            // returned, and null means the range holds no match.
            var index = start
            val groups = slotTable.groups
            while (true) {
                var keyedSlot: KeyedSlot? = null
                if (index >= end) {
                    return null
                }
                // Each group occupies five ints; the fourth holds the group size.
                val next = groups[index * 5 + 3] + index
                // A match needs a mark, group key 206 and the ComposerKeys.reference object key.
                // Slot 0 must then hold a SlotHolder whose value is a KeyedSlot whose owner equals
                // owner.
                if (slotTable.hasMark(index) && slotTable.groupKey(index) == 206 && slotTable.objectKey(index, groups) == ComposerKeys.reference) {
                    val data = slotTable.groupGet(index, 0)
                    val holder: SlotHolder? = data as? SlotHolder
                    val value: SlotValue? = if (holder != null) holder.value() else null
                    if (value is KeyedSlot) {
                        keyedSlot = value
                    }
                    if (keyedSlot != null && keyedSlot.owner == owner) {
                        return index
                    }
                }
                // Children start right after their group, so a group at 4 with size 3 has its
                // children searched from 5 up to 7. If nothing is found there, the scan continues
                // with the sibling at 7.
                if (slotTable.containsMark(index)) {
                    index++
                    val found = findKeyedGroupIndex(slotTable, owner, index, next)
                    if (found != null) {
                        return found
                    }
                }
                index = next
            }
        }

        @JvmStatic
        fun toSignatureKey(signature: JvmMemberSignature): SignatureKey {
            // The FieldSignature branch joins name and descriptor directly, and the
            // MethodSignature branch puts "#" between them, so name "x" with descriptor "I" gives
            // "xI" or "x#I".
            return if (signature is FieldSignature) {
                val name = signature.name
                val desc = signature.desc
                SignatureKey(name + desc)
            } else if (signature is MethodSignature) {
                val name = signature.name
                val desc = signature.desc
                SignatureKey(name + "#" + desc)
            } else {
                throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun sha256Pin(certificate: X509Certificate): String {
            // Builds "sha256/" followed by the padded standard Base64 form of the SHA-256 digest
            // of the certificate's encoded public key.
            val builder = StringBuilder("sha256/")
            val emptyDigest = DigestHelper.EMPTY
            val encoded = certificate.publicKey.encoded
            val length = encoded.size
            val size = encoded.size.toLong()
            var index = 0
            UiUtils.checkBounds(size, 0, length)
            // The whole encoded key, from 0 to its length, is copied and hashed.
            val digest = DigestHelper(ArraysHelper.copyOfRange(encoded, 0, length)).digest("SHA-256").data
            // Base64-encode the digest of the public key.
            val table = Base64Tables.standard
            // The output length rounds the digest up to whole three-byte groups of four characters
            // each; a 32-byte SHA-256 digest gives (32+2)/3*4 = 44 bytes.
            val out = ByteArray((digest.size + 2) / 3 * 4)
            // fullEnd is the largest multiple of three within the digest, 30 for 32 bytes, so the
            // loop encodes bytes 0..29 into 40 characters and leaves 2 bytes for the tail.
            val fullEnd = digest.size - digest.size % 3
            var outIndex = 0
            while (index < fullEnd) {
                val first = digest[index]
                val thirdIndex = index + 2
                val second = digest[index + 1]
                index += 3
                val third = digest[thirdIndex]
                // Each three bytes (24 bits) split into four 6-bit table indexes. Masking with
                // 0xff before shifting keeps the sign bits of negative bytes out of the indexes.
                out[outIndex] = table[(first.toInt() and 0xff).shr(2)]
                out[outIndex + 1] = table[((first.toInt() and 3).shl(4)) or ((second.toInt() and 0xff).shr(4))]
                out[outIndex + 2] = table[((second.toInt() and 0xf).shl(2)) or ((third.toInt() and 0xff).shr(6))]
                out[outIndex + 3] = table[third.toInt() and 0x3f]
                outIndex += 4
            }
            val remaining = digest.size - fullEnd
            // Two leftover bytes give three characters plus one '=' padding character, one
            // leftover byte gives two characters plus two, and none adds nothing. For a 32-byte
            // digest the two-byte case runs, so the pin ends in a single '='.
            if (remaining != 1) {
                if (remaining == 2) {
                    val first = digest[index]
                    val second = digest[index + 1]
                    out[outIndex] = table[(first.toInt() and 0xff).shr(2)]
                    out[outIndex + 1] = table[((first.toInt() and 3).shl(4)) or ((second.toInt() and 0xff).shr(4))]
                    out[outIndex + 2] = table[(second.toInt() and 0xf).shl(2)]
                    out[outIndex + 3] = 61
                }
            } else {
                val first = digest[index]
                out[outIndex] = table[(first.toInt() and 0xff).shr(2)]
                out[outIndex + 1] = table[(first.toInt() and 3).shl(4)]
                out[outIndex + 2] = 61
                out[outIndex + 3] = 61
            }
            // The encoded bytes come from the table and are turned into text as UTF-8 after the
            // prefix.
            return builder.append(String(out, Utf8Charsets.UTF_8)).toString()
        }

        @JvmStatic
        fun toJoinRuleModel(rule: JoinRule): RoomJoinRule {
            // Both Private and Invite map to InviteRule, so converting back with toJoinRule yields
            // Invite, never Private.
            return if (rule == JoinRule.Public) {
                PublicRule
            } else if (rule == JoinRule.Private) {
                InviteRule
            } else if (rule == JoinRule.Knock) {
                KnockRule
            } else if (rule == JoinRule.Invite) {
                InviteRule
            } else if (rule is JoinRule.Restricted) {
                // Allow rules are converted one by one with ColumnIndexes.toAllowRuleModel in
                // their original order; the KnockRestricted branch does the same.
                val rules = rule.rules
                val list = ArrayList<RoomAllowRule>(CollectionSizes.sizeOrDefault(rules, 10))
                for (allowRule in rules) {
                    val converted = ColumnIndexes.toAllowRuleModel(allowRule)
                    list.add(converted)
                }
                val allowRules = m1.j0(list)
                Restricted(allowRules)
            } else if (rule is JoinRule.Custom) {
                // The raw repr string is carried over unchanged.
                CustomValue(rule.repr)
            } else if (rule is JoinRule.KnockRestricted) {
                val rules = rule.rules
                val list = ArrayList<RoomAllowRule>(CollectionSizes.sizeOrDefault(rules, 10))
                for (allowRule in rules) {
                    val converted = ColumnIndexes.toAllowRuleModel(allowRule)
                    list.add(converted)
                }
                val allowRules = m1.j0(list)
                KnockRestricted(allowRules)
            } else {
                throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun toJoinRule(joinRule: RoomJoinRule): JoinRule {
            return if (joinRule == PublicRule) {
                JoinRule.Public
            } else if (joinRule == KnockRule) {
                JoinRule.Knock
            } else if (joinRule == InviteRule) {
                JoinRule.Invite
            } else if (joinRule is Restricted) {
                val rules = joinRule.rules
                val list = ArrayList<AllowRule>(CollectionSizes.sizeOrDefault(rules, 10))
                for (allowRule in rules) {
                    val converted = ColumnIndexes.toAllowRule(allowRule)
                    list.add(converted)
                }
                JoinRule.Restricted(list)
            } else if (joinRule is CustomValue) {
                JoinRule.Custom(joinRule.value)
            } else if (joinRule is KnockRestricted) {
                val rules = joinRule.rules
                val list = ArrayList<AllowRule>(CollectionSizes.sizeOrDefault(rules, 10))
                for (allowRule in rules) {
                    val converted = ColumnIndexes.toAllowRule(allowRule)
                    list.add(converted)
                }
                JoinRule.KnockRestricted(list)
            } else {
                throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun unwrapBody(state: MutableStateHolder): ChildJob? {
            // Returns the job held by any of the three child states; any other MutableStateHolder
            // yields null.
            if (state is ReadyChild) {
                return (state as ReadyChild).job
            } else if (state is PendingChild) {
                return (state as PendingChild).job
            } else if (state is ActiveChild) {
                return (state as ActiveChild).job
            } else {
                return null
            }
        }

        @JvmStatic
        fun buildNodeTree(slotTable: SlotTable, start: Int, parentAnchor: Int?): ArrayList<Any?> {
            // Walks from the group at start up to its root, visiting each group once with its key,
            // its object key or the ComposerEmpty.empty marker, its node, and a parent value. The
            // method then returns the collector's items.
            var index = start
            var parent: Any? = parentAnchor
            val collector: NodeCollector = KeyedMapper(0, slotTable)
            var parentIndex = slotTable.parent(index)
            // anchor holds the anchor of the group being visited, so the next, outer group gets it
            // as parent; the first visit gets parentAnchor.
            var anchor: GroupInfo = slotTable.anchor(index)
            // Walk from the group up through its ancestors.
            while (index >= 0) {
                val objectKey: Any? = if (slotTable.hasObjectKey(index)) slotTable.objectKey(index, slotTable.groups) else ComposerEmpty.empty
                collector.visit(slotTable.groupKey(index), objectKey, slotTable.table.nodeAt(index), parent)
                // A negative parentIndex means the current group is a root, so index turns
                // negative and the loop ends after this visit. For example, start 5 with parent 2
                // whose parent is -1 visits 5 with parentAnchor, then 2 with anchor(5).
                if (parentIndex >= 0) {
                    val nextAnchor = slotTable.anchor(parentIndex)
                    val nextParentIndex = slotTable.parent(parentIndex)
                    val previousAnchor = anchor
                    anchor = nextAnchor
                    index = parentIndex
                    parentIndex = nextParentIndex
                    parent = previousAnchor
                } else {
                    index = parentIndex
                    parent = anchor
                }
            }
            return collector.items
        }

        @JvmStatic
        fun collectNodeDataList(reader: SlotReader, parentAnchor: Int?, start: Int, parentGroup: Int?): List<Any?> {
            var index = start
            var parent: Any? = parentAnchor
            // A closed reader or one with no groups yields EmptyList without any visit.
            if (!reader.closed && reader.groupCount() != 0) {
                val collector: NodeCollector = KeyedMapper(1, reader)
                var parentIndex: Int
                // The starting parent is parentGroup when given, otherwise the reader's current
                // parent, with parentOf(start) used when that is negative.
                if (parentGroup != null) {
                    parentIndex = parentGroup
                } else {
                    parentIndex = reader.parent
                    if (parentIndex < 0) {
                        parentIndex = reader.parentOf(index, reader.groups)
                    }
                }
                // Without parentAnchor, the first visit's parent is the reader's current slot
                // minus the start of the group's data, plus any source-info offset. Current slot
                // 12, data index 9 and offset 2 give 5.
                if (parentAnchor == null) {
                    val slot = reader.currentSlot
                    val groups = reader.groups
                    val relative = slot - reader.dataIndex(reader.groupIndexToAddress(index), groups)
                    val offsets = reader.sourceInfo
                    val groupOffset = if (offsets != null) offsets.get(index) as GroupOffset? else null
                    val extra = if (groupOffset != null) groupOffset.offset else 0
                    parent = relative + extra
                }
                val address = reader.groupIndexToAddress(index) * 5
                val groups = reader.groups
                var key: Int
                // When start's address lies beyond the groups array, the walk begins at the parent
                // group instead, using the parent's key and moving parentIndex up one level.
                if (address < groups.size) {
                    key = reader.groupKey(index)
                } else {
                    val nextParentIndex = if (parentIndex >= 0) reader.parentOf(parentIndex, groups) else parentIndex
                    key = reader.groupKey(parentIndex)
                    index = parentIndex
                    parentIndex = nextParentIndex
                }
                while (index >= 0) {
                    val groupAddress = reader.groupIndexToAddress(index)
                    // Groups take five ints each; bit 29 of the second flags an object key.
                    val objectKey: Any? = if ((reader.groups[groupAddress * 5 + 1] and 0x20000000) != 0) reader.groupObjectKey(index) else ComposerEmpty.empty
                    // After each visit, parent becomes this group's anchor, so the next, outer
                    // group is visited with it.
                    collector.visit(key, objectKey, reader.node(index), parent)
                    parent = reader.anchor(index)
                    // The parent's key is read before moving up, so key always belongs to the
                    // group visited next; a negative parentIndex ends the walk.
                    if (parentIndex >= 0) {
                        val nextParentIndex = reader.parentOf(parentIndex, reader.groups)
                        key = reader.groupKey(parentIndex)
                        index = parentIndex
                        parentIndex = nextParentIndex
                    } else {
                        index = parentIndex
                    }
                }
                return collector.items
            } else {
                return EmptyList
            }
        }

        @JvmStatic
        fun toByteExact(value: Long): Byte {
            // Only 0..255 pass, since shifting right by 8 must leave zero, and negative values
            // keep their sign bits and fail. 255 passes and becomes byte -1, while 256 fails with
            // "out of range: 256".
            Checks.check(value shr 8 == 0L, "out of range: %s", value)
            return value.toInt().toByte()
        }

        @JvmStatic
        fun encodeBoundary(offset: Int, phase: Phase?): Long {
            // Phase codes are -1 for null, 0 for Start and 1 for End. The offset goes in the high
            // 32 bits and the code in the low 32, masked so -1 cannot spill into the offset:
            // offset 5 with End packs to 0x0000000500000001, and offset 5 with null to
            // 0x00000005FFFFFFFF.
            val phaseCode: Int = when (phase) {
                null -> -1
                Phase.Start -> 0
                Phase.End -> 1
                else -> throw NoWhenBranchMatchedException()
            }
            return (phaseCode.toLong() and 0xffffffffL) or (offset.toLong() shl 32)
        }

        @JvmStatic
        fun toBoundary(packed: Long): Phase? {
            // Reads only the low 32 bits: a negative code, as written for null, gives null, 0
            // gives Start and any other value End; the high half is ignored.
            val phaseCode = (packed and 0xffffffffL).toInt()
            return if (phaseCode < 0) {
                null
            } else if (phaseCode == 0) {
                Phase.Start
            } else {
                Phase.End
            }
        }

        @JvmStatic
        fun readForeignKeys(statement: SqlStatement): List<ForeignKeyInfo> {
            // Columns are found by name, so their position in the result set does not matter, and
            // each row becomes one ForeignKeyInfo in row order.
            val idColumn = ColumnIndexes.getColumnIndex(statement, "id")
            val seqColumn = ColumnIndexes.getColumnIndex(statement, "seq")
            val fromColumn = ColumnIndexes.getColumnIndex(statement, "from")
            val toColumn = ColumnIndexes.getColumnIndex(statement, "to")
            val list: ParallelismPlan = createListBuilder()
            // The statement is stepped until it has no more rows but is not closed here, so the
            // caller keeps ownership of it.
            while (statement.step()) {
                val foreignKeyInfo =
                    ForeignKeyInfo(
                        statement.getLong(idColumn).toInt(),
                        statement.getLong(seqColumn).toInt(),
                        statement.getText(fromColumn),
                        statement.getText(toColumn)
                    )
                list.add(foreignKeyInfo)
            }
            return CollectionUtils.toList(finishListBuilder(list))
        }

        @JvmStatic
        fun readIndexInfo(connection: SqlConnection, indexName: String, unique: Boolean): IndexInfo? {
            val statement = connection.prepare("PRAGMA index_xinfo(`$indexName`)")
            val indexInfo = try {
                val seqnoColumn = ColumnIndexes.getColumnIndex(statement, "seqno")
                val cidColumn = ColumnIndexes.getColumnIndex(statement, "cid")
                val nameColumn = ColumnIndexes.getColumnIndex(statement, "name")
                val descColumn = ColumnIndexes.getColumnIndex(statement, "desc")
                // If any of the four expected result columns is missing, null is returned and the
                // statement is still closed quietly below.
                if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                    null
                } else {
                    val columns = LinkedHashMap<Int, String>()
                    val orders = LinkedHashMap<Int, String>()
                    while (statement.step()) {
                        // Negative column ids are not table columns.
                        if (statement.getLong(cidColumn).toInt() >= 0) {
                            val seqno = statement.getLong(seqnoColumn).toInt()
                            val columnName = statement.getText(nameColumn)
                            // A desc value above zero records "DESC"; zero or less records "ASC".
                            val order = if (statement.getLong(descColumn) > 0L) "DESC" else "ASC"
                            // Both maps are keyed by seqno, so a repeated seqno keeps the last
                            // row's name and order.
                            columns.put(seqno, columnName)
                            orders.put(seqno, order)
                        }
                    }
                    // Both maps share the same seqno keys, and each is sorted with a KeyComparator
                    // before its values are copied into the lists handed to IndexInfo.
                    val sortedColumns = CollectionUtils.sortedWith(columns.entries, KeyComparator(7))
                    val columnList = ArrayList<String>(CollectionSizes.sizeOrDefault(sortedColumns, 10))
                    for (entry in sortedColumns) {
                        val columnName = entry.value
                        columnList.add(columnName)
                    }
                    val columnNames = CollectionUtils.asReadOnly(columnList)
                    val sortedOrders = CollectionUtils.sortedWith(orders.entries, KeyComparator(8))
                    val orderList = ArrayList<String>(CollectionSizes.sizeOrDefault(sortedOrders, 10))
                    for (entry in sortedOrders) {
                        val order = entry.value
                        orderList.add(order)
                    }
                    IndexInfo(indexName, unique, columnNames, CollectionUtils.asReadOnly(orderList))
                }
            } catch (error: Throwable) {
                // On failure the statement is closed with the error passed along, and the same
                // throwable is rethrown so callers see the original exception.
                AppUtils.closeAutoCloseableSuppressing(statement, error)
                throw error
            }
            // Reached both when an IndexInfo was built and when null was chosen for missing
            // columns.
            AppHelpers.closeQuietly(statement)
            return indexInfo
        }
    }

}
