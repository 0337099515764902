// net.RequestBody: OkHttp's RequestBody under another name.
package net

typealias RequestBody = okhttp3.RequestBody
