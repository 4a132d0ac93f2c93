/*
 * Declares an empty final class; it holds no state and runs no code.
 */
package app.ui;

public final class Placeholder {

}
