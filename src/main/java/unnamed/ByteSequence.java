package unnamed;

/** An unchanging run of bytes. */
public final class ByteSequence {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);

    public final byte[] bytes;

    public ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    public final int size() {
        return this.bytes.length;
    }

    /** These bytes followed by other's. */
    public final ByteSequence concat(ByteSequence other) {
        ByteSequenceOutput output = new ByteSequenceOutput();
        output.writeBytes(this.bytes);
        output.writeBytes(other.bytes);
        return output.toByteSequence();
    }
}
