package unnamed;

/** Builds a NestedMessage; merging appends the other message's fields, as protobuf merges them. */
public final class NestedMessageBuilder extends MessageBuilder {
    public ByteSequence unknownFields = ByteSequence.EMPTY;

    public final NestedMessageBuilder mergeFrom(NestedMessage other) {
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
        return this;
    }

    @Override
    public final NestedMessage buildPartial() {
        return new NestedMessage(this.unknownFields);
    }
}
