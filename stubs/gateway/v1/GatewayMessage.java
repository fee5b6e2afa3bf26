// Base of the stand-ins for Unity Ads' gateway.v1 protobuf-lite messages: answers the lite runtime's dynamicMethod calls.
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;

public abstract class GatewayMessage extends GeneratedMessageLite {
    protected static final int INT32 = 4;
    protected static final int BOOL = 7;
    // String field with the UTF-8 check bit (0x200).
    protected static final int STRING = 0x208;
    protected static final int MESSAGE = 9;
    protected static final int BYTES = 10;
    protected static final int ENUM = 12;
    protected static final int MESSAGE_LIST = 27;

    protected static <T extends GatewayMessage> T register(T defaultInstance) {
        registerDefaultInstance((Class) defaultInstance.getClass(), defaultInstance);
        return defaultInstance;
    }

    /**
     * Answers for a proto3 message whose fields are numbered 1..n in the order of types. objects
     * holds each field's Java name, followed by the element class for a MESSAGE_LIST field.
     */
    protected final Object dispatch(MethodToInvoke method, GatewayMessage defaultInstance, int[] types, Object... objects) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                try {
                    return getClass().getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(defaultInstance, info(types), types.length == 0 ? null : objects);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                return new DefaultInstanceBasedParser(defaultInstance);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException(method.name());
        }
    }

    // The runtime's compact schema: flags, field count, oneofs, hasbits, min and max field number,
    // entries, maps, repeated fields, checkInitialized; then number and type per field.
    private static String info(int[] types) {
        int n = types.length;
        if (n == 0) {
            return "\0\0";
        }
        int repeated = 0;
        for (int type : types) {
            repeated += type == MESSAGE_LIST ? 1 : 0;
        }
        StringBuilder info = new StringBuilder().append(new char[] {0, (char) n, 0, 0, 1, (char) n, (char) n, 0, (char) repeated, 0});
        for (int i = 0; i < n; i++) {
            info.append((char) (i + 1)).append((char) types[i]);
        }
        return info.toString();
    }
}
