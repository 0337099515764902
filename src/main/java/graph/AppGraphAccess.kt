package graph

import android.content.Context

/**
 * The app graph that this context's application created.
 */
fun appGraph(context: Context): Any = (context.applicationContext as AppGraphOwner).appGraph
