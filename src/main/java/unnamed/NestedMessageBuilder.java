/*
 * Builds NestedMessage instances from raw field bytes. Merging appends another message's bytes
 * after the current ones, clear empties them, and buildPartial wraps the current bytes in a new
 * message.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;

/** Builds a NestedMessage; merging appends the other message's fields, as protobuf merges them. */
public final class NestedMessageBuilder extends MessageBuilder {
    public ByteString unknownFields = ByteString.EMPTY;

    @Override
    protected final NestedMessageBuilder internalMergeFrom(AbstractMessageLite other) {
        // Appending keeps both messages' fields in order, so when the result is parsed, a later
        // singular field replaces an earlier one. Other must be a NestedMessage, or the cast
        // throws.
        this.unknownFields = this.unknownFields.concat(((NestedMessage) other).unknownFields);
        return this;
    }

    @Override
    public final NestedMessageBuilder clear() {
        // Returns the builder to the state of a new one, matching the default instance.
        this.unknownFields = ByteString.EMPTY;
        return this;
    }

    @Override
    public final NestedMessage buildPartial() {
        return new NestedMessage(this.unknownFields);
    }
}
