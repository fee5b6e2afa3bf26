// Stands in for the transport library's Priority, stored by its int value.
package scheduling;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST;

    public static Priority fromInt(int value) {
        if (value < 0 || value >= values().length) throw new IllegalArgumentException("Unknown Priority for value " + value);
        return values()[value];
    }
}
