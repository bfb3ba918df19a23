package unnamed;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;

/** Reads the wire format through protobuf-javalite's CodedInputStream. */
public final class ProtoInput {
    public final CodedInputStream in;

    public ProtoInput(CodedInputStream in) {
        this.in = in;
    }

    public static ProtoInput newInstance(byte[] bytes) {
        return new ProtoInput(CodedInputStream.newInstance(bytes));
    }

    public final int readTag() throws IOException {
        return this.in.readTag();
    }

    public final int readInt32() throws IOException {
        return this.in.readInt32();
    }

    public final Object readMessage(MessageParser parser, ExtensionLookup extensionRegistry) throws IOException {
        int oldLimit = this.in.pushLimit(this.in.readRawVarint32());
        Object message = parser.parsePartialFrom(this, extensionRegistry);
        this.in.checkLastTagWas(0);
        this.in.popLimit(oldLimit);
        return message;
    }

    /** Copies the field with this tag to output; false when the tag ends a group. */
    public final boolean skipField(int tag, ProtoOutput output) throws IOException {
        return this.in.skipField(tag, output.out);
    }
}
