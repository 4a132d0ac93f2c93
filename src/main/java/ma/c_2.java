// Stands for org.maplibre.android.style.expressions.Expression (a = get(String), b = toArray()).
package ma;

import org.maplibre.android.style.expressions.Expression;

public class c_2 extends Expression {
    public c_2(String operator, Expression... arguments) {
        super(operator, arguments);
    }

    public static c_2 a(String key) {
        // a("name") builds a get expression on a literal key, which reads that property of a
        // feature.
        return new c_2("get", Expression.literal(key));
    }

    public Object[] b() {
        // Exposes the library's toArray form of the expression.
        return toArray();
    }
}
