// Stands for kotlin.enums.EnumEntries (R8 name; type only).
package C7;

@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.enums.EnumEntries {
}
