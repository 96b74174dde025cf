/*
 * For five colours, builds an a_2 with a_2.a and expects c(m_2.k) to give back the same ARGB int.
 * Calling a_2.b on the object's c, b and a fields must reproduce d, e and f within 0.001.
 */
package com.welrira.alexvoiceassistant.summerllc.Activity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** CAM16 forward and back under the default conditions. */
public class ColourTest {
    @Test
    public void roundTripsAndBuildsFromJch() {
        for (int colour : new int[] {0xFFFF0000, 0xFF3366CC, 0xFF808080, 0xFFFFFFFF, 0xFF000000}) {
            a_2 cam = a_2.a(colour);
            // The hex string names the failing colour in the assertion message.
            assertEquals(Integer.toHexString(colour), colour, cam.c(m_2.k));
            a_2 built = a_2.b(cam.c, cam.b, cam.a);
            assertEquals(cam.d, built.d, 1e-3);
            assertEquals(cam.e, built.e, 1e-3);
            assertEquals(cam.f, built.f, 1e-3);
        }
        // White is expected to give c of 100, within 0.01.
        assertEquals(100.0, a_2.a(0xFFFFFFFF).c, 0.01);
    }
}
