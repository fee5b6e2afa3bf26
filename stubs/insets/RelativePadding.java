// Stands in for Material's ViewUtils.RelativePadding.
package insets;

public class RelativePadding {

    public int start, top, end, bottom;
}
