package app.metadata;

import java.nio.ByteBuffer;

/**
 * Stand-in: emoji2's flatbuffers MetadataList (the emoji font's metadata table) under the name
 * app.core.utils.ParcelUtil's readMetadataTable fills: its buffer, where the table starts, where
 * its data starts and the count read there.
 */
public final class MetadataTable {
    public ByteBuffer buffer;
    public int tableOffset;
    public int dataOffset;
    public short count;
}
