// Stands for kotlin.collections.AbstractCollection (R8 name; d = getSize()).
package w7;

@SuppressWarnings("rawtypes")
public interface a_2 extends java.util.Collection {
    default int d() {
        return size();
    }
}
