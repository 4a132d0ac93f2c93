/*
 * Empty interface; implementing it adds no methods or state to a type.
 */
package app.ui;

public interface Marker2 {
}
