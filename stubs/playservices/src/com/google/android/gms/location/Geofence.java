// Stand-in for Play services' geofence (see LocationServices): the stand-in watches no fences, so
// a fence keeps only its id.
package com.google.android.gms.location;

public interface Geofence {
    long NEVER_EXPIRE = -1L;
    int GEOFENCE_TRANSITION_ENTER = 1;

    String getRequestId();

    final class Builder {
        private String requestId;

        public Builder setRequestId(String requestId) {
            this.requestId = requestId;
            return this;
        }

        public Builder setCircularRegion(double latitude, double longitude, float radius) {
            return this;
        }

        public Builder setExpirationDuration(long expiration) {
            return this;
        }

        public Builder setTransitionTypes(int transitions) {
            return this;
        }

        public Geofence build() {
            String id = requestId;
            return () -> id;
        }
    }
}
