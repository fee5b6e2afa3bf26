package app.reflect;

import java.util.List;

/**
 Represents object that has a list of annotations.
 */
public interface Annotated {

	/**
     * Returns the list of annotations on this declaration.
	 */
	List getAnnotations();

}
