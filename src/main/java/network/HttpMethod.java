package network;

import af0.d_2;

public abstract class HttpMethod {
    /**
     * HTTP_OTHER wraps NetworkHeaders.EMPTY, while UNSPECIFIED wraps null.
     */
    public static final d_2 GET = new d_2("GET");
    public static final d_2 HTTP_OTHER = new d_2(NetworkHeaders.EMPTY);
    public static final d_2 UNSPECIFIED = new d_2(null);
}
