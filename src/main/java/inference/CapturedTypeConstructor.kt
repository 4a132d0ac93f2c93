// Stands for kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor (package cut off).
package inference

typealias CapturedTypeConstructor = kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor
