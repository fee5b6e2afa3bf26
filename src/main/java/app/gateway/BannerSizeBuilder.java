/*
 * Builds the BannerSize message nested in AdRequest, with width and height set by separate int
 * setters. Each setter calls copyOnWrite() before writing to this.instance.
 * AdRequestBuilder.setBannerSize takes the finished message.
 */
package app.gateway;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.AdRequestOuterClass$BannerSize;

public final class BannerSizeBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public BannerSizeBuilder() {
        super(AdRequestOuterClass$BannerSize.DEFAULT_INSTANCE);
    }

    public final void setHeight(int height) {
        copyOnWrite();
        ((AdRequestOuterClass$BannerSize) this.instance).setHeight(height);
    }

    public final void setWidth(int width) {
        copyOnWrite();
        ((AdRequestOuterClass$BannerSize) this.instance).setWidth(width);
    }
}
