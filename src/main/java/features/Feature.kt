package features

/** Features a feature store (featurestore.FeatureStore) is asked about. */
enum class Feature {
    ProactiveBatteryOptimizationBanner,
}
