package settings;

/** The shared (remote) config CommonHelpers holds; no member of it is read in the tree. */
public class SharedConfig {
}
