// Stands in for IronSource's WebView controller, as its lifecycle tasks call it.
package com.ironsource;

public interface y1_2 {
    void j();

    void q();

    void s();

    void w(int errorCode, String message);
}
