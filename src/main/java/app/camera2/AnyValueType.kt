/*
 * Subclassing the Gson TypeToken keeps Any readable as a type argument.
 */
package app.camera2

class AnyValueType : com.google.gson.reflect.TypeToken<Any>()
