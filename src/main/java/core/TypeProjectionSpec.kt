// Stands for kotlin.reflect.KTypeProjection (package cut off).
package core

typealias TypeProjectionSpec = kotlin.reflect.KTypeProjection
