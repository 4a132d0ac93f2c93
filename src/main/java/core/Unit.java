// Stands for kotlin.Unit (package cut off); INSTANCE is kotlin's.
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
