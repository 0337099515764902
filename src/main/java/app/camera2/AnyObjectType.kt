/*
 * Subclassing the Gson TypeToken keeps Any readable as a type argument.
 */
package app.camera2

class AnyObjectType : com.google.gson.reflect.TypeToken<Any>()
