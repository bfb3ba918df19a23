/*
 * Converts between sRGB colours and HCT. The constructor maps an ARGB int to linear sRGB, then to
 * XYZ, then to CAM16 cone responses, and from those reads hue and chroma. Tone is the L* of XYZ's
 * Y. from goes the other way: solve inverts CAM16 through toXyz, and from looks for the highest
 * chroma whose solution lies in gamut. The static block fixes every viewing-condition constant
 * once, and the constructor, toXyz and adapt all read those constants.
 */
package unnamed;

/**
 * A colour in the HCT colour space: hue and chroma of CAM16 under the default viewing conditions
 * (D65 white, L* 50 background, average surround), and tone as CIE L*.
 */
public final class HctColor {
    /**
     * Linear sRGB (0 to 100) to XYZ. Its middle row gives Y, the luminance that tone is taken
     * from.
     */
    private static final double[][] SRGB_TO_XYZ = {
        {0.41233895, 0.35762064, 0.18051042},
        {0.2126, 0.7152, 0.0722},
        {0.01932141, 0.11916382, 0.95034478},
    };
    /**
     * The inverse of SRGB_TO_XYZ. solve uses it to turn CAM16 results back into linear sRGB.
     */
    private static final double[][] XYZ_TO_SRGB = {
        {3.2413774792388685, -1.5376652402851851, -0.49885366846268053},
        {-0.9691452513005321, 1.8758853451067872, 0.04156585616912061},
        {0.05562093689691305, -0.20395524564742123, 1.0571799111094890},
    };
    /**
     * XYZ to CAM16 cone space, used in the forward conversion and on the white point.
     */
    private static final double[][] XYZ_TO_CAM16 = {
        {0.401288, 0.650173, -0.051461},
        {-0.250268, 1.204414, 0.045854},
        {-0.002079, 0.048952, 0.953127},
    };
    /**
     * The inverse of XYZ_TO_CAM16, used by toXyz.
     */
    private static final double[][] CAM16_TO_XYZ = {
        {1.8620678, -1.0112547, 0.14918678},
        {0.38752654, 0.62144744, -0.00897398},
        {-0.01584150, -0.03412294, 1.0499644},
    };
    /**
     * The D65 white point in XYZ, scaled so that Y is 100.
     */
    private static final double[] WHITE = {95.047, 100.0, 108.883};

    // Viewing conditions: surround 2 gives F 1, c 0.69 and Nc 1.
    private static final double C = 0.69;
    /**
     * Background luminance relative to white: L* 50 gives Y of about 18.42, so N is about 0.1842.
     */
    private static final double N = yFromLstar(50.0) / 100.0;
    /**
     * The base exponent z, about 1.91 here. It enters J's exponent C * Z.
     */
    private static final double Z = 1.48 + Math.sqrt(N);
    /**
     * Nbb, which also stands in for Ncb, since both are equal under CAM16.
     */
    private static final double NBB = 0.725 / Math.pow(N, 0.2);
    /**
     * FL, the luminance-level adaptation factor. The static block sets it before anything calls
     * adapt.
     */
    private static final double FL;
    /**
     * Per-channel factors that apply the degree of adaptation d. They are filled in the static
     * block.
     */
    private static final double[] RGB_D = new double[3];
    /**
     * The achromatic response of white. J is measured against it.
     */
    private static final double AW;

    static {
        // The adapting luminance in cd/m²: 200/π × 18.42 / 100, about 11.73.
        double adaptingLuminance = 200.0 / Math.PI * yFromLstar(50.0) / 100.0;
        double k = 1.0 / (5.0 * adaptingLuminance + 1.0);
        double k4 = k * k * k * k;
        FL = k4 * adaptingLuminance + 0.1 * (1.0 - k4) * (1.0 - k4) * Math.cbrt(5.0 * adaptingLuminance);
        // The degree of adaptation d, clamped to [0, 1] so the RGB_D factors stay between the
        // unadapted and the fully adapted case.
        double d = MathUtils.clamp(1.0 - Math.exp((-adaptingLuminance - 42.0) / 92.0) / 3.6, 0.0, 1.0);
        double[] white = multiply(XYZ_TO_CAM16, WHITE);
        double[] adaptedWhite = new double[3];
        for (int i = 0; i < 3; i++) {
            // When d is 1, each cone signal is scaled so that white reaches 100. When d is 0, the
            // factor is 1.
            RGB_D[i] = d * 100.0 / white[i] + 1.0 - d;
            adaptedWhite[i] = adapt(white[i] * RGB_D[i]);
        }
        // AW must come after RGB_D and FL, because adapt and the white factors are both needed to
        // compute it.
        AW = (2.0 * adaptedWhite[0] + adaptedWhite[1] + 0.05 * adaptedWhite[2]) * NBB;
    }

