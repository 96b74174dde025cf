package com.welrira.alexvoiceassistant.summerllc.Activity;

/**
 * CAM16 viewing conditions: aw achromatic response of white, nbb background induction, ncb
 * chromatic induction, c exponential nonlinearity, nc chromatic induction factor, n background
 * ratio, rgbD adaptation factors, fl luminance-level adaptation, flRoot fl^0.25, z base exponent.
 */
public final class m_2 {
    /** sRGB white point, adapting luminance from a mid-grey (L* 50) background, average surround. */
    public static final m_2 k = make(new float[] {95.047F, 100.0F, 108.883F},
            (float) (200.0 / Math.PI * yFromLstar(50.0) / 100.0), 50.0F, 2.0F);

    public final float aw;
    public final float nbb;
    public final float ncb;
    public final float c;
    public final float nc;
    public final float n;
    public final float[] rgbD;
    public final float fl;
    public final float flRoot;
    public final float z;

    private m_2(float aw, float nbb, float ncb, float c, float nc, float n, float[] rgbD, float fl, float flRoot, float z) {
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.c = c;
        this.nc = nc;
        this.n = n;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }

    /** Relative luminance Y (0-100) of a CIE L*. */
    private static double yFromLstar(double lstar) {
        return lstar > 8.0 ? 100.0 * Math.pow((lstar + 16.0) / 116.0, 3.0) : 100.0 * lstar / (24389.0 / 27.0);
    }

    private static m_2 make(float[] white, float adaptingLuminance, float backgroundLstar, float surround) {
        float[][] m = u4.ColorUtils.XYZ_TO_CAM16RGB;
        float rW = white[0] * m[0][0] + white[1] * m[0][1] + white[2] * m[0][2];
        float gW = white[0] * m[1][0] + white[1] * m[1][1] + white[2] * m[1][2];
        float bW = white[0] * m[2][0] + white[1] * m[2][1] + white[2] * m[2][2];
        float f = 0.8F + surround / 10.0F;
        // Surround factor c: 0.525 dark, 0.59 dim, 0.69 average, interpolated between.
        float c = f >= 0.9F ? 0.59F + (0.69F - 0.59F) * ((f - 0.9F) * 10.0F)
                : 0.525F + (0.59F - 0.525F) * ((f - 0.8F) * 10.0F);
        float d = f * (1.0F - (1.0F / 3.6F) * (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F));
        d = Math.max(0.0F, Math.min(1.0F, d));
        float[] rgbD = {d * (100.0F / rW) + 1.0F - d, d * (100.0F / gW) + 1.0F - d, d * (100.0F / bW) + 1.0F - d};
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4F = 1.0F - k4;
        float fl = k4 * adaptingLuminance + 0.1F * k4F * k4F * (float) Math.cbrt(5.0 * adaptingLuminance);
        float n = (float) yFromLstar(backgroundLstar) / white[1];
        float z = 1.48F + (float) Math.sqrt(n);
        float nbb = 0.725F / (float) Math.pow(n, 0.2);
        float[] rgbA = new float[3];
        float[] rgbW = {rW, gW, bW};
        for (int index = 0; index < 3; index++) {
            float factor = (float) Math.pow(fl * rgbD[index] * rgbW[index] / 100.0, 0.42);
            rgbA[index] = 400.0F * factor / (factor + 27.13F);
        }
        // Same achromatic sum as a_2 uses (no 0.305 offset), so white comes out at J = 100.
        float aw = (2.0F * rgbA[0] + rgbA[1] + 0.05F * rgbA[2]) * nbb;
        return new m_2(aw, nbb, nbb, c, f, n, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }
}
