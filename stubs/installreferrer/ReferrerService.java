// Stands in for the Play Store's install-referrer service interface.
package installreferrer;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ReferrerService extends IInterface {
    Bundle getInstallReferrer(Bundle request) throws RemoteException;
}
