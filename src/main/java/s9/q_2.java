// Stands for R8-merged kotlin.ResultKt.throwOnFailure (o). The material-icons getters c, e, h, j and
// kotlin-reflect's ProtoBufUtilKt.getExtensionOrNull (f) are not here (readings unsure).
package s9;

import kotlin.ResultKt;

public final class q_2 {
    private q_2() {
    }

    /** throwOnFailure(result) */
    public static void o(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
