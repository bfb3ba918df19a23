package unnamed;

/** A hue and chroma; each tone of it is HctColor.from(hue, chroma, tone). */
public final class TonePalette {
    public final double hue;
    public final double chroma;

    public TonePalette(double hue, double chroma) {
        this.hue = hue;
        this.chroma = chroma;
    }
}
