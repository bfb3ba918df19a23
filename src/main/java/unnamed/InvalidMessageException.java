package unnamed;

import java.io.IOException;

/** Thrown when input is not a valid message; unfinishedMessage holds what was read before. */
public final class InvalidMessageException extends IOException {
    public LiteMessage unfinishedMessage;

    public InvalidMessageException(String message) {
        super(message);
    }
}
