// Stands in for a merged builder (obfuscated copy); kind 6 builds a crash report's binary image.
package i;

public final class e_2 {
    public final int a;
    public Long b, c;
    public String d, e;

    public e_2(int kind) { a = kind; }

    /** Builds the binary image: fails when base address, size or name is missing. */
    public Object g() {
        String missing = (b == null ? " baseAddress" : "") + (c == null ? " size" : "") + (d == null ? " name" : "");
        if (!missing.isEmpty()) throw new IllegalStateException("Missing required properties:" + missing);
        return this;
    }
}
