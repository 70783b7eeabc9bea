/*
 * Marker combining the declaration-descriptor and annotated roles; adds no members.
 */
package reflect.meta;

public interface Annotatable<T> extends DeclarationDescriptor, Annotated {
}
