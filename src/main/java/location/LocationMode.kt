package location

/** How a location is shown: once, or following its sender (messagecontent.LocationData is one). */
interface LocationMode