    public final double hue;
    public final double chroma;
    public final double tone;
    public final int argb;

    /**
     * The argb value is stored as given. hue, chroma and tone are derived from it here, and alpha
     * is ignored.
     */
    public HctColor(int argb) {
        this.argb = argb;
        double[] linear = new double[3];
        for (int i = 0; i < 3; i++) {
            // Shifts of 16, 8 and 0 pick red, green and blue in that order.
            double channel = (argb >> (16 - 8 * i) & 0xFF) / 255.0;
            // The sRGB decoding curve, scaled to 0 to 100 to match the matrices.
            linear[i] = 100.0 * (channel <= 0.040449936 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4));
        }
        double[] xyz = multiply(SRGB_TO_XYZ, linear);
        double[] cone = multiply(XYZ_TO_CAM16, xyz);
        double[] adapted = new double[3];
        for (int i = 0; i < 3; i++) {
            adapted[i] = adapt(cone[i] * RGB_D[i]);
        }
        // The opponent coordinates a and b, plus u, the sum used in t's denominator.
        double a = (11.0 * adapted[0] - 12.0 * adapted[1] + adapted[2]) / 11.0;
        double b = (adapted[0] + adapted[1] - 2.0 * adapted[2]) / 9.0;
        double u = (20.0 * adapted[0] + 20.0 * adapted[1] + 21.0 * adapted[2]) / 20.0;
        double achromatic = (40.0 * adapted[0] + 20.0 * adapted[1] + adapted[2]) / 20.0 * NBB;
        double degrees = Math.toDegrees(Math.atan2(b, a));
        // atan2 returns values in (-180, 180], so a negative angle gets 360 added to land in [0,
        // 360).
        this.hue = degrees < 0.0 ? degrees + 360.0 : degrees;
        // Lightness J, as the ratio of this achromatic response to white's, raised to c·z.
        double j = 100.0 * Math.pow(achromatic / AW, C * Z);
        double eccentricity = 0.25 * (Math.cos(Math.toRadians(this.hue) + 2.0) + 3.8);
        double t = 50000.0 / 13.0 * eccentricity * NBB * Math.hypot(a, b) / (u + 0.305);
        double alpha = Math.pow(t, 0.9) * Math.pow(1.64 - Math.pow(0.29, N), 0.73);
        // CAM16 chroma, from t and J. Tone, set next, comes from Y and not from J.
        this.chroma = alpha * Math.sqrt(j / 100.0);
        this.tone = lstarFromY(xyz[1]);
    }

    /**
     * The colour with this hue and tone, and the chroma nearest the one asked that sRGB can show:
     * chroma is lowered a step at a time until the colour fits, then the last step is narrowed by
     * bisection. Where none fits, it is the sRGB grey of that tone.
     */
    public static HctColor from(double hue, double chroma, double tone) {
        // linear always holds the solution at low, so none is solved twice.
        double[] linear = null;
        // Lowers chroma one unit at a time. A chroma of zero or less skips the loop, so linear
        // stays null and the grey branch below fills it in.
        double low = chroma;
        while (low > 0.0 && !inGamut(linear = solve(hue, low, tone))) {
            low -= 1.0;
        }
        // Example: asked 48.5, suppose 48.5, 47.5 and 46.5 fail but 45.5 fits. Then low is 45.5,
        // high is 46.5, and ten halvings narrow the gap to under 0.001.
        if (low > 0.0) {
            // The min matters only when the first try succeeds. Then high equals chroma, and the
            // loop is skipped because high > low is false.
            double high = Math.min(low + 1.0, chroma);
            for (int i = 0; i < 10 && high > low; i++) {
                double middle = (low + high) / 2.0;
                double[] candidate = solve(hue, middle, tone);
                if (inGamut(candidate)) {
                    low = middle;
                    linear = candidate;
                } else {
                    high = middle;
                }
            }
        } else {
            // Reached when every whole step down to zero or below fails, for example asking for
            // 0.5 when 0.5 is out of gamut.
            double y = yFromLstar(tone);
            linear = new double[] {y, y, y};
        }
        // Fully opaque. Each channel is clamped, sRGB-encoded, rounded and packed in red, green,
        // blue order.
        int argb = 0xFF000000;
        for (int i = 0; i < 3; i++) {
            double channel = MathUtils.clamp(linear[i] / 100.0, 0.0, 1.0);
            channel = channel <= 0.0031308 ? channel * 12.92 : 1.055 * Math.pow(channel, 1.0 / 2.4) - 0.055;
            argb |= (int) Math.round(channel * 255.0) << (16 - 8 * i);
        }
        // Built from the rounded ARGB, so the result's hue, chroma and tone describe the colour
        // actually made, which can differ slightly from what was asked.
        return new HctColor(argb);
    }

    /** Linear sRGB (0 to 100) of the CAM16 hue and chroma whose Y gives this tone, by bisection on J. */
    private static double[] solve(double hue, double chroma, double tone) {
        // Bisects on J across 0 to 150 for 40 steps, which assumes Y grows with J at a fixed hue
        // and chroma.
        double y = yFromLstar(tone);
        double low = 0.0;
        double high = 150.0;
        double[] xyz = null;
        for (int i = 0; i < 40; i++) {
            double j = (low + high) / 2.0;
            xyz = toXyz(j, chroma, hue);
            if (xyz[1] < y) {
                low = j;
            } else {
                high = j;
            }
        }
        // This uses the XYZ of the last midpoint tried, which lies within 150/2^40 of the bound.
        return multiply(XYZ_TO_SRGB, xyz);
    }

    /**
     * Linear channels run from 0 to 100, so anything outside that range is out of gamut.
     */
    private static boolean inGamut(double[] linear) {
        for (double channel : linear) {
            if (channel < 0.0 || channel > 100.0) {
                return false;
            }
        }
        return true;
    }

    /** CAM16's inverse: XYZ of lightness j, chroma and hue. */
    private static double[] toXyz(double j, double chroma, double hue) {
        // Guards against dividing by zero. When chroma or J is zero, the colour is achromatic.
        double alpha = chroma == 0.0 || j == 0.0 ? 0.0 : chroma / Math.sqrt(j / 100.0);
        double t = Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, N), 0.73), 1.0 / 0.9);
        double radians = Math.toRadians(hue);
        double eccentricity = 0.25 * (Math.cos(radians + 2.0) + 3.8);
        // Reverses the J formula in the constructor to recover the achromatic response.
        double achromatic = AW * Math.pow(j / 100.0, 1.0 / C / Z);
        double p1 = eccentricity * (50000.0 / 13.0) * NBB;
        double p2 = achromatic / NBB;
        double sin = Math.sin(radians);
        double cos = Math.cos(radians);
        double gamma = 23.0 * (p2 + 0.305) * t / (23.0 * p1 + 11.0 * t * cos + 108.0 * t * sin);
        double a = gamma * cos;
        double b = gamma * sin;
        double[] adapted = {
            (460.0 * p2 + 451.0 * a + 288.0 * b) / 1403.0,
            (460.0 * p2 - 891.0 * a - 261.0 * b) / 1403.0,
            (460.0 * p2 - 220.0 * a - 6300.0 * b) / 1403.0,
        };
        double[] cone = new double[3];
        for (int i = 0; i < 3; i++) {
            // Undoes adapt's compression. The max keeps the base from going negative when a
            // response reaches 400 or more.
            double base = Math.max(0.0, 27.13 * Math.abs(adapted[i]) / (400.0 - Math.abs(adapted[i])));
            cone[i] = Math.signum(adapted[i]) * 100.0 / FL * Math.pow(base, 1.0 / 0.42) / RGB_D[i];
        }
        return multiply(CAM16_TO_XYZ, cone);
    }

    /** CAM16's post-adaptation response compression of one cone signal. */
    private static double adapt(double signal) {
        // With FL·|signal|/100 = 1, factor is 1 and the result is 400/28.13, about 14.2, keeping
        // the signal's sign.
        double factor = Math.pow(FL * Math.abs(signal) / 100.0, 0.42);
        return Math.signum(signal) * 400.0 * factor / (factor + 27.13);
    }

    private static double[] multiply(double[][] matrix, double[] vector) {
        double[] result = new double[3];
        for (int i = 0; i < 3; i++) {
            result[i] = matrix[i][0] * vector[0] + matrix[i][1] * vector[1] + matrix[i][2] * vector[2];
        }
        return result;
    }

    /** Relative luminance Y (0 to 100) of CIE L*. */
    public static double yFromLstar(double lstar) {
        double f = (lstar + 16.0) / 116.0;
        double cube = f * f * f;
        // Example: L* 50 gives f = 66/116 ≈ 0.569 and cube ≈ 0.1842, so Y ≈ 18.42. Below the cube
        // threshold, the linear segment is used instead.
        return 100.0 * (cube > 216.0 / 24389.0 ? cube : (116.0 * f - 16.0) / (24389.0 / 27.0));
    }

    /** CIE L* of relative luminance Y (0 to 100). */
    public static double lstarFromY(double y) {
        // The inverse of yFromLstar: Y 18.42 gives back L* 50. At or below the threshold, it takes
        // the linear segment.
        double ratio = y / 100.0;
        double f = ratio > 216.0 / 24389.0 ? Math.cbrt(ratio) : (24389.0 / 27.0 * ratio + 16.0) / 116.0;
        return 116.0 * f - 16.0;
    }
}
