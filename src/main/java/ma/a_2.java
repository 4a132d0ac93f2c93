// Stands for org.maplibre.android.style.expressions.Expression$ExpressionLiteral.
package ma;

public class a_2 extends c_2 {
    protected final Object literal;

    public a_2(Object literal) {
        super("literal");
        this.literal = literal;
    }

    @Override
    public Object[] toArray() {
        // Serializes as a two-element array: the operator "literal" followed by the held value.
        return new Object[] {"literal", literal};
    }
}
