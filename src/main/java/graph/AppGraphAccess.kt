package graph

import android.content.Context
import io.element.android.x.ElementXApplication

/**
 * The app graph that [ElementXApplication] created for this context's application.
 */
fun appGraph(context: Context): Any = (context.applicationContext as ElementXApplication).appGraph
