package a0

/**
 * Stand-in: the owner of a back-event dispatcher (navigationevent, not served here) under the shrunk
 * name a0.f_2; the dispatcher holder (app.session3.TaskHolder kind 6) keeps it and calls nothing on it.
 */
interface f_2
