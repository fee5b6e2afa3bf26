/*
 * Abstract binder base for the receiving side of the service; it adds only a constant defaultCode
 * of 0.
 */
package installreferrer;

import android.os.Binder;
import android.os.IInterface;

public abstract class ReferrerServiceStub extends Binder implements ReferrerService, IInterface {
    public static final int defaultCode;

    static {
        defaultCode = 0;
    }
}
