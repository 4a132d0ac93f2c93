// Stands for the companion of kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion
// (package cut off), which reads the version header of a .kotlin_builtins stream. Java, since
// kotlin-reflect's metadata does not show readFrom to Kotlin.
package builtinsformat;

import java.io.InputStream;
import kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion;

public final class BuiltInsVersionReader {
    private BuiltInsVersionReader() {
    }

    public static BuiltInsBinaryVersion readFrom(InputStream stream) {
        return BuiltInsBinaryVersion.Companion.readFrom(stream);
    }
}
