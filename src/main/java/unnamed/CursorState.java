package unnamed;

/** A cursor's position within a text of some length, each an int state that can change. */
public final class CursorState {
    public final IntState position;
    public final IntState length;

    public CursorState(int position, int length) {
        this.position = new IntState(position);
        this.length = new IntState(length);
    }
}
