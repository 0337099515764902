package app.queue

/** An item of a queue; the higher its [priority], the sooner it is taken. */
class QueueItem(@JvmField val priority: Int)
