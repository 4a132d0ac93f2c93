// Stands for androidx.compose.runtime.StructuralEqualityPolicy merged with Composer$Companion$Empty$1 (R8 merge group).
package D0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** b0 is the structural equality policy; l_2.a, the composer's empty marker, is an X_2 too. */
public final class X_2 implements SnapshotMutationPolicy<Object> {
    public static final X_2 b0 = new X_2();

    @Override
    public boolean equivalent(Object a, Object b) {
        return SnapshotStateKt.structuralEqualityPolicy().equivalent(a, b);
    }

    @Override
    public String toString() {
        return this == l_2.a ? "Empty" : "StructuralEqualityPolicy";
    }
}
