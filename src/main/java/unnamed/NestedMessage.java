/*
 * Holds a message with no known fields. Parsing copies each field, tag included, into
 * unknownFields until the input ends. writeTo writes those bytes back raw, so getSerializedSize is
 * simply their length. NestedMessageBuilder rebuilds instances, and PARSER's id 7 reaches this
 * type through MessageParser's default branch.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;

/**
 * Field 2's message. None of its fields are named, so its whole content is kept as unknown fields
 * and written back unchanged, and it is always initialized.
 */
public final class NestedMessage extends LiteMessage {
    /**
     * Id 7 is not case 6, so MessageParser's default branch builds a NestedMessage.
     */
    public static final MessageParser PARSER = new MessageParser(7);
    /**
     * Empty bytes: a size of 0, and nothing written.
     */
    public static final NestedMessage DEFAULT_INSTANCE = new NestedMessage(ByteString.EMPTY);

    public final ByteString unknownFields;

    public NestedMessage(ByteString unknownFields) {
        this.unknownFields = unknownFields;
    }

    public NestedMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        ByteString.Output unknown = ByteString.newOutput();
        // A one-byte buffer, flushed below before the bytes are read out.
        CodedOutputStream unknownOutput = CodedOutputStream.newInstance(unknown, 1);
        int tag = input.readTag();
        // Stops at tag 0, which means end of input, or when skipField returns false at an
        // end-group tag. Each skipped field is copied to unknownOutput first.
        while (tag != 0 && input.skipField(tag, unknownOutput)) {
            tag = input.readTag();
        }
        // Without this flush, bytes still in the buffer would be missing from unknownFields.
        unknownOutput.flush();
        this.unknownFields = unknown.toByteString();
    }

    public static NestedMessageBuilder newBuilder(NestedMessage message) {
        // Starts from an empty builder and appends this message's bytes, so the builder begins as
        // an exact copy.
        return new NestedMessageBuilder().internalMergeFrom(message);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final int getSerializedSize() {
        // Matches writeTo byte for byte, since nothing is framed or re-encoded.
        return this.unknownFields.size();
    }

    @Override
    public final MessageParser getParserForType() {
        return PARSER;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        return new NestedMessageBuilder();
    }

    @Override
    public final MessageBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Writes the stored bytes as they are, with no tag or length added.
        output.writeRawBytes(this.unknownFields);
    }
}
