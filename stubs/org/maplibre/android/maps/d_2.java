package org.maplibre.android.maps;

/**
 * Stand-in name org.maplibre.android.maps.d_2: a map library interface shape.ProviderHelper
 * implements; which one is not known, and no member of it is called, so it has none.
 */
public interface d_2 {
}
