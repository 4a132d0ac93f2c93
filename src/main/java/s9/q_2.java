// Stands for R8-merged kotlin.ResultKt.throwOnFailure (o) and the icon getter c (Icons.Filled.ContentPaste,
// the "ELWIS-Text einfügen" header; a reading from the label). The material-icons getters e, h, j and
// kotlin-reflect's ProtoBufUtilKt.getExtensionOrNull (f) are not here (readings unsure).
package s9;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ContentPasteKt;
import kotlin.ResultKt;

public final class q_2 {
    private q_2() {
    }

    /** Icons.Filled.ContentPaste */
    public static c1.f_2 c() {
        return c1.f_2.of(ContentPasteKt.getContentPaste(Icons.Filled.INSTANCE));
    }

    /** throwOnFailure(result) */
    public static void o(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
