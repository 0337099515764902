package app.camera2

import com.brimelio.BrimeLioEvent

/**
 * Subclassing fixes List<BrimeLioEvent> as a type argument readable through reflection.
 */
class EventListType : com.google.gson.reflect.TypeToken<List<BrimeLioEvent>>()
