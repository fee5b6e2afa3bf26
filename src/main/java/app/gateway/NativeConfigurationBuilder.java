/*
 * Assembles a NativeConfiguration message from sub-messages built elsewhere: four RequestPolicy
 * values, for init, ad, operative-event and other requests, plus one
 * DiagnosticEventsConfiguration. Each setter calls copyOnWrite() before writing to this.instance,
 * so sub-messages can be set in any order. Any that are never set stay at their defaults.
 */
package app.gateway;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.NativeConfigurationOuterClass$DiagnosticEventsConfiguration;
import gateway.v1.NativeConfigurationOuterClass$NativeConfiguration;
import gateway.v1.NativeConfigurationOuterClass$RequestPolicy;

public final class NativeConfigurationBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public NativeConfigurationBuilder() {
        super(NativeConfigurationOuterClass$NativeConfiguration.DEFAULT_INSTANCE);
    }

    /**
     * Takes a finished RequestPolicy, such as one from RequestPolicyBuilder; the same policy
     * object may be passed to more than one of the four policy setters.
     */
    public final void setAdPolicy(NativeConfigurationOuterClass$RequestPolicy adPolicy) {
        copyOnWrite();
        ((NativeConfigurationOuterClass$NativeConfiguration) this.instance).setAdPolicy(adPolicy);
    }

    /**
     * Accepts a configuration such as DiagnosticEventsConfigurationBuilder produces, with its
     * fixed interval of 1000 and batch size of 1.
     */
    public final void setDiagnosticEvents(NativeConfigurationOuterClass$DiagnosticEventsConfiguration diagnosticEvents) {
        copyOnWrite();
        ((NativeConfigurationOuterClass$NativeConfiguration) this.instance).setDiagnosticEvents(diagnosticEvents);
    }

    public final void setInitPolicy(NativeConfigurationOuterClass$RequestPolicy initPolicy) {
        copyOnWrite();
        ((NativeConfigurationOuterClass$NativeConfiguration) this.instance).setInitPolicy(initPolicy);
    }

    public final void setOperativeEventPolicy(NativeConfigurationOuterClass$RequestPolicy operativeEventPolicy) {
        copyOnWrite();
        ((NativeConfigurationOuterClass$NativeConfiguration) this.instance).setOperativeEventPolicy(operativeEventPolicy);
    }

    public final void setOtherPolicy(NativeConfigurationOuterClass$RequestPolicy otherPolicy) {
        copyOnWrite();
        ((NativeConfigurationOuterClass$NativeConfiguration) this.instance).setOtherPolicy(otherPolicy);
    }
}
