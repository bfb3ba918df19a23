package unnamed;

import java.io.IOException;

/**
 * Field 2's message. None of its fields are named, so its whole content is kept as unknown fields
 * and written back unchanged, and it is always initialized.
 */
public final class NestedMessage extends LiteMessage {
    public static final MessageParser PARSER = new MessageParser(7);
    public static final NestedMessage DEFAULT_INSTANCE = new NestedMessage(ByteSequence.EMPTY);

    public final ByteSequence unknownFields;

    public NestedMessage(ByteSequence unknownFields) {
        this.unknownFields = unknownFields;
    }

    public NestedMessage(ProtoInput input, ExtensionLookup extensionRegistry) throws IOException {
        ByteSequenceOutput unknown = new ByteSequenceOutput();
        ProtoOutput unknownOutput = ProtoOutput.newInstance(unknown, 1);
        int tag = input.readTag();
        while (tag != 0 && input.skipField(tag, unknownOutput)) {
            tag = input.readTag();
        }
        unknownOutput.flush();
        this.unknownFields = unknown.toByteSequence();
    }

    public static NestedMessageBuilder newBuilder(NestedMessage message) {
        return new NestedMessageBuilder().mergeFrom(message);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final int getSerializedSize() {
        return this.unknownFields.size();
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
    public final void writeTo(ProtoOutput output) {
        output.writeRaw(this.unknownFields);
    }
}
