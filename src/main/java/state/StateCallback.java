/*
 * Image target that receives StateHandler results; it adds no members.
 */
package state;

import app.target.ImageTarget;

public interface StateCallback extends ImageTarget {}
