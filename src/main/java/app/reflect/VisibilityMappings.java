/*
 * Fills a lookup table once, at class load, sized by Ordinals.values(3). Entry i holds the case
 * number i + 1, so index 0 maps to 1 and index 2 maps to 3.
 */
package app.reflect;

import enums.Ordinals;

/**
 Switch lookup table for a three-value enumeration.
 */
public abstract class VisibilityMappings {
    public static final int[] mappings;

    static {
        int[] table = new int[Ordinals.values(3).length];
        // Each store is guarded on its own, so a NoSuchFieldError in one entry leaves the others
        // set.
        try {
            table[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[2] = 3;
        } catch (NoSuchFieldError e) {}
        mappings = table;
    }
}
