/*
 * Builds an AdResponse protobuf-lite message from its default instance, with one setter per field.
 * Each setter calls copyOnWrite() before forwarding its value to the message in this.instance, so
 * edits never touch the shared default instance. The ad payload, refresh token, tracking token and
 * impression configuration are ByteString values, and the two version fields are plain ints.
 */
package app.gateway;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.AdResponseOuterClass$AdResponse;
import gateway.v1.ErrorOuterClass$Error;
import gateway.v1.WebviewConfiguration$WebViewConfiguration;

public final class AdResponseBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public AdResponseBuilder() {
        super(AdResponseOuterClass$AdResponse.DEFAULT_INSTANCE);
    }

    public final void setAdData(ByteString adData) {
        copyOnWrite();
        ((AdResponseOuterClass$AdResponse) this.instance).setAdData(adData);
    }

    public final void setAdDataRefreshToken(ByteString adDataRefreshToken) {
        copyOnWrite();
        ((AdResponseOuterClass$AdResponse) this.instance).setAdDataRefreshToken(adDataRefreshToken);
    }

    /**
     * Like the impression configuration pair, adData and adDataVersion are set by separate calls
     * that this builder does not link.
     */
    public final void setAdDataVersion(int adDataVersion) {
        copyOnWrite();
        ((AdResponseOuterClass$AdResponse) this.instance).setAdDataVersion(adDataVersion);
    }

    public final void setError(ErrorOuterClass$Error error) {
        copyOnWrite();
        ((AdResponseOuterClass$AdResponse) this.instance).setError(error);
    }

    /**
     * This builder does not tie these bytes to impressionConfigurationVersion; each is written by
     * its own call and can be set without the other.
     */
    public final void setImpressionConfiguration(ByteString impressionConfiguration) {
        copyOnWrite();
        ((AdResponseOuterClass$AdResponse) this.instance).setImpressionConfiguration(impressionConfiguration);
    }

    public final void setImpressionConfigurationVersion(int impressionConfigurationVersion) {
        copyOnWrite();
        ((AdResponseOuterClass$AdResponse) this.instance).setImpressionConfigurationVersion(impressionConfigurationVersion);
    }

    public final void setTrackingToken(ByteString trackingToken) {
        copyOnWrite();
        ((AdResponseOuterClass$AdResponse) this.instance).setTrackingToken(trackingToken);
    }

    public final void setWebviewConfiguration(WebviewConfiguration$WebViewConfiguration webviewConfiguration) {
        copyOnWrite();
        ((AdResponseOuterClass$AdResponse) this.instance).setWebviewConfiguration(webviewConfiguration);
    }
}
