/*
 * Once, at class initialization, splits MiscHelpers.compoundIcons() into pages of 36 ids. Each
 * page becomes an IconChunk with a 1-based number and the page count, and the result passes
 * through SequenceTransform(4) into chunks.
 */
package app.icons;

import app.helpers.MiscHelpers;

import collections.CollectionSizes;
import collections.CollectionUtils;
import collections.ListsHelper;

import com.google.crypto.tink.shaded.protobuf.m1;

import java.util.ArrayList;
import java.util.List;

import mappers.SequenceTransform;

import kotlin.sequences.TransformingSequence;
import sequences.SequenceUtils;

/** Compose icon ids split into pages of 36, numbered from 1. */
public abstract class NotificationIconChunksA {
    public static final List chunks;

    static {
        List<List<Integer>> chunkedIds = CollectionUtils.chunked(MiscHelpers.compoundIcons(), 36);
        ArrayList chunkList = new ArrayList(CollectionSizes.collectionSizeOrDefault(chunkedIds, 10));
        int index = 0;
        for (Object chunk : chunkedIds) {
            // next is the 1-based page number. For example, 80 ids give pages 1, 2 and 3, each
            // with total 3, holding 36, 36 and 8 ids.
            int next = index + 1;
            // index only turns negative if the counter wraps past Integer.MAX_VALUE, and then this
            // throws.
            if (index >= 0) {
                chunkList.add(new IconChunk(next, chunkedIds.size(), m1.j0((List) chunk)));
                index = next;
            } else {
                ListsHelper.throwIndexOverflow();
                throw null;
            }
        }
        chunks = SequenceUtils.toList(new TransformingSequence(SequenceUtils.fromIterator(((Iterable) CollectionUtils.wrapList(chunkList).items).iterator()), new SequenceTransform(4, (byte) 0)));
    }
}
