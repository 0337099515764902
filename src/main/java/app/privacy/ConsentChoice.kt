package app.privacy

import logging.ConsentCategory

/** A logging consent category and whether it is on, as the developer settings list it (app.constraints.FlowCombiner 4). */
data class ConsentChoice(val category: ConsentCategory, val enabled: Boolean)
