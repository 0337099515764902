// http.MethodRules: OkHttp's HttpMethod (which HTTP methods take a body) under another name.
package http

typealias MethodRules = okhttp3.internal.http.HttpMethod
