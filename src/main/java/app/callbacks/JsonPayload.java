/*
 * JSONObject subclass that adds no members and behaves as a plain JSONObject.
 */
package app.callbacks;

import org.json.JSONObject;

public final class JsonPayload extends JSONObject {
}
