// Stands for kotlinx.datetime.internal.format.ConcatenatedFormatStructure (a = formats).
package q9;

import java.util.List;

/**
 * Also implements k_2, so it can stand wherever that interface is expected; a holds what
 * getFormats() returns, read once after super(formats) has run.
 */
public class f_2<T> extends kotlinx.datetime.internal.format.ConcatenatedFormatStructure<T> implements k_2<T> {
    public final List<kotlinx.datetime.internal.format.NonConcatenatedFormatStructure<T>> a;

    public f_2(List<? extends kotlinx.datetime.internal.format.NonConcatenatedFormatStructure<? super T>> formats) {
        super(formats);
        this.a = getFormats();
    }
}
