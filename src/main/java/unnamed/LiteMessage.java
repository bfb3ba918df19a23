package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.MessageLite;

/** The base of the protobuf messages: their size, their bytes and their builders. */
public abstract class LiteMessage extends AbstractMessageLite {
    @Override
    public abstract MessageBuilder newBuilderForType();

    @Override
    public abstract MessageBuilder toBuilder();

    /** An empty message of the same type. */
    @Override
    public final MessageLite getDefaultInstanceForType() {
        return newBuilderForType().buildPartial();
    }
}
