package app.analytics

import com.brimelio.BrimeLioEvent
import queue.BaseQueue

/**
 * Holds BrimeLioEvent items; all queue behaviour is inherited unchanged from BaseQueue.
 */
class BrimeLioEventQueue : BaseQueue<BrimeLioEvent>()
