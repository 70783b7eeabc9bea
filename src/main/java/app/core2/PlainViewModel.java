/*
 * Subclass of q0_2 that adds no fields or behaviour.
 */
package app.core2;

import androidx.lifecycle.q0_2;

public class PlainViewModel extends q0_2 {}
