/*
 * Subclassing the Gson TypeToken keeps Map<String, Any> readable through reflection.
 */
package app.camera2

class GenericMapType : com.google.gson.reflect.TypeToken<Map<String, Any>>()
