package unnamed;

import java.util.HashMap;
import java.util.function.Function;

/**
 * A colour token: its palette and tone for a scheme, and the tokens it must contrast with. The
 * last argument is null at every call and has no use.
 */
public final class ColorToken {
    public final String name;
    public final Function<SchemeSpec, Object> palette;
    public final Function<SchemeSpec, Object> tone;
    public final Function<SchemeSpec, Object> background;
    public final Function<SchemeSpec, Object> secondBackground;
    public final ContrastLevels contrastLevels;
    /** The resolved colours per scheme, kept by DynamicColors.resolveToken. */
    public final HashMap<SchemeSpec, HctColor> cache = new HashMap<>();

    public ColorToken(String name, Function<SchemeSpec, Object> palette, Function<SchemeSpec, Object> tone, boolean isBackground, Function<SchemeSpec, Object> background, Function<SchemeSpec, Object> secondBackground, ContrastLevels contrastLevels, Object last) {
        this.name = name;
        this.palette = palette;
        this.tone = tone;
        this.background = background;
        this.secondBackground = secondBackground;
        this.contrastLevels = contrastLevels;
    }

    /**
     * The token's tone, moved when it falls short of its contrast level against its backgrounds:
     * lighter than both, or darker than both, light first where either background prefers it.
     */
    public final double getTone(SchemeSpec scheme) {
        double answer = (Double) this.tone.apply(scheme);
        if (this.background == null || this.contrastLevels == null) {
            return answer;
        }
        double ratio = this.contrastLevels.get(scheme.contrastLevel());
        double first = ((ColorToken) this.background.apply(scheme)).getTone(scheme);
        double second = this.secondBackground == null ? first : ((ColorToken) this.secondBackground.apply(scheme)).getTone(scheme);
        double upper = Math.max(first, second);
        double lower = Math.min(first, second);
        if (ContrastLevels.ratioOfTones(upper, answer) >= ratio && ContrastLevels.ratioOfTones(lower, answer) >= ratio) {
            return answer;
        }
        double light = ContrastLevels.lighter(upper, ratio);
        double dark = ContrastLevels.darker(lower, ratio);
        if (light >= 0.0 && (dark < 0.0 || prefersLightForeground(first) || prefersLightForeground(second))) {
            return light;
        }
        if (dark >= 0.0) {
            return dark;
        }
        // Neither side reaches the ratio: the end with more contrast.
        return ContrastLevels.ratioOfTones(upper, 100.0) >= ContrastLevels.ratioOfTones(lower, 0.0) ? 100.0 : 0.0;
    }

    /** Tones below 60 take light text, as Material's tones do. */
    private static boolean prefersLightForeground(double tone) {
        return Math.round(tone) < 60;
    }
}
