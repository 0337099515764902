package api

/** The HTTP methods of the direct homeserver requests. */
enum class HttpMethod { GET, POST, PUT }
