/*
 * These plain JUnit tests, run without Robolectric, pass romanized input to
 * UnicodeConverter.toDevanagari and compare the exact code points. They cover standalone vowels
 * versus vowel signs after a consonant, "h" making an aspirated consonant, digits and stops, and
 * whole words that combine these rules.
 */
package com.brivotro.typenepali_nepalitexttospeech;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import app.nepali.UnicodeConverter;

/**
 * Expected strings are worked out by hand from the converter's ordered replacement table.
 */
public class UnicodeConverterTest {

    private static void assertConverts(String roman, String devanagari) {
        // The roman input is used as the failure message, so a failure names the input that broke.
        assertEquals(roman, devanagari, UnicodeConverter.INSTANCE.toDevanagari(roman));
    }

    @Test
    public void vowelsStandAloneAndBecomeSignsAfterConsonants() {
        assertConverts("a", "\u0905");
        assertConverts("aa", "\u0906");
        assertConverts("ai", "\u0910");
        assertConverts("au", "\u0914");
        // "ka" yields a single code point with no sign, while "kaa" adds one. A single "a" after a
        // consonant therefore adds nothing.
        assertConverts("ka", "\u0915");
        assertConverts("kaa", "\u0915\u093e");
        assertConverts("ki", "\u0915\u093f");
        assertConverts("kii", "\u0915\u0940");
        assertConverts("ku", "\u0915\u0941");
        assertConverts("ke", "\u0915\u0947");
        assertConverts("ko", "\u0915\u094b");
    }

    @Test
    public void anHAfterAConsonantMakesItsAspiratedPair() {
        assertConverts("khaa", "\u0916\u093e");
        assertConverts("ghaa", "\u0918\u093e");
        assertConverts("chaa", "\u091b\u093e");
        assertConverts("thaa", "\u0925\u093e");
        assertConverts("dhaa", "\u0927\u093e");
        assertConverts("bhaa", "\u092d\u093e");
    }

    @Test
    public void digitsBecomeDevanagariNumeralsAndStopsDandas() {
        // Each digit maps to one numeral, and the period becomes one more code point, so five
        // characters in give five out.
        assertConverts("2081.", "\u0968\u0966\u096e\u0967\u0964");
        assertConverts("|", "\u0964");
        // ".." gives one code point, not two of the single form, so the two-character rule must
        // win over the single one.
        assertConverts("..", "\u0965");
    }

    @Test
    public void wordsMixTheRules() {
        assertConverts("didi", "\u0926\u093f\u0926\u093f");
        // The final "b" has no vowel after it and gets one extra code point after its consonant.
        assertConverts("kitaab", "\u0915\u093f\u0924\u093e\u092c\u094d");
        assertConverts("bhaai 2.", "\u092d\u093e\u0907 \u0968\u0964");
    }
}
