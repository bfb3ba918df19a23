/*
 * Protobuf-lite message with an int32 at field 1 and a NestedMessage at field 2, whose presence is
 * tracked by bits 1 and 2 of bitField. Parsing happens in the stream constructor, which reads tags
 * until the input ends, keeps unrecognised fields as raw bytes and merges repeated occurrences of
 * field 2. isInitialized and getSerializedSize memoise their answers in fields, and writeTo emits
 * the present fields followed by the saved unknown bytes.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class SettingsMessage extends LiteMessage {
    public static final MessageParser PARSER = new MessageParser(6);

    /**
     * The default instance has bitField 0, so neither field counts as present and isInitialized on
     * it returns false.
     */
    public static final SettingsMessage DEFAULT_INSTANCE;
    /**
     * Memo for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
     */
    public byte memoizedIsInitialized;
    /**
     * Holds -1 until getSerializedSize first runs, and the cached size afterwards.
     */
    public int memoizedSize;
    public final ByteString unknownFields;
    public int number;
    public NestedMessage message;
    /**
     * Presence bits, 1 for number and 2 for message; when a bit is unset, getSerializedSize and
     * writeTo skip that field even if it holds a value.
     */
    public int bitField;

    static {
        SettingsMessage defaultInstance = new SettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.number = 0;
        defaultInstance.message = NestedMessage.DEFAULT_INSTANCE;
    }

    public SettingsMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        try {
            this.number = 0;
            this.message = NestedMessage.DEFAULT_INSTANCE;
            ByteString.Output unknown = ByteString.newOutput();
            // Unknown fields skipped during parsing are copied into this stream and end up in
            // unknownFields.
            CodedOutputStream unknownOutput = CodedOutputStream.newInstance(unknown, 1);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    // Tag 0 marks the end of input and stops the loop, as does a skipField call
                    // that returns false.
                    if (tag != 0) {
                        // Tag 8 is field 1 with the varint wire type (1 << 3 | 0).
                        if (tag == 8) {
                            this.bitField |= 1;
                            this.number = input.readInt32();
                            continue;
                        }
                        // Tag 18 is field 2 with the length-delimited wire type (2 << 3 | 2).
                        if (tag == 18) {
                            NestedMessageBuilder subBuilder;
                            // If field 2 has already appeared, the new copy is merged into the
                            // earlier one instead of replacing it, matching protobuf's rule for a
                            // singular message field seen more than once.
                            if ((this.bitField & 2) == 2) {
                                subBuilder = NestedMessage.newBuilder(this.message);
                            } else {
                                subBuilder = null;
                            }
                            NestedMessage parsed = this.message = (NestedMessage) input.readMessage(NestedMessage.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(parsed);
                                this.message = subBuilder.buildPartial();
                            }
                            this.bitField |= 2;
                            continue;
                        }
                        if (input.skipField(tag, unknownOutput)) {
                            continue;
                        }
                    }
                    done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                e.setUnfinishedMessage(this);
                throw e;
            } catch (IOException e) {
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                wrapped.setUnfinishedMessage(this);
                throw wrapped;
            } finally {
                // Runs on success and on failure alike, so unknownFields is always assigned, even
                // when flushing fails, before the message is returned or attached to an exception.
                try {
                    unknownOutput.flush();
                } catch (IOException e) {
                } finally {
                    unknownFields = unknown.toByteString();
                }
            }
        } catch (Throwable thrown) {
            // The constructor declares no checked exceptions, so sneakyThrow rethrows
            // InvalidProtocolBufferException and anything else unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // The message counts as initialized only if both fields are present and the nested message
        // is itself initialized, and every outcome is memoised.
        if ((this.bitField & 1) == 1) {
            if ((this.bitField & 2) == 2) {
                if (!this.message.isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) 0;
        return false;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField & 1) == 1) {
            size2 = CodedOutputStream.computeInt32Size(1, this.number);
        }
        if ((this.bitField & 2) == 2) {
            size2 += CodedOutputStream.computeMessageSize(2, this.message);
        }
        // Unknown bytes count toward the size because writeTo writes them back out.
        int totalSize = size2 + this.unknownFields.size();
        this.memoizedSize = totalSize;
        return totalSize;
    }

    @Override
    public final MessageParser getParserForType() {
        return PARSER;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        SettingsMessageBuilder builder = new SettingsMessageBuilder(0);
        builder.message = NestedMessage.DEFAULT_INSTANCE;
        return builder;
    }

    @Override
    public final MessageBuilder toBuilder() {
        SettingsMessageBuilder builder = new SettingsMessageBuilder(0);
        builder.message = NestedMessage.DEFAULT_INSTANCE;
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Called first so that the size memo is filled before writing; its result is not used
        // here.
        getSerializedSize();
        if ((this.bitField & 1) == 1) {
            output.writeInt32(1, this.number);
        }
        if ((this.bitField & 2) == 2) {
            output.writeMessage(2, this.message);
        }
        output.writeRawBytes(this.unknownFields);
    }

    public SettingsMessage() {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Copies the builder's fields directly, and the memos start at -1 so they are computed fresh.
     */
    public SettingsMessage(SettingsMessageBuilder builder) {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = builder.unknownFields;
        this.number = builder.number;
        this.message = builder.message;
        this.bitField = builder.bitField;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
