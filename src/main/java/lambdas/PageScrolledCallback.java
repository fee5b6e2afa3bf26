package lambdas;

/**
 * A function of a page position, its offset fraction and its offset in pixels.
 */
public interface PageScrolledCallback {
    void invoke(int position, float positionOffset, int positionOffsetPixels);
}
