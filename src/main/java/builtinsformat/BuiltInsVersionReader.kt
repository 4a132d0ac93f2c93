// Stands for the companion of kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion (package cut off), which
// reads the version header of a .kotlin_builtins stream.
package builtinsformat

import kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion
import java.io.InputStream

object BuiltInsVersionReader {
    fun readFrom(stream: InputStream): BuiltInsBinaryVersion = BuiltInsBinaryVersion.Companion.readFrom(stream)
}
