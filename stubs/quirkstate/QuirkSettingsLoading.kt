// quirkstate.QuirkSettingsLoading: the state of camera-core's quirk settings observable before it holds settings
// (the library's StateObservable keeps an error wrapper there, package-private); QuirkSettingsRepository starts with it.
package quirkstate

class QuirkSettingsLoading
