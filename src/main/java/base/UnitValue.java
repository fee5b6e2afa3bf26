package base;

/**
 * The one value of a call that returns nothing.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
