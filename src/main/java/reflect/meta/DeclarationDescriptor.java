package reflect.meta;

import kotlin.reflect.KDeclarationContainer;

/** Facade: kotlin.reflect.KDeclarationContainer under the name the descriptors use. */
public interface DeclarationDescriptor extends KDeclarationContainer {
}
