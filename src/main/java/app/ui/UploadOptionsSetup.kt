// Stands for kotlin.jvm.functions.Function1: the options block of an upload (UploadOptionBuilder.() -> Unit).
package app.ui

typealias UploadOptionsSetup = (io.github.jan.supabase.storage.UploadOptionBuilder) -> Unit
