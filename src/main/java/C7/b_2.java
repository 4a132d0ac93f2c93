// Stands for kotlin.enums.EnumEntriesList (R8 name; new b_2(entries) = enumEntries(entries)). The
// library class is internal, so this hands size and get on to the library's list.
package C7;

import java.util.AbstractList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 extends AbstractList implements a_2, w7.a_2 {
    private final List real;

    public b_2(Enum[] entries) {
        this.real = kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
