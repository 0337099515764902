package tracking

/** The analytics a screen's presenter is handed (app.editor.AnalyticsBridge is one); the presenters only keep it. */
interface Tracker
