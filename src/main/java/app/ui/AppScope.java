/*
 * Holds one static j9.c_2, built once when the class loads and shared by every reader.
 */
package app.ui;

public abstract class AppScope {
    public static final j9.c_2 scope = e9.E_2.c(s6.b0_2.o(e9.E_2.e(), e9.O_2.a));
}
