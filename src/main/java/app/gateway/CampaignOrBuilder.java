/*
 * Declares an empty marker interface over MessageLiteOrBuilder; CampaignBuilder implements it.
 */
package app.gateway;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CampaignOrBuilder extends MessageLiteOrBuilder {

}
