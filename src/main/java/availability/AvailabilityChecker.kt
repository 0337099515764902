package availability

/** Tells whether a service is available (checks.DefaultAvailabilityChecker). */
interface AvailabilityChecker
