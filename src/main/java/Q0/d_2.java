// Stands for androidx.compose.ui.autofill.AndroidContentType (not public in the library: b = androidAutofillHints).
package Q0;

import androidx.compose.ui.autofill.ContentType;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A content type holding a set of autofill hints; plus yields a new instance with both sets'
 * union, and equality and hashing follow the set alone.
 */
public final class d_2 implements ContentType {
    /** androidAutofillHints */
    public final Set<String> b;

    public d_2(Set<String> androidAutofillHints) {
        this.b = androidAutofillHints;
    }

    @Override
    public ContentType plus(ContentType other) {
        // A fresh LinkedHashSet keeps this type's hints first, drops duplicates and leaves both
        // inputs unchanged.
        Set<String> hints = new LinkedHashSet<>(b);
        hints.addAll(((d_2) other).b);
        return new d_2(hints);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && b.equals(((d_2) other).b);
    }

    @Override
    public int hashCode() {
        return b.hashCode();
    }
}
