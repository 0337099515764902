package battery

import featurestore.FeatureStore

/** The battery optimization banner's model: the feature store that says whether the proactive banner is on. */
class BatteryBannerModel(@JvmField val featureStore: FeatureStore)
