// Stands for kotlin.jvm.internal.Ref$BooleanRef (a final class whose one field is the whole class:
// the field is held here).
package kotlin.jvm.internal;

public final class w_2 {
    /** element */
    public boolean W;

    @Override
    public String toString() {
        return String.valueOf(W);
    }
}
