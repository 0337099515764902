package pathio;

import okio.Path;

/** Stand-in name: okio's Path under the name pathio.ClientHolder, over a real one; SEPARATOR is DIRECTORY_SEPARATOR. */
public final class ClientHolder {
    public static final String SEPARATOR = Path.DIRECTORY_SEPARATOR;

    public final Path real;

    public ClientHolder(Path real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return this.real.toString();
    }
}
