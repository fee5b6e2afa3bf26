/*
 * Builds a RequestPolicy message by combining a retry policy and a timeout policy, each passed in
 * as a finished message. Both setters call copyOnWrite() before writing to this.instance.
 * NativeConfigurationBuilder's four policy setters accept the result.
 */
package app.gateway;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.NativeConfigurationOuterClass$RequestPolicy;
import gateway.v1.NativeConfigurationOuterClass$RequestRetryPolicy;
import gateway.v1.NativeConfigurationOuterClass$RequestTimeoutPolicy;

public final class RequestPolicyBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public RequestPolicyBuilder() {
        super(NativeConfigurationOuterClass$RequestPolicy.DEFAULT_INSTANCE);
    }

    /**
     * Setting one policy leaves the other at its default.
     */
    public final void setRetryPolicy(NativeConfigurationOuterClass$RequestRetryPolicy retryPolicy) {
        copyOnWrite();
        ((NativeConfigurationOuterClass$RequestPolicy) this.instance).setRetryPolicy(retryPolicy);
    }

    public final void setTimeoutPolicy(NativeConfigurationOuterClass$RequestTimeoutPolicy timeoutPolicy) {
        copyOnWrite();
        ((NativeConfigurationOuterClass$RequestPolicy) this.instance).setTimeoutPolicy(timeoutPolicy);
    }
}
