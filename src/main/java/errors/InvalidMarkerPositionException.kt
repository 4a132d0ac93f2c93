// Stands for org.maplibre.android.exceptions.InvalidMarkerPositionException (package cut off; kind 0 of an
// R8-merged exception class).
package errors

class InvalidMarkerPositionException(message: String, val kind: Int) : RuntimeException(message)
