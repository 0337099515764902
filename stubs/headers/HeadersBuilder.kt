// headers.HeadersBuilder: OkHttp's Headers.Builder under another name.
package headers

typealias HeadersBuilder = okhttp3.Headers.Builder
