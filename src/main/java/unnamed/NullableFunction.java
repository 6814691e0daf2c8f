/*
 * Function from object to object; its equals accepts a null argument.
 */
package unnamed;

import javax.annotation.CheckForNull;

public interface NullableFunction {
    Object apply(Object obj);

    @Override
    boolean equals(@CheckForNull Object obj);
}
