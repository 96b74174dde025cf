/*
 * Converts a CIE XYZ colour (Y on 0-100) to an opaque ARGB int. Each matrix row gives one linear
 * channel, which is encoded with the sRGB curve, clamped to 0-255 and shifted into place.
 */
package e0;

/** XYZ (D65, Y 0-100) to a packed opaque sRGB colour. */
public final class Srgb {
    private static final double[][] XYZ_TO_SRGB = {
            {3.2413774792388685, -1.5376652402851851, -0.49885366846268053},
            {-0.9691452513005321, 1.8758853451067872, 0.04156585616912061},
            {0.05562093689691305, -0.20395524564742123, 1.0571799111849320}};

    public static int argbFromXyz(float x, float y, float z) {
        int argb = 0xFF000000;
        for (int row = 0; row < 3; row++) {
            // Dividing by 100 brings linear values to 0-1, so a Y of 100 for white gives about
            // 1.0.
            double linear = (XYZ_TO_SRGB[row][0] * x + XYZ_TO_SRGB[row][1] * y + XYZ_TO_SRGB[row][2] * z) / 100.0;
            double encoded = linear <= 0.0031308 ? linear * 12.92 : 1.055 * Math.pow(linear, 1.0 / 2.4) - 0.055;
            // Out-of-gamut colours give values below 0 or above 1; clamping keeps each channel
            // within one byte so it cannot spill into its neighbour.
            int channel = (int) Math.max(0, Math.min(255, Math.round(encoded * 255.0)));
            // Row 0 shifts by 16 (red), row 1 by 8 (green) and row 2 by 0 (blue), under the 0xFF
            // alpha already set.
            argb |= channel << (16 - 8 * row);
        }
        return argb;
    }
}
