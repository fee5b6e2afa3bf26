/*
 * Sends install-referrer calls through ReferrerServiceProxy to a binder in the same process, so
 * the request and the reply really pass through Parcels. The anonymous service reads the format
 * the proxy writes: the interface token, then a 0 or 1 presence marker, then a Bundle. It answers
 * with a no-exception header, another marker and the result Bundle.
 */
package installreferrer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReferrerServiceProxyTest {
    // The service side: answers transaction 1 with a referrer for the package asked, or a 0 marker.
    private final ReferrerServiceStub service = new ReferrerServiceStub() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            // A 0 marker means no bundle follows; otherwise the request Bundle is read from the
            // parcel.
            Bundle result = getInstallReferrer(data.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(data));
            // The no-exception header goes ahead of the marker, the order in which a binder reply
            // is read.
            reply.writeNoException();
            reply.writeInt(result == null ? 0 : 1);
            if (result != null) {
                result.writeToParcel(reply, 0);
            }
            // Any transaction code other than 1 is reported as not handled.
            return code == 1;
        }

        @Override
        public Bundle getInstallReferrer(Bundle request) {
            // A request without package_name gets a null result, which goes back as a 0 marker
            // with no bundle.
            String name = request.getString("package_name");
            if (name == null) {
                return null;
            }
            Bundle result = new Bundle();
            result.putString("install_referrer", "utm_source=" + name);
            return result;
        }

        @Override
        public IBinder asBinder() {
            // Returning itself lets the proxy transact directly with this stub in the same
            // process.
            return this;
        }
    };

    @Test
    public void callCrossesItsBinderAndBack() throws Exception {
        ReferrerServiceProxy proxy = new ReferrerServiceProxy(service);
        Bundle request = new Bundle();
        request.putString("package_name", "devyac.app.zalvotia");
        assertEquals("utm_source=devyac.app.zalvotia", proxy.getInstallReferrer(request).getString("install_referrer"));
        // An empty request has no package name, so the reply carries a 0 marker and the proxy
        // returns null.
        assertNull(proxy.getInstallReferrer(new Bundle()));
    }
}
