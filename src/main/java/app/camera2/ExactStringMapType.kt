/*
 * Subclassing the Gson TypeToken keeps MutableMap<String, Any> readable through reflection.
 */
package app.camera2

class ExactStringMapType : com.google.gson.reflect.TypeToken<MutableMap<String, Any>>()
