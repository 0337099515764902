package app.network

/** The device's connectivity as [NetworkMonitor] reports it. */
enum class NetworkStatus {
    Connected,
    Disconnected,
}
