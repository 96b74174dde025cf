/*
 * Converts colors to and from a CAM16-style appearance record: a() takes a packed ARGB int through
 * linear RGB, XYZ and adapted cone responses under m_2.k to hue, chroma, lightness and UCS-style
 * coordinates. b() fills the record straight from lightness, chroma and hue, and c() reverses a()
 * under a given conditions object and returns ARGB through e0.Srgb.argbFromXyz.
 */
package com.welrira.alexvoiceassistant.summerllc.Activity;

import android.graphics.Color;

public final class a_2 {
    /**
     * Hue in degrees; a() keeps it within [0, 360).
     */
    public final float a;
    public final float b;
    public final float c;
    /**
     * Derived lightness 1.7L / (0.007L + 1): L = 100 gives 100, L = 50 gives about 63.
     */
    public final float d;
    /**
     * e and f are the a/b coordinates: log-compressed colorfulness times the cosine and sine of
     * the hue.
     */
    public final float e;
    public final float f;

    public static a_2 a(int color) {
        m_2 conditions = m_2.k;
        float red = u4.ColorUtils.linearized(Color.red(color));
        float green = u4.ColorUtils.linearized(Color.green(color));
        float blue = u4.ColorUtils.linearized(Color.blue(color));
        float[][] rgbToXyz = u4.ColorUtils.SRGB_TO_XYZ;
        float x = (rgbToXyz[0][0] * red) + (rgbToXyz[0][1] * green) + (rgbToXyz[0][2] * blue);
        float y = (rgbToXyz[1][0] * red) + (rgbToXyz[1][1] * green) + (rgbToXyz[1][2] * blue);
        float z = (red * rgbToXyz[2][0]) + (green * rgbToXyz[2][1]) + (blue * rgbToXyz[2][2]);
        // After the XYZ step, each cone-like response is scaled by its per-channel rgbD factor.
        float[][] xyzToCone = u4.ColorUtils.XYZ_TO_CAM16RGB;
        float rT = (xyzToCone[0][0] * x) + (xyzToCone[0][1] * y) + (xyzToCone[0][2] * z);
        float gT = (xyzToCone[1][0] * x) + (xyzToCone[1][1] * y) + (xyzToCone[1][2] * z);
        float bT = (x * xyzToCone[2][0]) + (y * xyzToCone[2][1]) + (z * xyzToCone[2][2]);
        float[] rgbD = conditions.rgbD;
        float rD = rgbD[0] * rT;
        float gD = rgbD[1] * gT;
        float bD = rgbD[2] * bT;
        // Each response is compressed by magnitude with exponent 0.42 and the sign is restored, so
        // negative responses stay negative; c() undoes this with 1 / 0.42 ≈ 2.381.
        double rScaled = Math.abs(rD) * conditions.fl;
        float rAF = (float) Math.pow(rScaled / 100.0, 0.42);
        double gScaled = Math.abs(gD) * conditions.fl;
        float gAF = (float) Math.pow(gScaled / 100.0, 0.42);
        double bScaled = Math.abs(bD) * conditions.fl;
        float bAF = (float) Math.pow(bScaled / 100.0, 0.42);
        float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
        // redGreen and yellowBlue set the hue angle and the colour strength; u feeds the chroma
        // denominator and p2 the lightness.
        float redGreen = (float) (gA * -12.0 + rA * 11.0 + bA) / 11.0F;
        double redGreenSum = rA + gA;
        float yellowBlue = (float) (redGreenSum - bA * 2.0) / 9.0F;
        float u = (21.0F * bA + (rA * 20.0F + gA * 20.0F)) / 20.0F;
        float p2 = (rA * 40.0F + gA * 20.0F + bA) / 20.0F;
        // atan2 gives -180 to 180 degrees; -30, for example, wraps to 330.
        float hue = (float) Math.atan2(yellowBlue, redGreen) * 180.0F / 3.1415927F;
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float hueRadians = 3.1415927F * hue / 180.0F;
        // When p2 equals conditions.aw / conditions.nbb, the power is 1 and lightness is exactly 100.
        float lightness = (float) Math.pow(p2 * conditions.nbb / conditions.aw, conditions.c * conditions.z) * 100.0F;
        // Hues below 20.14 get 360 added so the eccentricity cosine sees a continuous range; hue
        // 10 becomes 370.
        double huePrime = hue < 20.14 ? 360.0F + hue : hue;
        // 3846.1538 is 50000 / 13; t grows with the length of (redGreen, yellowBlue) and shrinks
        // as u grows.
        float t = (float) (Math.cos(huePrime * Math.PI / 180.0 + 2.0) + 3.8) * 0.25F * 3846.1538F
                * conditions.nc * conditions.ncb
                * (float) Math.sqrt(yellowBlue * yellowBlue + redGreen * redGreen) / (u + 0.305F);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, conditions.n), 0.73) * (float) Math.pow(t, 0.9);
        float chroma = alpha * (float) Math.sqrt(lightness / 100.0);
        float colorfulness = conditions.flRoot * chroma;
        // 43.85965 is 1 / 0.0228, so mStar = ln(1 + 0.0228 M) / 0.0228, close to M for small M and
        // logarithmic beyond.
        float mStar = (float) Math.log(colorfulness * 0.0228F + 1.0F) * 43.85965F;
        float aStar = mStar * (float) Math.cos(hueRadians);
        float bStar = mStar * (float) Math.sin(hueRadians);
        // Arguments follow fields a to f: hue, chroma, lightness, derived lightness, then the two
        // coordinates.
        return new a_2(hue, chroma, lightness, 1.7F * lightness / (0.007F * lightness + 1.0F), aStar, bStar);
    }

    /**
     * Uses the same derived-lightness and coordinate formulas as a() but skips the sRGB path, so
     * the inputs are taken as given.
     */
    public static a_2 b(float lightness, float chroma, float hue) {
        m_2 conditions = m_2.k;
        float colorfulness = conditions.flRoot * chroma;
        float mStar = (float) Math.log(colorfulness * 0.0228 + 1.0) * 43.85965F;
        double hueRadians = 3.1415927F * hue / 180.0F;
        float aStar = mStar * (float) Math.cos(hueRadians);
        float bStar = mStar * (float) Math.sin(hueRadians);
        return new a_2(hue, chroma, lightness, 1.7F * lightness / (0.007F * lightness + 1.0F), aStar, bStar);
    }

    /**
     * Inverse of a under the given conditions. It rebuilds the response values from hue, chroma
     * and lightness, then converts them back through e0.Srgb.argbFromXyz.
     */
    public final int c(m_2 conditions) {
        float chroma = this.b;
        double lightness;
        float alpha;
        // Zero chroma or zero lightness sets alpha to 0, which avoids a division by sqrt(0) when
        // lightness is 0.
        if (chroma != 0.0 && (lightness = c) != 0.0) {
            alpha = chroma / (float) Math.sqrt(lightness / 100.0);
        } else {
            alpha = 0.0F;
        }
        double pow = Math.pow(1.64 - Math.pow(0.29, conditions.n), 0.73);
        // 1.111... is 1 / 0.9, undoing the t^0.9 step of a().
        float t = (float) Math.pow(alpha / pow, 1.1111111111111112);
        double hueRadians = a * 3.1415927F / 180.0F;
        float eHue = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25F;
        float ac = conditions.aw * (float) Math.pow(c / 100.0, 1.0 / conditions.c / conditions.z);
        float p1 = eHue * 3846.1538F * conditions.nc * conditions.ncb;
        float p2 = ac / conditions.nbb;
        float hSin = (float) Math.sin(hueRadians);
        float hCos = (float) Math.cos(hueRadians);
        // gamma scales the hue direction (hCos, hSin) to the redGreen and yellowBlue values
        // consistent with t and p2.
        float gamma = (0.305F + p2) * 23.0F * t / (t * 108.0F * hSin + (11.0F * t * hCos + p1 * 23.0F));
        float redGreen = hCos * gamma;
        float yellowBlue = gamma * hSin;
        float p2Scaled = p2 * 460.0F;
        // These lines solve the opponent equations of a() for the three adapted responses over the
        // shared denominator 1403.
        float rA = (288.0F * yellowBlue + (451.0F * redGreen + p2Scaled)) / 1403.0F;
        float gA = (p2Scaled - 891.0F * redGreen - 261.0F * yellowBlue) / 1403.0F;
        float bA = (p2Scaled - redGreen * 220.0F - yellowBlue * 6300.0F) / 1403.0F;
        // The base is clamped at 0 before the 2.381 power that reverses the ±400 saturation curve.
        float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        float rC = 100.0F / conditions.fl * Math.signum(rA) * (float) Math.pow(rCBase, 2.380952380952381);
        float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        float gC = 100.0F / conditions.fl * Math.signum(gA) * (float) Math.pow(gCBase, 2.380952380952381);
        float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        float bC = 100.0F / conditions.fl * Math.signum(bA) * (float) Math.pow(bCBase, 2.380952380952381);
        float[] rgbD = conditions.rgbD;
        // Dividing by rgbD removes the per-channel scaling applied in a().
        float rF = rC / rgbD[0];
        float gF = gC / rgbD[1];
        float bF = bC / rgbD[2];
        float[][] coneToXyz = u4.ColorUtils.CAM16RGB_TO_XYZ;
        float x = (coneToXyz[0][0] * rF) + (coneToXyz[0][1] * gF) + (coneToXyz[0][2] * bF);
        float y = (coneToXyz[1][0] * rF) + (coneToXyz[1][1] * gF) + (coneToXyz[1][2] * bF);
        float z = (rF * coneToXyz[2][0]) + (gF * coneToXyz[2][1]) + (bF * coneToXyz[2][2]);
        return e0.Srgb.argbFromXyz(x, y, z);
    }

    public a_2(float a, float b, float c, float d, float e, float f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
