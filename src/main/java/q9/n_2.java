// Stands for kotlinx.datetime.internal.format.NonConcatenatedFormatStructure.
package q9;

/**
 * Joins k_2 with the library interface, so one type satisfies both.
 */
public interface n_2<T> extends k_2<T>, kotlinx.datetime.internal.format.NonConcatenatedFormatStructure<T> {
}
