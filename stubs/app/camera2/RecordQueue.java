package app.camera2;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.NoSuchElementException;

/**
 * Stand-in: the product-analytics SDK's queue file (served by no registry), a ring of length-prefixed
 * records in one file, under the name app.camera2.RecordQueue (app.camera2.CameraValidator's role 0
 * opens it as CameraStorage, app.dispatch2.BackgroundTask 1 flushes it as QueueFile, QueueIterator 0
 * reads it). The header CameraValidator writes is either legacy (int file length, element count,
 * first and last position) or versioned (a negative version int, then long length, int count, long
 * first and last). Each record is a 4-byte length and its data, folded back past the header at the
 * end of the file.
 */
public final class RecordQueue implements Closeable {
    private final RandomAccessFile raf;
    private final int headerLength;
    private final boolean versioned;
    private long fileLength;
    public int elementCount;
    public RecordPosition first;
    private RecordPosition last;
    public int modCount;
    public boolean closed;

    public RecordQueue(File file, RandomAccessFile raf, boolean forceLegacy) throws IOException {
        this.raf = raf;
        raf.seek(0);
        int head = raf.readInt();
        this.versioned = !forceLegacy && (head & 0x80000000) != 0;
        long firstPosition;
        long lastPosition;
        if (versioned) {
            headerLength = 32;
            fileLength = raf.readLong();
            elementCount = raf.readInt();
            firstPosition = raf.readLong();
            lastPosition = raf.readLong();
        } else {
            headerLength = 16;
            fileLength = head;
            elementCount = raf.readInt();
            firstPosition = raf.readInt();
            lastPosition = raf.readInt();
        }
        if (fileLength > raf.length()) {
            throw new IOException("File is truncated. Expected length: " + fileLength + ", Actual length: " + raf.length());
        }
        first = readElement(firstPosition);
        last = readElement(lastPosition);
    }

    /** The record whose length header stands at position, or the empty one at 0. */
    public RecordPosition readElement(long position) throws IOException {
        if (position == 0) {
            return RecordPosition.EMPTY;
        }
        byte[] length = new byte[4];
        ringRead(length, 4, position);
        int value = ((length[0] & 0xff) << 24) | ((length[1] & 0xff) << 16) | ((length[2] & 0xff) << 8) | (length[3] & 0xff);
        return new RecordPosition(position, value);
    }

    /** A position past the end of the file continues right after the header. */
    public long wrapPosition(long position) {
        return position < fileLength ? position : headerLength + position - fileLength;
    }

    /** Reads count bytes at position into buffer, continuing after the header when the ring wraps. */
    public void ringRead(byte[] buffer, int count, long position) throws IOException {
        position = wrapPosition(position);
        if (position + count <= fileLength) {
            raf.seek(position);
            raf.readFully(buffer, 0, count);
        } else {
            int beforeEof = (int) (fileLength - position);
            raf.seek(position);
            raf.readFully(buffer, 0, beforeEof);
            raf.seek(headerLength);
            raf.readFully(buffer, beforeEof, count - beforeEof);
        }
    }

    /** Removes the record at the head. */
    public void remove() {
        try {
            removeHead();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    private void removeHead() throws IOException {
        if (elementCount == 0) {
            throw new NoSuchElementException();
        }
        if (elementCount == 1) {
            first = RecordPosition.EMPTY;
            last = RecordPosition.EMPTY;
            elementCount = 0;
        } else {
            long newFirst = wrapPosition(first.position + 4 + first.length);
            first = readElement(newFirst);
            elementCount--;
        }
        writeHeader();
        modCount++;
    }

    private void writeHeader() throws IOException {
        raf.seek(0);
        if (versioned) {
            raf.writeInt(0x80000001);
            raf.writeLong(fileLength);
            raf.writeInt(elementCount);
            raf.writeLong(first.position);
            raf.writeLong(last.position);
        } else {
            raf.writeInt((int) fileLength);
            raf.writeInt(elementCount);
            raf.writeInt((int) first.position);
            raf.writeInt((int) last.position);
        }
    }

    @Override
    public void close() throws IOException {
        closed = true;
        raf.close();
    }

    // An I/O failure leaves remove() unchanged, as the iterator's remove() declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
