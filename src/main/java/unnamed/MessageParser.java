/*
 * Parses lite messages for AbstractParser, with one class for all types. The id stored at
 * construction picks the type: 6 gives SettingsMessage, and every other id gives NestedMessage.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/** One class serves the message parsers, with the message chosen by id. */
public final class MessageParser extends AbstractParser<LiteMessage> {
    public final int id;

    public MessageParser(int n) {
        this.id = n;
    }

    @Override
    public final LiteMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        switch (this.id) {
            // Any id other than 6 lands here, including NestedMessage's 7. Parse errors pass
            // through unchanged, and any other IOException is wrapped so callers see only
            // InvalidProtocolBufferException.
            default: {
                try {
                    return new NestedMessage(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e;
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e);
                }
            }
            // The SettingsMessage constructor's exceptions pass through without wrapping.
            case 6: {
                return new SettingsMessage(input, extensionRegistry);
            }
        }
    }
}
