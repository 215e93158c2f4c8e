// Stand-in for Google Play services maps (com.google.android.gms.maps), which is not here:
// told when a map fragment's GoogleMap is ready to use.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
