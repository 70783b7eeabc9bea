/*
 * Code reads these constants by ordinal, so inserting or reordering them changes which branch the
 * Ringtones screen takes.
 */
package app.ringtone.ui;

/**
 * Lock state of the shown ringtone category. The Ringtones screen switches on the ordinal: 1 free (no lock
 * buttons), 2 unlocked (pro icons), 3 locked (lock icons and hints); DEFAULT is the state before any category.
 */
public enum CategoryMode {
    DEFAULT,
    FREE,
    UNLOCKED,
    LOCKED,
    NO_CATEGORY
}
