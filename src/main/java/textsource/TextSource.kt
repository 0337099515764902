package textsource

import app.push.Composer

/** A text that a view shows, resolved where it is drawn (a string resource or a plain string). */
fun interface TextSource {
    fun resolve(composer: Composer): String
}
