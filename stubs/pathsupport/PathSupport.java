package pathsupport;

import okio.ByteString;
import okio.Path;

import pathio.ByteSequence;
import pathio.ClientHolder;
import pathio.DataBuffer;

/**
 * Stand-in name: okio's internal path functions under the name pathsupport.PathSupport: SLASH is the
 * "/" separator, parse reads a buffer's text as a path (normalized or not), as Path.get does.
 */
public final class PathSupport {
    public static final ByteSequence SLASH = new ByteSequence(ByteString.encodeUtf8("/"));

    private PathSupport() {
    }

    public static ClientHolder parse(DataBuffer buffer, boolean normalize) {
        return new ClientHolder(Path.get(buffer.real.readUtf8(), normalize));
    }
}
