// Stands for org.maplibre.android.style.expressions.Expression$ExpressionLiteralArray.
package ma;

public class b_2 extends a_2 {
    public b_2(Object[] values) {
        // The whole array becomes one literal value, giving ["literal", values].
        super(values);
    }
}
