package app.search

import app.screens.ScreenModel
import app.searching.SearchService

/** A search screen's presenter: the service its query runs against (app.chat.jobs.ChatTaskLambda 10). */
class SearchScreenModel(@JvmField val searchService: SearchService) : ScreenModel
