/*
 * Builds the same 36-id pages of MiscHelpers.compoundIcons() as NotificationIconChunksA, once at
 * class initialization. It maps them through SequenceTransform(5) instead, so the two lists differ
 * only in that last step.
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
public abstract class NotificationIconChunksB {
    public static final List chunks;

    static {
        List<List<Integer>> chunkedIds = CollectionUtils.chunked(MiscHelpers.compoundIcons(), 36);
        ArrayList chunkList = new ArrayList(CollectionSizes.collectionSizeOrDefault(chunkedIds, 10));
        int index = 0;
        for (Object chunk : chunkedIds) {
            // next is the 1-based page number stored in each IconChunk, while total is the page
            // count, the same for every page.
            int next = index + 1;
            // A negative index only happens if the counter wraps past Integer.MAX_VALUE, and then
            // this throws.
            if (index >= 0) {
                chunkList.add(new IconChunk(next, chunkedIds.size(), m1.j0((List) chunk)));
                index = next;
            } else {
                ListsHelper.throwIndexOverflow();
                throw null;
            }
        }
        chunks = SequenceUtils.toList(new TransformingSequence(SequenceUtils.fromIterator(((Iterable) CollectionUtils.wrapList(chunkList).items).iterator()), new SequenceTransform(5, (byte) 0)));
    }
}
