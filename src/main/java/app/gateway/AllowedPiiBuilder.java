/*
 * Wraps an AllowedPii protobuf-lite message that holds two boolean flags, idfa and idfv. The
 * getters read straight from this.instance with no copy. The setters call copyOnWrite() first, so
 * writes go to the builder's own copy.
 */
package app.gateway;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.AllowedPiiOuterClass$AllowedPii;

public final class AllowedPiiBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public AllowedPiiBuilder() {
        super(AllowedPiiOuterClass$AllowedPii.DEFAULT_INSTANCE);
    }

    public final boolean getIdfa() {
        return ((AllowedPiiOuterClass$AllowedPii) this.instance).getIdfa();
    }

    public final boolean getIdfv() {
        return ((AllowedPiiOuterClass$AllowedPii) this.instance).getIdfv();
    }

    /**
     * A later getIdfa() on this builder sees the new value at once, because both methods act on
     * the same this.instance.
     */
    public final void setIdfa(boolean idfa) {
        copyOnWrite();
        ((AllowedPiiOuterClass$AllowedPii) this.instance).setIdfa(idfa);
    }

    public final void setIdfv(boolean idfv) {
        copyOnWrite();
        ((AllowedPiiOuterClass$AllowedPii) this.instance).setIdfv(idfv);
    }
}
