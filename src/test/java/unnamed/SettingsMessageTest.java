/*
 * Parses fixed protobuf bytes into SettingsMessage and writes them back. The tests check that
 * known and unknown fields survive the round trip and that repeated nested fields merge. They also
 * check that truncated input still yields the fields read so far, and that builders copy or empty
 * a message. write also checks getSerializedSize against the bytes produced.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import java.io.IOException;
import org.junit.Test;

public class SettingsMessageTest {
    // Field 1 = 150, then field 2 = {field 1 = 5}, then field 3 = 1, which is unknown.
    private static final byte[] ALL = {8, (byte) 0x96, 1, 18, 2, 8, 5, 24, 1};

    /**
     * By the layout of ALL, part(0, 3) is field 1 alone, part(3, 7) is field 2 and part(7, 9) is
     * the unknown field 3.
     */
    private static byte[] part(int from, int to) {
        return java.util.Arrays.copyOfRange(ALL, from, to);
    }

    private static SettingsMessage read(byte[] bytes) throws InvalidProtocolBufferException {
        // parsePartialFrom skips the required-field check, so inputs that lack a field still
        // parse.
        return (SettingsMessage) SettingsMessage.PARSER.parsePartialFrom(bytes, ExtensionRegistryLite.getEmptyRegistry());
    }

    private static byte[] write(MessageLite message) {
        byte[] bytes = message.toByteArray();
        assertEquals(message.getSerializedSize(), bytes.length);
        return bytes;
    }

    @Test
    public void readsEachFieldAndWritesTheSameBytesBack() throws IOException {
        for (byte[] input : new byte[][] {ALL, part(0, 3), part(3, 7), part(7, 9), new byte[0]}) {
            assertArrayEquals(input, write(read(input)));
        }
        SettingsMessage message = read(ALL);
        assertEquals(150, message.number);
        // The nested message's own field 1 lands in its unknown fields.
        assertArrayEquals(part(5, 7), message.message.unknownFields.toByteArray());
        assertArrayEquals(part(7, 9), message.unknownFields.toByteArray());
        assertTrue(message.isInitialized());
        assertFalse(read(part(0, 3)).isInitialized());
        // isInitialized needs fields 1 and 2 both present: field 1 alone, or field 2 with field 3,
        // is not enough.
        assertFalse(read(part(3, 9)).isInitialized());
    }

    @Test
    public void repeatedNestedFieldsMerge() throws IOException {
        byte[] merged = {18, 4, 8, 5, 16, 7};
        // Two field 2 entries, {8, 5} and {16, 7}, merge into one nested message of four bytes.
        assertArrayEquals(merged, write(read(new byte[] {18, 2, 8, 5, 18, 2, 16, 7})));
        MessageLite.Builder builder = new SettingsMessageBuilder(0).mergeFrom(read(part(3, 7)));
        assertArrayEquals(merged, write(builder.mergeFrom(read(new byte[] {18, 2, 16, 7})).build()));
    }

    @Test
    public void truncatedInputCarriesThePartialMessage() {
        for (byte[] input : new byte[][] {{8, (byte) 0x96, 1, 18, 5, 8}, {8, (byte) 0x96, 1, 8, (byte) 0x96}}) {
            try {
                read(input);
                fail();
            } catch (InvalidProtocolBufferException e) {
                SettingsMessage partial = (SettingsMessage) e.getUnfinishedMessage();
                assertEquals(150, partial.number);
                // bitField 1 means only field 1 was set before the input ran out.
                assertEquals(1, partial.bitField);
            }
        }
    }

    @Test
    public void buildersBuildTheSameMessageOrAnEmptyOne() throws IOException {
        SettingsMessage message = read(ALL);
        assertArrayEquals(ALL, write(message.toBuilder().build()));
        assertArrayEquals(new byte[0], write(message.newBuilderForType().build()));
    }
}
