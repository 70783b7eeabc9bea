package reflect.meta;

import kotlin.reflect.KAnnotatedElement;

/** Facade: kotlin.reflect.KAnnotatedElement under the name the descriptors use. */
public interface Annotated extends KAnnotatedElement {
}
