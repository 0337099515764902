// app.work.trigger.DirectExecutor: concurrent-futures' DirectExecutor (runs each task at once on the calling thread)
// under another name; Guava's direct executor does that work.
package app.work.trigger

import com.google.common.util.concurrent.MoreExecutors
import java.util.concurrent.Executor

object DirectExecutor : Executor by MoreExecutors.directExecutor()
