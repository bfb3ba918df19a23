package unnamed;

/** The wave's phase, from 0 to 1 of a wavelength. */
public final class WaveSpec {
    public float phase;
}
