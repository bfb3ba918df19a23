/*
 * Holds one int that its owner reads and replaces, such as DrawingCache's segment count.
 */
package unnamed;

public final class IntState {
    private int value;

    public IntState(int value) {
        this.value = value;
    }

    public final int getIntValue() {
        return this.value;
    }

    public final void setIntValue(int value) {
        this.value = value;
    }
}
