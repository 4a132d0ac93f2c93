// Stands for kotlin.reflect.jvm.internal.impl.storage.StorageManager (package cut off).
package storage

typealias StorageManager = kotlin.reflect.jvm.internal.impl.storage.StorageManager
