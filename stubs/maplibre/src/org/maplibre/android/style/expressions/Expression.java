// Stand-in for MapLibre (org.maplibre.android.style.expressions.Expression): an operator and its arguments.
package org.maplibre.android.style.expressions;

public class Expression {
    protected final String operator;
    protected final Expression[] arguments;

    public Expression(String operator, Expression... arguments) {
        this.operator = operator;
        this.arguments = arguments;
    }

    public static Expression get(String key) {
        return new ma.c_2("get", new ma.a_2(key));
    }

    public static Expression literal(Object value) {
        return new ma.a_2(value);
    }

    public Object[] toArray() {
        Object[] array = new Object[1 + (arguments == null ? 0 : arguments.length)];
        array[0] = operator;
        for (int i = 1; i < array.length; i++) {
            array[i] = arguments[i - 1].toArray();
        }
        return array;
    }
}
