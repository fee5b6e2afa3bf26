// Stands in for Guava's RegularImmutableList (obfuscated copy); f is the empty list.
package W1;

import java.util.Collections;

public final class f0_2 extends G_2<Object> {
    public static final f0_2 f = new f0_2();

    f0_2() { super(Collections.emptyList()); }
}
