// Stands for org.maplibre.android.annotations.MarkerOptions (package cut off; stand-in in stubs/maplibre).
package annotations

typealias MarkerOptions = org.maplibre.android.annotations.MarkerOptions
