// Stands for kotlin.Function (R8 name; type only, common supertype of the K7 function types).
package v7;

public interface e_2 extends kotlin.Function<Object> {
}
