package unnamed;

/** The base of the protobuf messages: their size, their bytes and their builders. */
public abstract class LiteMessage {
    public abstract boolean isInitialized();

    public abstract int getSerializedSize();

    public abstract MessageBuilder newBuilderForType();

    public abstract MessageBuilder toBuilder();

    public abstract void writeTo(ProtoOutput output);
}
