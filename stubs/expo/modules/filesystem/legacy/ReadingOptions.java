// Stand-in for the Expo class ReadingOptions, which can't be had here; used only as a class literal.
package expo.modules.filesystem.legacy;

public final class ReadingOptions {
}
