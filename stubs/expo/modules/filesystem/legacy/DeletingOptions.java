// Stand-in for the Expo class DeletingOptions, which can't be had here; used only as a class literal.
package expo.modules.filesystem.legacy;

public final class DeletingOptions {
}
