package unnamed;

import java.io.ByteArrayOutputStream;

public final class ByteSequenceOutput extends ByteArrayOutputStream {
    public final ByteSequence toByteSequence() {
        return new ByteSequence(toByteArray());
    }
}
