/*
 * Subclassing the Gson TypeToken keeps MutableList<Any> readable through reflection.
 */
package app.camera2

class ObjectListType : com.google.gson.reflect.TypeToken<MutableList<Any>>()
