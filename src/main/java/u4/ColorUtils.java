package u4;

/** sRGB and CAM16 colour-space constants. */
public final class ColorUtils {
    /** Linear sRGB (0-100) to XYZ (D65). */
    public static final float[][] SRGB_TO_XYZ = {
            {0.41233895F, 0.35762064F, 0.18051042F},
            {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.95034478F}};

    /** XYZ to CAM16 cone space (M16). */
    public static final float[][] XYZ_TO_CAM16RGB = {
            {0.401288F, 0.650173F, -0.051461F},
            {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};

    /** CAM16 cone space back to XYZ (inverse of XYZ_TO_CAM16RGB). */
    public static final float[][] CAM16RGB_TO_XYZ = {
            {1.8620678F, -1.0112547F, 0.14918678F},
            {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.01584150F, -0.03412294F, 1.0499644F}};

    /** An 8-bit sRGB channel to linear 0-100 (sRGB transfer function undone). */
    public static float linearized(int channel) {
        float normalized = channel / 255.0F;
        return normalized <= 0.04045F
                ? normalized / 12.92F * 100.0F
                : (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4) * 100.0F;
    }
}
