// Stands for kotlinx.datetime.internal.format.FormatStructure.
package q9;

public interface k_2<T> extends kotlinx.datetime.internal.format.FormatStructure<T> {
}
