package shape;

/** Facade: Material's ShapePath under the name shape.CommonUtils.drawLine uses. */
public class ShapePath extends com.google.android.material.shape.ShapePath {
}
