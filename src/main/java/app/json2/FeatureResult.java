package app.json2;

/** The outcome of the features' check (app.chat.jobs.SwitchFunction 23, 24): it passes. */
public enum FeatureResult {
    Pass
}
