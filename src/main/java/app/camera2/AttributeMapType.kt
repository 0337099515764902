/*
 * Subclassing the Gson TypeToken keeps Map<String, Any> readable through reflection.
 */
package app.camera2

class AttributeMapType : com.google.gson.reflect.TypeToken<Map<String, Any>>()
