/*
 * Shared Extras keys built from "GET", NetworkHeaders.EMPTY and null.
 */
package network;

import coil3.Extras.Key;

public abstract class HttpMethod {
    public static final Key GET = new Key("GET");
    public static final Key HTTP_OTHER = new Key(NetworkHeaders.EMPTY);
    public static final Key UNSPECIFIED = new Key(null);
}
