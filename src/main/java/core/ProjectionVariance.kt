// Stands for kotlin.reflect.KVariance (package cut off).
package core

typealias ProjectionVariance = kotlin.reflect.KVariance
