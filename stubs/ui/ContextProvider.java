// Stand-in for the image viewer library's view context provider; the viewer library is not served.
package ui;

public interface ContextProvider {
}
