package m6;

import coil.transform.Transformation;

/** Obfuscated coil.transform.Transformation. */
public interface a_2 extends Transformation {
}
