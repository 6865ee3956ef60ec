/* Stand-in for the AMap search SDK (see GeocodeSearch): a forward-geocoding answer, never given here. */
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
