package app.di.factories

/**
 * One language pack as [LanguagePackFetcher.fetchPack] gives it: the strings of a pack in one
 * locale.
 */
class StringBundle
