// Stand-in for OkHttp's connection as it holds the handshake; the tree's name for it is not served.
package connection;

import java.security.cert.Certificate;
import java.util.List;

public class CertHolder {
    /** The handshake, once the connection has one. */
    public Source certSource;

    public interface Source {
        /** The peer's certificate chain. */
        List<Certificate> certificates();
    }
}
