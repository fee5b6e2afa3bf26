/*
 * Provides a protobuf-lite builder for the Placement message of an initialization response,
 * starting from its default instance, with no setters.
 */
package app.gateway;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.InitializationResponseOuterClass$Placement;

public final class PlacementBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public PlacementBuilder() {
        super(InitializationResponseOuterClass$Placement.DEFAULT_INSTANCE);
    }
}
