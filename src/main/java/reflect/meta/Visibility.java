/*
 * Four visibility levels a declaration can carry.
 */
package reflect.meta;

public enum Visibility {
    PUBLIC, PROTECTED, INTERNAL, PRIVATE,
}
