package app.communicate.api;

/**
 * HTTP method enumeration
 */
public enum HttpMethod {
    /**
     * Only these four methods exist, so code that switches on them has exactly four cases to
     * cover.
     */
    GET,
    PUT,
    POST,
    DELETE
}
