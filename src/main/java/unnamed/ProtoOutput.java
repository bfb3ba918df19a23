package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/** Writes the wire format through protobuf-javalite's CodedOutputStream; writes throw unchecked. */
public final class ProtoOutput {
    public final CodedOutputStream out;

    public ProtoOutput(CodedOutputStream out) {
        this.out = out;
    }

    public static ProtoOutput newInstance(OutputStream stream, int bufferSize) {
        return new ProtoOutput(CodedOutputStream.newInstance(stream, bufferSize));
    }

    public static int computeInt32Size(int field, int value) {
        return CodedOutputStream.computeInt32Size(field, value);
    }

    public static int computeMessageSize(int field, LiteMessage message) {
        int size = message.getSerializedSize();
        return CodedOutputStream.computeTagSize(field) + CodedOutputStream.computeUInt32SizeNoTag(size) + size;
    }

    public final void writeInt32(int field, int value) {
        try {
            this.out.writeInt32(field, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void writeMessage(int field, LiteMessage message) {
        try {
            this.out.writeTag(field, WireFormat.WIRETYPE_LENGTH_DELIMITED);
            this.out.writeUInt32NoTag(message.getSerializedSize());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        message.writeTo(this);
    }

    public final void writeRaw(ByteSequence bytes) {
        try {
            this.out.writeRawBytes(bytes.bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void flush() throws IOException {
        this.out.flush();
    }
}
