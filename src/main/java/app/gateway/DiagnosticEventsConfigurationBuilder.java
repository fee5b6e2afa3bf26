/*
 * Builds a DiagnosticEventsConfiguration message from fixed values. No setter takes an argument;
 * each calls copyOnWrite() and writes one hard-coded value into this.instance.
 */
package app.gateway;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.NativeConfigurationOuterClass$DiagnosticEventsConfiguration;

public final class DiagnosticEventsConfigurationBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public DiagnosticEventsConfigurationBuilder() {
        super(NativeConfigurationOuterClass$DiagnosticEventsConfiguration.DEFAULT_INSTANCE);
    }

    public final void setEnabled() {
        copyOnWrite();
        ((NativeConfigurationOuterClass$DiagnosticEventsConfiguration) this.instance).setEnabled(true);
    }

    /**
     * Always writes 1000 to maxBatchIntervalMs; a caller cannot choose another interval through
     * this builder.
     */
    public final void setMaxBatchIntervalMs() {
        copyOnWrite();
        ((NativeConfigurationOuterClass$DiagnosticEventsConfiguration) this.instance).setMaxBatchIntervalMs(1000);
    }

    /**
     * Always writes a batch size of 1.
     */
    public final void setMaxBatchSize() {
        copyOnWrite();
        ((NativeConfigurationOuterClass$DiagnosticEventsConfiguration) this.instance).setMaxBatchSize(1);
    }

    /**
     * Despite the set prefix, this always writes false to ttmEnabled.
     */
    public final void setTtmEnabled() {
        copyOnWrite();
        ((NativeConfigurationOuterClass$DiagnosticEventsConfiguration) this.instance).setTtmEnabled(false);
    }
}
