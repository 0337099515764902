/*
 * Walks the elements of a file-backed ring queue, either a RecordQueue (kind 0) or a QueueFile
 * (kind 1), returning each element's bytes as a new array. It records the queue's modCount when
 * built and compares it on every call. Any change not made through this iterator's remove() makes
 * the next call throw ConcurrentModificationException. Each element is a 4-byte length header
 * followed by its data, and nextPosition steps from header to header, wrapping around the ring.
 * Removal is allowed only for the head, right after the first next().
 */
package app.camera2;

import io.sentry.cache.tape.QueueFile;
import io.sentry.cache.tape.QueueFileAccess;
import io.sentry.cache.tape.g_2;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class QueueIterator implements Iterator {
    public final Object queue;
    /**
     * Count of elements read and not removed; iteration ends when it equals the queue's element
     * count.
     */
    public int nextIndex;
    /**
     * Ring position of the next element's header.
     */
    public long nextPosition;
    public int expectedModCount;
    // 0 iterates a RecordQueue, 1 a QueueFile.
    public final int kind;

    public QueueIterator(RecordQueue recordQueue) {
        this.kind = 0;
        this.queue = recordQueue;
        this.nextIndex = 0;
        this.nextPosition = recordQueue.first.position;
        this.expectedModCount = recordQueue.modCount;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                RecordQueue recordQueue = (RecordQueue) this.queue;
                if (recordQueue.closed) {
                    throw new IllegalStateException("closed");
                }
                if (recordQueue.modCount != this.expectedModCount) {
                    throw new ConcurrentModificationException();
                }
                return this.nextIndex != recordQueue.elementCount;
            default:
                QueueFile queueFile = (QueueFile) this.queue;
                if (QueueFileAccess.closed(queueFile)) {
                    throw new IllegalStateException("closed");
                }
                if (QueueFileAccess.modCount(queueFile) != this.expectedModCount) {
                    throw new ConcurrentModificationException();
                }
                return this.nextIndex != queueFile.size();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        try {
            switch (this.kind) {
                case 0:
                    RecordQueue recordQueue = (RecordQueue) this.queue;
                    if (recordQueue.closed) {
                        throw new IllegalStateException("closed");
                    }
                    if (recordQueue.modCount != this.expectedModCount) {
                        throw new ConcurrentModificationException();
                    }
                    int count = recordQueue.elementCount;
                    if (count == 0) {
                        throw new NoSuchElementException();
                    }
                    // With the zero check above, this bound makes any call past the last element
                    // throw NoSuchElementException before anything is read.
                    if (this.nextIndex >= count) {
                        throw new NoSuchElementException();
                    }
                    RecordPosition element = recordQueue.readElement(this.nextPosition);
                    int length = element.length;
                    long position = element.position;
                    byte[] data = new byte[length];
                    // element data follows its 4-byte length header
                    long dataStart = position + 4;
                    // Example: a header at 100 with length 10 means data is read from
                    // wrapPosition(104) and the next header is at wrapPosition(114); nextPosition
                    // briefly holds the data start for the read, then moves past the data.
                    recordQueue.ringRead(data, length, this.nextPosition = recordQueue.wrapPosition(dataStart));
                    this.nextPosition = recordQueue.wrapPosition(dataStart + length);
                    this.nextIndex++;
                    return data;
                default:
                    // If the read below fails, the array from zeroes() is returned instead of
                    // element data.
                    byte[] result = QueueFileAccess.zeroes();
                    QueueFile queueFile = (QueueFile) this.queue;
                    if (QueueFileAccess.closed(queueFile)) {
                        throw new IllegalStateException("closed");
                    }
                    if (QueueFileAccess.modCount(queueFile) != this.expectedModCount) {
                        throw new ConcurrentModificationException();
                    }
                    int elementCount = queueFile.size();
                    if (elementCount == 0) {
                        throw new NoSuchElementException();
                    }
                    if (this.nextIndex >= elementCount) {
                        throw new NoSuchElementException();
                    }
                    try {
                        g_2 fileElement = QueueFileAccess.readElement(queueFile, this.nextPosition);
                        int fileLength = fileElement.b;
                        long filePosition = fileElement.a;
                        byte[] buffer = new byte[fileLength];
                        long bufferStart = filePosition + 4;
                        // When ringRead reports failure, nextIndex jumps to the element count so
                        // hasNext() returns false and iteration stops.
                        if (!QueueFileAccess.ringRead(queueFile, buffer, fileLength, this.nextPosition = QueueFileAccess.wrapPosition(queueFile, bufferStart))) {
                            this.nextIndex = queueFile.size();
                        } else {
                            this.nextPosition = QueueFileAccess.wrapPosition(queueFile, bufferStart + fileLength);
                            this.nextIndex++;
                            result = buffer;
                        }
                    } catch (OutOfMemoryError e) {
                        QueueFileAccess.resetFile(queueFile);
                        this.nextIndex = queueFile.size();
                    }
                    return result;
            }
        } catch (Throwable th) {
            // Every throwable, including checked I/O exceptions from the reads, leaves unchanged
            // through sneakyThrow, since next() cannot declare checked exceptions.
            throw sneakyThrow(th);
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                RecordQueue recordQueue = (RecordQueue) this.queue;
                if (recordQueue.modCount != this.expectedModCount) {
                    throw new ConcurrentModificationException();
                }
                if (recordQueue.elementCount == 0) {
                    throw new NoSuchElementException();
                }
                // nextIndex is 1 only after exactly one next() with no removal yet, when the
                // element just returned is the head.
                if (this.nextIndex != 1) {
                    throw new UnsupportedOperationException("Removal is only permitted from the head.");
                }
                recordQueue.remove();
                // Taking the new modCount keeps this iterator valid after its own change, and
                // nextIndex drops back to match the shorter queue.
                this.expectedModCount = recordQueue.modCount;
                this.nextIndex--;
                return;
            default:
                QueueFile queueFile = (QueueFile) this.queue;
                if (QueueFileAccess.modCount(queueFile) != this.expectedModCount) {
                    throw new ConcurrentModificationException();
                }
                if (queueFile.size() == 0) {
                    throw new NoSuchElementException();
                }
                if (this.nextIndex != 1) {
                    throw new UnsupportedOperationException("Removal is only permitted from the head.");
                }
                QueueFileAccess.remove(queueFile, 1);
                this.expectedModCount = QueueFileAccess.modCount(queueFile);
                this.nextIndex--;
                return;
        }
    }

    public QueueIterator(QueueFile queueFile) {
        this.kind = 1;
        this.queue = queueFile;
        this.nextIndex = 0;
        // Starts at the header position of the file's first element.
        this.nextPosition = QueueFileAccess.first(queueFile).a;
        this.expectedModCount = QueueFileAccess.modCount(queueFile);
    }

    // Rethrows checked exceptions from the queue without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type only lets callers write throw
        // sneakyThrow(th) so the compiler sees that path end.
        throw (T) thrown;
    }
}
