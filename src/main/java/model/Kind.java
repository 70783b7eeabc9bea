/*
 * An enum with a single constant, so every value of this type is DEFAULT.
 */
package model;

/** A kind of which DEFAULT is the one shape.CommonUtils.isDefaultKind asks about. */
public enum Kind {
    DEFAULT
}
