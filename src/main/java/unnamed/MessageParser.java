package unnamed;

import java.io.IOException;

/** One class serves the message parsers, with the message chosen by id. */
public final class MessageParser {
    public final int id;

    public MessageParser(int n) {
        this.id = n;
    }

    public final Object parsePartialFrom(ProtoInput input, ExtensionLookup extensionRegistry) throws IOException {
        switch (this.id) {
            default: {
                return new NestedMessage(input, extensionRegistry);
            }
            case 6: {
                return new SettingsMessage(input, extensionRegistry);
            }
        }
    }
}
