/*
 * Defines an unchecked exception tagged with an integer kind, stored in getSubclass after the
 * super call, either from an argument or fixed at 2 or 4. Some constructors build their message
 * from a fixed template. Kind 7 marks an exception that carries no stack trace, which the
 * constructors and the fillInStackTrace override enforce together.
 */
package app.map;

/**
 * Runtime exception whose kind is told apart by {@link #getSubclass}.
 */
public class MapException extends RuntimeException {
    /**
     * Kinds set here are 2, 4 and 6, plus any value a caller passes; only 7 changes behaviour.
     */
    public final int getSubclass;

    public MapException(String detailMessage, int subclass) {
        // Suppression is always enabled, and the stack trace is writable for every kind except 7.
        super(detailMessage, null, true, subclass != 7);
        getSubclass = subclass;
    }

    public MapException(String detailMessage, Throwable throwable, int subclass) {
        super(detailMessage, throwable, true, subclass != 7);
        getSubclass = subclass;
    }

    public MapException(String detail) {
        // Kind 2 gets a fixed prefix before the given detail text.
        super("Map detected an error that would fail silently otherwise: ".concat(detail));

        getSubclass = 2;
    }

    public MapException(int count) {
        // Kind 4 embeds the count, so 1 gives "Cannot create a LatLngBounds from 1 items".
        super("Cannot create a LatLngBounds from " + count + " items");

        getSubclass = 4;
    }

    public MapException(int subclass, Object unused) {
        // Leaves both message and cause null; the second argument only selects this overload.
        super(null, null, true, subclass != 7);
        getSubclass = subclass;
    }

    public MapException(int subclass, int unused) {
        
            // Kind 6 gets the activation message, and any other kind gets the setup instructions.
            super(subclass == 6
                            ? "The LocationComponent has to be activated with one of the LocationComponent#activateLocationComponent overloads before any other methods are invoked."
                            : "\nUsing MapView requires calling Mapbox.getInstance(Context context, String accessToken) before inflating or creating the view. The access token parameter is required when using a Mapbox service.\n"
                                    + "Please see https://www.mapbox.com/help/create-api-access-token/ to learn how to create one.\n"
                                    + "More information in this guide https://www.mapbox.com/help/first-steps-android-sdk/#access-tokens."
                    , null, true, subclass != 7);
            getSubclass = subclass;
        
    }

        private synchronized void lock() {
        }

        /** Kind 7 skips capturing the stack trace; its constructors turn capture off too, as the kind is set only after super(). */
        @Override public final synchronized Throwable fillInStackTrace() {
            if(getSubclass != 7) {
                return super.fillInStackTrace();
            } else {
                lock();
                // Returns itself without recording frames, so the trace stays as the constructor
                // left it.
                return this;
            }
        }


}
