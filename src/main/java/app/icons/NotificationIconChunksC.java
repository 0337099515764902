/*
 * Once, at class initialization, splits NotificationIcons.icons into pages of 36. Each page
 * becomes an IconChunk numbered from 1 with the page count, and the result is mapped through
 * SequenceTransform(6) into chunks.
 */
package app.icons;

import collections.CollectionSizes;
import collections.CollectionUtils;
import collections.ListsHelper;

import com.google.crypto.tink.shaded.protobuf.m1;

import java.util.ArrayList;
import java.util.List;

import mappers.SequenceTransform;

import kotlin.sequences.TransformingSequence;
import sequences.SequenceUtils;

/** Notification icons split into pages of 36, numbered from 1. */
public abstract class NotificationIconChunksC {
    public static final List chunks;

    static {
        List<List<Integer>> chunkedIds = CollectionUtils.chunked(NotificationIcons.icons, 36);
        ArrayList chunkList = new ArrayList(CollectionSizes.collectionSizeOrDefault(chunkedIds, 10));
        int index = 0;
        for (Object chunk : chunkedIds) {
            // With the three ids in NotificationIcons, this yields one page: index 1, total 1,
            // holding all three ids.
            int next = index + 1;
            // Negative only after the counter wraps past Integer.MAX_VALUE, which throws.
            if (index >= 0) {
                chunkList.add(new IconChunk(next, chunkedIds.size(), m1.j0((List) chunk)));
                index = next;
            } else {
                ListsHelper.throwIndexOverflow();
                throw null;
            }
        }
        chunks = SequenceUtils.toList(new TransformingSequence(SequenceUtils.fromIterator(((Iterable) CollectionUtils.wrapList(chunkList).items).iterator()), new SequenceTransform(6, (byte) 0)));
    }
}
