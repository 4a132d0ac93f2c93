// Stands for androidx.glance.action.ActionParameters: a subclass handing every call on to the real parameters
// it holds (e.g. those of mutableActionParametersOf).
package O2;

import androidx.glance.action.ActionParameters;

import java.util.Map;

/**
 * Wraps a held ActionParameters and answers every query, lookup and map view by calling the same
 * method on it, so callers typed against this class see exactly the wrapped parameters.
 */
public final class f_2 extends ActionParameters {
    public final ActionParameters real;

    public f_2(ActionParameters real) {
        this.real = real;
    }

    @Override
    public <T> boolean contains(ActionParameters.Key<T> key) {
        return real.contains(key);
    }

    @Override
    public <T> T get(ActionParameters.Key<T> key) {
        return real.get(key);
    }

    @Override
    public <T> T getOrDefault(ActionParameters.Key<T> key, T defaultValue) {
        return real.getOrDefault(key, defaultValue);
    }

    @Override
    public Map<ActionParameters.Key<? extends Object>, Object> asMap() {
        return real.asMap();
    }

    @Override
    public boolean isEmpty() {
        return real.isEmpty();
    }

    /**
     * Equal only to another wrapper whose held parameters are equal; a bare ActionParameters with
     * the same entries is not equal, even though hashCode matches the held one's.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && real.equals(((f_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
