// Stands in for IronSource's controller manager: the controller its queued tasks call and the values they read.
package com.ironsource;

import java.util.Map;

import org.json.JSONObject;

public class s8 implements i3_2, j3_2 {
    public final Controller a;
    public bb b;
    public String c;
    public String d;

    public s8(Controller a) {
        this.a = a;
    }

    /** The controller calls the queued tasks make. */
    public interface Controller {
        void a(Map params, bb callback);

        void a(String adId, String key, Map params, bb callback);

        void a(t3_2 request, Map params, i3_2 callback);

        void a(String adId, String key, t3_2 request, j3_2 callback);

        void a(String adId, String key, t3_2 request, i3_2 callback);

        void a(String adId, String key, bb callback);

        void a(JSONObject payload, j3_2 callback);

        void a(String key, s8 owner);
    }
}
