package l0;

/** Facade: androidx.core.content.FileProvider under the name its subclasses use. */
public class FileProvider extends androidx.core.content.FileProvider {
}
