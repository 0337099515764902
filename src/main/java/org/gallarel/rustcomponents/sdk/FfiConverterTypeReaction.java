/*
 * Decodes a Reaction from a buffer. The layout is a length-prefixed UTF-8 key, a four-byte sender
 * count, and then one length-prefixed UTF-8 id plus an eight-byte timestamp per sender. No write
 * or sizing logic is declared here.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;

import app.text3.Utf8Charsets;

public abstract class FfiConverterTypeReaction implements FfiConverterRustBuffer<Reaction> {

    public static Reaction readReaction(ByteBuffer byteBuffer) {
        byte[] bytes = new byte[byteBuffer.getInt()];
        byteBuffer.get(bytes);
        Charset charset = Utf8Charsets.UTF_8;
        String key = new String(bytes, charset);
        int count = byteBuffer.getInt();
        // The count presizes the list, and a negative count makes the ArrayList constructor throw
        // IllegalArgumentException.
        ArrayList<ReactionSenderData> senders = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            byte[] senderBytes = new byte[byteBuffer.getInt()];
            byteBuffer.get(senderBytes);
            String senderId = new String(senderBytes, Utf8Charsets.UTF_8);
            long timestamp = byteBuffer.getLong();
            senders.add(new ReactionSenderData(senderId, timestamp));
        }
        return new Reaction(key, senders);
    }
}
