/*
 * Contract for turning one list into another; IdentityListTransform returns its input unchanged.
 */
package app.util.list;

import java.util.List;

public interface ListTransform {

    List transform(List input);
}
