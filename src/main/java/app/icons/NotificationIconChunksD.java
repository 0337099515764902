/*
 * Builds the same pages of NotificationIcons.icons as NotificationIconChunksC, once at class
 * initialization. It maps them through SequenceTransform(7) instead, so the two lists differ only
 * in that last step.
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
public abstract class NotificationIconChunksD {
    public static final List chunks;

    static {
        List<List<Integer>> chunkedIds = CollectionUtils.chunked(NotificationIcons.icons, 36);
        ArrayList chunkList = new ArrayList(CollectionSizes.collectionSizeOrDefault(chunkedIds, 10));
        int index = 0;
        for (Object chunk : chunkedIds) {
            // next is the 1-based page number; the three ids in NotificationIcons fit in page 1 of
            // total 1.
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
        chunks = SequenceUtils.toList(new TransformingSequence(SequenceUtils.fromIterator(((Iterable) CollectionUtils.wrapList(chunkList).items).iterator()), new SequenceTransform(7, (byte) 0)));
    }
}
