// Stand-in for the Expo class WorkletCallback, which can't be had here; used only as a class literal.
package expo.modules.ui.state;

public final class WorkletCallback {
}
