// Stand-in for Google Play services location (com.google.android.gms.location), which is not here:
// the location requests a settings check is made for.
package com.google.android.gms.location;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LocationSettingsRequest {
    private final List<LocationRequest> locationRequests;
    private final boolean alwaysShow;

    private LocationSettingsRequest(List<LocationRequest> locationRequests, boolean alwaysShow) {
        this.locationRequests = Collections.unmodifiableList(new ArrayList<>(locationRequests));
        this.alwaysShow = alwaysShow;
    }

    public static final class Builder {
        private final List<LocationRequest> locationRequests = new ArrayList<>();
        private boolean alwaysShow;

        public Builder addLocationRequest(LocationRequest request) {
            locationRequests.add(request);
            return this;
        }

        public Builder setAlwaysShow(boolean alwaysShow) {
            this.alwaysShow = alwaysShow;
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest(locationRequests, alwaysShow);
        }
    }
}
