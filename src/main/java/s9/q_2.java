// Stands for R8-merged kotlin.ResultKt.throwOnFailure (o) and the material-icons getters c
// (Filled.ContentPaste, the "ELWIS-Text einfügen" header; a reading from the label) and j
// (Filled.Timer), e (Filled.ChevronLeft, "Vorheriger Tag"; its "Nächster Tag" counterpart is t0.o_2.j,
// ChevronRight), h (Filled.Check, a guess) and kotlin-reflect's ProtoBufUtilKt.getExtensionOrNull (f).
package s9;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.ChevronLeftKt;
import androidx.compose.material.icons.filled.ContentPasteKt;
import androidx.compose.material.icons.filled.TimerKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.ResultKt;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.ProtoBufUtilKt;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

public final class q_2 {
    private q_2() {
    }

    /** Icons.Filled.ContentPaste */
    public static c1.f_2 c() {
        return c1.f_2.of(ContentPasteKt.getContentPaste(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.ChevronLeft */
    public static c1.f_2 e() {
        return c1.f_2.of(ChevronLeftKt.getChevronLeft(Icons.Filled.INSTANCE));
    }

    /**
     * Icons.Filled.Check: the mark before a quiz section's title while the section is chosen
     * (a guess from that use; the name only says it is a getter between e and j).
     */
    public static c1.f_2 h() {
        return c1.f_2.of(CheckKt.getCheck(Icons.Filled.INSTANCE));
    }

    /** getExtensionOrNull(message, extension) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object f(GeneratedMessageLite.ExtendableMessage message, GeneratedMessageLite.GeneratedExtension extension) {
        return ProtoBufUtilKt.getExtensionOrNull(message, extension);
    }

    /** throwOnFailure(result) */
    public static void o(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Icons.Filled.Timer (the "Zeit pro Frage" heading of the quiz settings) */
    public static ImageVector j() {
        return TimerKt.getTimer(Icons.Filled.INSTANCE);
    }
}
