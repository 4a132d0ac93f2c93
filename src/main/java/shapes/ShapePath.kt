// Stands for com.google.android.material.shape.ShapePath (Material Components; package cut off).
package shapes

typealias ShapePath = com.google.android.material.shape.ShapePath
