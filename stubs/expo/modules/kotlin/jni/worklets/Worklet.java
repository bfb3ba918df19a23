// Stand-in for the Expo class Worklet, which can't be had here; used only as a class literal.
package expo.modules.kotlin.jni.worklets;

public final class Worklet {
}
