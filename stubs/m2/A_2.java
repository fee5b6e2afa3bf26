// Stands in for the crash reporting library's FilesPayload.File (obfuscated copy).
package m2;

public final class A_2 {
    public final String a;
    public final byte[] b;

    public A_2(String filename, byte[] contents) { a = filename; b = contents; }
}
