/*
 * Base of the message builders. Most of its methods go through buildPartial: build returns it
 * unchecked, while clone, isInitialized and the default instance each build a message and ask that
 * message. Merging from a stream parses a whole message of the same type and then hands it to
 * internalMergeFrom.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

/** The base of the message builders; build() does not check that the message is initialized. */
public abstract class MessageBuilder extends AbstractMessageLite.Builder {
    @Override
    public abstract LiteMessage buildPartial();

    @Override
    public final LiteMessage build() {
        // Returns the partial result, so a missing required field never raises an error here.
        return buildPartial();
    }

    @Override
    public final MessageBuilder clone() {
        // The copy is made by building a message and turning it back into a builder, so it shares
        // no builder state with this one.
        return buildPartial().toBuilder();
    }

    @Override
    public final boolean isInitialized() {
        // Builds a message just to ask it, so each call costs a full build.
        return buildPartial().isInitialized();
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return buildPartial().getDefaultInstanceForType();
    }

    @Override
    public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Uses the type's parser, reached through its empty default instance, to read the entire
        // stream into one message, and then merges that message into this builder.
        return internalMergeFrom((LiteMessage) getDefaultInstanceForType().getParserForType().parsePartialFrom(input, extensionRegistry));
    }
}
