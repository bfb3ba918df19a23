package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;

/** Builds a SettingsMessage. Bit 1 of bitField marks field 1 set and bit 2 marks field 2. */
public final class SettingsMessageBuilder extends MessageBuilder {
    public int number;
    public NestedMessage message;
    public int bitField;
    public ByteString unknownFields = ByteString.EMPTY;

    /** The int has no use here. */
    public SettingsMessageBuilder(int n) {
    }

    /** Takes the fields that other has; a nested message already set is merged with other's. */
    @Override
    protected final SettingsMessageBuilder internalMergeFrom(AbstractMessageLite message) {
        SettingsMessage other = (SettingsMessage) message;
        if ((other.bitField & 1) == 1) {
            this.number = other.number;
            this.bitField |= 1;
        }
        if ((other.bitField & 2) == 2) {
            if ((this.bitField & 2) == 2) {
                this.message = NestedMessage.newBuilder(this.message).internalMergeFrom(other.message).buildPartial();
            } else {
                this.message = other.message;
            }
            this.bitField |= 2;
        }
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
        return this;
    }

    @Override
    public final SettingsMessageBuilder clear() {
        this.number = 0;
        this.message = NestedMessage.DEFAULT_INSTANCE;
        this.bitField = 0;
        this.unknownFields = ByteString.EMPTY;
        return this;
    }

    @Override
    public final SettingsMessage buildPartial() {
        return new SettingsMessage(this);
    }
}
