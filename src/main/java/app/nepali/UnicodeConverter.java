package app.nepali;

/**
 * Stateless; the private constructor leaves instance as the only object, so callers always go
 * through it.
 */
public final class UnicodeConverter {
    public static final UnicodeConverter instance = new UnicodeConverter();

    private UnicodeConverter() {
    }

    // Transliterates romanized input to Devanagari through ordered string replacements
    public final String toDevanagari(String unicode_converter) {
        return a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(
                a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(
                a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(
                a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(
                a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(
                a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(
                a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(
                a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(
                a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(
                a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(
                a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(
                a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(
                a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(
                a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(
                a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(
                a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(
                a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(a5.e_2.m(
                a5.e_2.m(a5.e_2.m(
                unicode_converter,
                "a", "\u0905", false, 4, null), "A", "\u0906", false, 4, null), "\u0905\u0905", "\u0906", false, 4, null),
                "i", "\u0907", false, 4, null), "I", "\u0908", false, 4, null), "\u0907\u0907", "\u0908", false, 4, null),
                "u", "\u0909", false, 4, null), "U", "\u090a", false, 4, null), "\u0909\u0909", "\u090a", false, 4, null),
                "e", "\u090f", false, 4, null), "E", "\u0910", false, 4, null), "\u0905\u0907", "\u0910", false, 4, null),
                "o", "\u0913", false, 4, null), "O", "\u0913", false, 4, null), "\u0905\u0909", "\u0914", false, 4, null),
                "k", "\u0915\u094d", false, 4, null), "K", "\u0915\u094d", false, 4, null), "\u0915\u094d\u0905", "\u0915", false, 4, null),
                "q", "\u0915\u094d", false, 4, null), "Q", "\u0915\u094d", false, 4, null),
                "g", "\u0917\u094d", false, 4, null), "G", "\u0917\u094d", false, 4, null),
                "c", "\u091a\u094d", false, 4, null), "C", "\u091a\u094d", false, 4, null),
                "j", "\u091c\u094d", false, 4, null), "J", "\u091c\u094d", false, 4, null),
                "z", "\u091c\u094d", false, 4, null), "Z", "\u091c\u094d", false, 4, null),
                "T", "\u091f\u094d", false, 4, null), "D", "\u0921\u094d", false, 4, null), "N", "\u0923\u094d", false, 4, null),
                "t", "\u0924\u094d", false, 4, null), "d", "\u0926\u094d", false, 4, null), "n", "\u0928\u094d", false, 4, null),
                "p", "\u092a\u094d", false, 4, null), "P", "\u092a\u094d", false, 4, null),
                "f", "\u092b\u094d", false, 4, null), "F", "\u092b\u094d", false, 4, null),
                "b", "\u092c\u094d", false, 4, null), "B", "\u092c\u094d", false, 4, null),
                "m", "\u092e\u094d", false, 4, null), "M", "\u092e\u094d", false, 4, null),
                "y", "\u092f\u094d", false, 4, null), "Y", "\u092f\u094d", false, 4, null),
                "r", "\u0930\u094d", false, 4, null), "R", "\u0930\u094d", false, 4, null),
                "l", "\u0932\u094d", false, 4, null), "L", "\u0932\u094d", false, 4, null),
                "v", "\u0935\u094d", false, 4, null), "V", "\u0935\u094d", false, 4, null),
                "w", "\u0935\u094d", false, 4, null), "W", "\u0935\u094d", false, 4, null),
                "s", "\u0938\u094d", false, 4, null), "S", "\u0937\u094d", false, 4, null),
                "h", "\u0939\u094d", false, 4, null), "H", "\u0939\u094d", false, 4, null),
                "\u0915\u094d\u0939\u094d", "\u0916\u094d", false, 4, null),
                "\u0917\u094d\u0939\u094d", "\u0918\u094d", false, 4, null),
                "\u0928\u094d\u0917\u094d", "\u0919\u094d", false, 4, null),
                "\u091a\u094d\u0939\u094d", "\u091b\u094d", false, 4, null),
                "\u091b\u094d\u0939", "\u091b\u094d", false, 4, null),
                "\u091b\u094d\u094d", "\u091b\u094d", false, 4, null),
                "\u091c\u094d\u0939\u094d", "\u091d\u094d", false, 4, null),
                "\u092f\u094d\u0928", "\u091e\u094d", false, 4, null),
                "\u0928\u094d\u091c\u094d", "\u091e\u094d", false, 4, null),
                "\u091e\u094d\u094d", "\u091e\u094d", false, 4, null),
                "\u091f\u094d\u0939\u094d", "\u0920\u094d", false, 4, null),
                "\u095c\u094d\u0939\u094d", "\u095d\u094d", false, 4, null),
                "\u0921\u094d\u0939\u094d", "\u0922\u094d", false, 4, null),
                "\u0924\u094d\u0939\u094d", "\u0925\u094d", false, 4, null),
                "\u0926\u094d\u0939\u094d", "\u0927\u094d", false, 4, null),
                "\u092a\u094d\u0939\u094d", "\u092b\u094d", false, 4, null),
                "\u092c\u094d\u0939\u094d", "\u092d\u094d", false, 4, null),
                "\u0938\u094d\u0939\u094d", "\u0936\u094d", false, 4, null),
                "\u0937\u094d\u0939\u094d", "\u0936\u094d", false, 4, null),
                "\u0915\u094d\u091b\u094d\u092f", "\u0915\u094d\u0937\u094d", false, 4, null),
                "\u0915\u094d\u0937\u094d\u094d", "\u0915\u094d\u0937\u094d", false, 4, null),
                "\u0917\u094d\u092f", "\u091c\u094d\u091e\u094d", false, 4, null),
                "\u091c\u094d\u091e\u094d\u094d", "\u091c\u094d\u091e\u094d", false, 4, null),
                "x", "\u0915\u094d\u0938\u094d", false, 4, null), "X", "\u0915\u094d\u0938\u094d", false, 4, null),
                "\u200b\u0915", "\u0915", false, 4, null), "\u200b\u0916", "\u0916", false, 4, null),
                "\u200b\u0917", "\u0917", false, 4, null), "\u200b\u0918", "\u0918", false, 4, null),
                "\u200b\u0919", "\u0919", false, 4, null), "\u200b\u091a", "\u091a", false, 4, null),
                "\u200b\u091b", "\u091b", false, 4, null), "\u200b\u091c", "\u091c", false, 4, null),
                "\u200b\u091d", "\u091d", false, 4, null), "\u200b\u091e", "\u091e", false, 4, null),
                "\u200b\u091f", "\u091f", false, 4, null), "\u200b\u0920", "\u0920", false, 4, null),
                "\u200b\u0921", "\u0921", false, 4, null), "\u200b\u0922", "\u0922", false, 4, null),
                "\u200b\u0923", "\u0923", false, 4, null), "\u200b\u0924", "\u0924", false, 4, null),
                "\u200b\u0925", "\u0925", false, 4, null), "\u200b\u0926", "\u0926", false, 4, null),
                "\u200b\u0927", "\u0927", false, 4, null), "\u200b\u0928", "\u0928", false, 4, null),
                "\u200b\u092a", "\u092a", false, 4, null), "\u200b\u092b", "\u092b", false, 4, null),
                "\u200b\u092c", "\u092c", false, 4, null), "\u200b\u092d", "\u092d", false, 4, null),
                "\u200b\u092e", "\u092e", false, 4, null), "\u200b\u092f", "\u092f", false, 4, null),
                "\u200b\u0930", "\u0930", false, 4, null), "\u200b\u0932", "\u0932", false, 4, null),
                "\u200b\u0935", "\u0935", false, 4, null), "\u200b\u0938", "\u0938", false, 4, null),
                "\u200b\u0937", "\u0937", false, 4, null), "\u200b\u0936", "\u0936", false, 4, null),
                "\u200b\u0939", "\u0939", false, 4, null),
                "\u200b\u0915\u094d\u0937", "\u0915\u094d\u0937", false, 4, null),
                "\u200b\u0924\u094d\u0930", "\u0924\u094d\u0930", false, 4, null),
                "\u200b\u091c\u094d\u091e", "\u091c\u094d\u091e", false, 4, null),
                "'", "\u0902", false, 4, null), "\"", "\u0901", false, 4, null),
                "\u094d\u0902", "\u0902", false, 4, null), "\u094d\u0901", "\u0901", false, 4, null),
                "\u0902\u0902", "\u0901", false, 4, null), "+\u0913\u092e\u094d", "\u0950", false, 4, null),
                "\u0950\u0902", "\u0950", false, 4, null), "\u200b ", " ", false, 4, null),
                "\u200b\u0902", "\u0902", false, 4, null), "\u200b\u0903", "\u0903", false, 4, null),
                ":", "\u0903", false, 4, null),
                "\u094d\u0903", "\u0903", false, 4, null), ".", "\u0964", false, 4, null), "|", "\u0964", false, 4, null),
                "\u094d\u0964", "\u0964", false, 4, null), "\\", "\u0964", false, 4, null), "\u0964\u0964", "\u0965", false, 4, null),
                "0", "\u0966", false, 4, null), "1", "\u0967", false, 4, null), "2", "\u0968", false, 4, null),
                "3", "\u0969", false, 4, null), "4", "\u096a", false, 4, null), "5", "\u096b", false, 4, null),
                "6", "\u096c", false, 4, null), "7", "\u096d", false, 4, null), "8", "\u096e", false, 4, null),
                "9", "\u096f", false, 4, null),
                "\u0939\u094d\u0910", "\u0939\u0948", false, 4, null), "\u0939\u094d\u0910", "\u0939\u0948", false, 4, null),
                "\u0919\u094d\u0939\u094d", "\u0939\u0902", false, 4, null), "\u0919\u094d\u0939", "\u0939\u0902", false, 4, null),
                "+\u0932\u094d", "\u090c", false, 4, null), "\u094d\u090b", "\u0943", false, 4, null),
                "\u094d\u0960", "\u0944", false, 4, null), "\u094d\u090c", "\u0962", false, 4, null),
                "\u094d+\u0930\u094d", "\u0943", false, 4, null), "+\u0930\u094d", "\u090b", false, 4, null),
                "\u090b\u0907", "\u0960", false, 4, null), "\u0943\u0907", "\u0944", false, 4, null),
                "\u094d ", " ", false, 4, null), "\u094d\u0905", "\u200b", false, 4, null),
                "\u094d\u0906", "\u093e", false, 4, null), "\u200b\u0905", "\u093e", false, 4, null),
                "\u094d\u0907", "\u093f", false, 4, null), "\u094d\u0908", "\u0940", false, 4, null),
                "\u093f\u0907", "\u0940", false, 4, null), "\u0941\u0909", "\u0942", false, 4, null),
                "\u200b\u0909", "\u094c", false, 4, null), "\u094d\u0909", "\u0941", false, 4, null),
                "\u094d\u090a", "\u0942", false, 4, null), "\u094d\u090f", "\u0947", false, 4, null),
                "\u094d\u0910", "\u0948", false, 4, null), "\u200b\u0907", "\u0948", false, 4, null),
                "\u094d\u0913", "\u094b", false, 4, null), "\u094d\u0914", "\u094c", false, 4, null);
    }
}
