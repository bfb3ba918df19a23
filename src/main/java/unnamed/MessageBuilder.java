package unnamed;

public abstract class MessageBuilder {
    public abstract LiteMessage buildPartial();

    public final LiteMessage build() {
        return buildPartial();
    }
}
