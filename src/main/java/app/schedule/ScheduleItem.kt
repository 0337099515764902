package app.schedule

/** A scheduled item and what it carries (app.dispatch6.LambdaDispatcher 14 reads its [payload]). */
class ScheduleItem(val payload: Any?)
