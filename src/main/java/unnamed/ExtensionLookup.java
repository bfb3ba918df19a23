package unnamed;

/** The extension registry handed through parsing. These messages declare no extensions. */
public final class ExtensionLookup {
}
