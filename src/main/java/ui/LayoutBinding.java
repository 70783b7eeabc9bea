package ui;

/**
 * The app's view-binding type (stands for androidx.viewbinding.ViewBinding). The app's bindings that implement it
 * keep their root view in a public {@code root} field and have no getRoot(), so this interface declares no method.
 */
public interface LayoutBinding {
}
