package services

import content.PublishContent

/** Publishes content to destinations, keeping what each destination was given in order. */
class Publisher {
    private val published = LinkedHashMap<String, MutableList<PublishContent>>()

    fun publish(content: PublishContent, destination: String): Result<Unit> {
        synchronized(published) { published.getOrPut(destination) { ArrayList() }.add(content) }
        return Result.success(Unit)
    }
}
