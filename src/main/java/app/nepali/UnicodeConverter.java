/*
 * Converts romanized typing into Devanagari with one long chain of Kotlin replace calls, each
 * replacing every case-sensitive occurrence of one string. The innermost call runs first, so the
 * pairs take effect in the order they are listed, and each pair sees the output of all earlier
 * ones. Latin letters first become independent vowels or consonant-plus-virama. Later pairs merge
 * these into aspirates, conjuncts, marks and digits. The final pairs turn virama-plus-vowel into
 * dependent vowel signs. The class holds no state.
 */
package app.nepali;

import static kotlin.text.StringsKt.replace;

/**
 * Stateless; the private constructor leaves INSTANCE as the only object, so callers always go
 * through it.
 */
public final class UnicodeConverter {
    public static final UnicodeConverter INSTANCE = new UnicodeConverter();

    private UnicodeConverter() {
    }

    // Transliterates romanized input to Devanagari through ordered string replacements
    public final String toDevanagari(String romanized) {
        // Order is the rule to keep, because a pair placed before the pair that creates its input
        // never matches. For example, "aa" works only because "a" first becomes अ and then अअ
        // merges to आ; swapping those two pairs would leave अअ in the output. Since ignoreCase is
        // false everywhere, upper- and lowercase letters are separate rules. This lets T, D, N and
        // S give the retroflex letters ट ड ण ष while t, d, n and s give the dental त द न स.
        return replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(
                replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(
                replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(
                replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(
                replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(
                replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(
                replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(
                replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(
                replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(
                replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(
                replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(
                replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(
                replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(
                replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(
                replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(
                replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(
                replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(
                replace(replace(
                romanized,
                "a", "\u0905", false), "A", "\u0906", false), "\u0905\u0905", "\u0906", false),
                "i", "\u0907", false), "I", "\u0908", false), "\u0907\u0907", "\u0908", false),
                "u", "\u0909", false), "U", "\u090a", false), "\u0909\u0909", "\u090a", false),
                "e", "\u090f", false), "E", "\u0910", false), "\u0905\u0907", "\u0910", false),
                "o", "\u0913", false), "O", "\u0913", false), "\u0905\u0909", "\u0914", false),
                "k", "\u0915\u094d", false), "K", "\u0915\u094d", false), "\u0915\u094d\u0905", "\u0915", false),
                "q", "\u0915\u094d", false), "Q", "\u0915\u094d", false),
                "g", "\u0917\u094d", false), "G", "\u0917\u094d", false),
                "c", "\u091a\u094d", false), "C", "\u091a\u094d", false),
                "j", "\u091c\u094d", false), "J", "\u091c\u094d", false),
                "z", "\u091c\u094d", false), "Z", "\u091c\u094d", false),
                "T", "\u091f\u094d", false), "D", "\u0921\u094d", false), "N", "\u0923\u094d", false),
                "t", "\u0924\u094d", false), "d", "\u0926\u094d", false), "n", "\u0928\u094d", false),
                "p", "\u092a\u094d", false), "P", "\u092a\u094d", false),
                "f", "\u092b\u094d", false), "F", "\u092b\u094d", false),
                "b", "\u092c\u094d", false), "B", "\u092c\u094d", false),
                "m", "\u092e\u094d", false), "M", "\u092e\u094d", false),
                "y", "\u092f\u094d", false), "Y", "\u092f\u094d", false),
                "r", "\u0930\u094d", false), "R", "\u0930\u094d", false),
                "l", "\u0932\u094d", false), "L", "\u0932\u094d", false),
                "v", "\u0935\u094d", false), "V", "\u0935\u094d", false),
                "w", "\u0935\u094d", false), "W", "\u0935\u094d", false),
                "s", "\u0938\u094d", false), "S", "\u0937\u094d", false),
                "h", "\u0939\u094d", false), "H", "\u0939\u094d", false),
                "\u0915\u094d\u0939\u094d", "\u0916\u094d", false),
                "\u0917\u094d\u0939\u094d", "\u0918\u094d", false),
                "\u0928\u094d\u0917\u094d", "\u0919\u094d", false),
                "\u091a\u094d\u0939\u094d", "\u091b\u094d", false),
                "\u091b\u094d\u0939", "\u091b\u094d", false),
                "\u091b\u094d\u094d", "\u091b\u094d", false),
                "\u091c\u094d\u0939\u094d", "\u091d\u094d", false),
                "\u092f\u094d\u0928", "\u091e\u094d", false),
                "\u0928\u094d\u091c\u094d", "\u091e\u094d", false),
                "\u091e\u094d\u094d", "\u091e\u094d", false),
                "\u091f\u094d\u0939\u094d", "\u0920\u094d", false),
                "\u095c\u094d\u0939\u094d", "\u095d\u094d", false),
                "\u0921\u094d\u0939\u094d", "\u0922\u094d", false),
                "\u0924\u094d\u0939\u094d", "\u0925\u094d", false),
                "\u0926\u094d\u0939\u094d", "\u0927\u094d", false),
                "\u092a\u094d\u0939\u094d", "\u092b\u094d", false),
                "\u092c\u094d\u0939\u094d", "\u092d\u094d", false),
                "\u0938\u094d\u0939\u094d", "\u0936\u094d", false),
                "\u0937\u094d\u0939\u094d", "\u0936\u094d", false),
                "\u0915\u094d\u091b\u094d\u092f", "\u0915\u094d\u0937\u094d", false),
                "\u0915\u094d\u0937\u094d\u094d", "\u0915\u094d\u0937\u094d", false),
                "\u0917\u094d\u092f", "\u091c\u094d\u091e\u094d", false),
                "\u091c\u094d\u091e\u094d\u094d", "\u091c\u094d\u091e\u094d", false),
                "x", "\u0915\u094d\u0938\u094d", false), "X", "\u0915\u094d\u0938\u094d", false),
                "\u200b\u0915", "\u0915", false), "\u200b\u0916", "\u0916", false),
                "\u200b\u0917", "\u0917", false), "\u200b\u0918", "\u0918", false),
                "\u200b\u0919", "\u0919", false), "\u200b\u091a", "\u091a", false),
                "\u200b\u091b", "\u091b", false), "\u200b\u091c", "\u091c", false),
                "\u200b\u091d", "\u091d", false), "\u200b\u091e", "\u091e", false),
                "\u200b\u091f", "\u091f", false), "\u200b\u0920", "\u0920", false),
                "\u200b\u0921", "\u0921", false), "\u200b\u0922", "\u0922", false),
                "\u200b\u0923", "\u0923", false), "\u200b\u0924", "\u0924", false),
                "\u200b\u0925", "\u0925", false), "\u200b\u0926", "\u0926", false),
                "\u200b\u0927", "\u0927", false), "\u200b\u0928", "\u0928", false),
                "\u200b\u092a", "\u092a", false), "\u200b\u092b", "\u092b", false),
                "\u200b\u092c", "\u092c", false), "\u200b\u092d", "\u092d", false),
                "\u200b\u092e", "\u092e", false), "\u200b\u092f", "\u092f", false),
                "\u200b\u0930", "\u0930", false), "\u200b\u0932", "\u0932", false),
                "\u200b\u0935", "\u0935", false), "\u200b\u0938", "\u0938", false),
                "\u200b\u0937", "\u0937", false), "\u200b\u0936", "\u0936", false),
                "\u200b\u0939", "\u0939", false),
                "\u200b\u0915\u094d\u0937", "\u0915\u094d\u0937", false),
                "\u200b\u0924\u094d\u0930", "\u0924\u094d\u0930", false),
                "\u200b\u091c\u094d\u091e", "\u091c\u094d\u091e", false),
                "'", "\u0902", false), "\"", "\u0901", false),
                "\u094d\u0902", "\u0902", false), "\u094d\u0901", "\u0901", false),
                "\u0902\u0902", "\u0901", false), "+\u0913\u092e\u094d", "\u0950", false),
                "\u0950\u0902", "\u0950", false), "\u200b ", " ", false),
                "\u200b\u0902", "\u0902", false), "\u200b\u0903", "\u0903", false),
                ":", "\u0903", false),
                "\u094d\u0903", "\u0903", false), ".", "\u0964", false), "|", "\u0964", false),
                "\u094d\u0964", "\u0964", false), "\\", "\u0964", false), "\u0964\u0964", "\u0965", false),
                "0", "\u0966", false), "1", "\u0967", false), "2", "\u0968", false),
                "3", "\u0969", false), "4", "\u096a", false), "5", "\u096b", false),
                "6", "\u096c", false), "7", "\u096d", false), "8", "\u096e", false),
                "9", "\u096f", false),
                "\u0939\u094d\u0910", "\u0939\u0948", false), "\u0939\u094d\u0910", "\u0939\u0948", false),
                "\u0919\u094d\u0939\u094d", "\u0939\u0902", false), "\u0919\u094d\u0939", "\u0939\u0902", false),
                "+\u0932\u094d", "\u090c", false), "\u094d\u090b", "\u0943", false),
                "\u094d\u0960", "\u0944", false), "\u094d\u090c", "\u0962", false),
                "\u094d+\u0930\u094d", "\u0943", false), "+\u0930\u094d", "\u090b", false),
                "\u090b\u0907", "\u0960", false), "\u0943\u0907", "\u0944", false),
                "\u094d ", " ", false), "\u094d\u0905", "\u200b", false),
                "\u094d\u0906", "\u093e", false), "\u200b\u0905", "\u093e", false),
                "\u094d\u0907", "\u093f", false), "\u094d\u0908", "\u0940", false),
                "\u093f\u0907", "\u0940", false), "\u0941\u0909", "\u0942", false),
                "\u200b\u0909", "\u094c", false), "\u094d\u0909", "\u0941", false),
                "\u094d\u090a", "\u0942", false), "\u094d\u090f", "\u0947", false),
                "\u094d\u0910", "\u0948", false), "\u200b\u0907", "\u0948", false),
                "\u094d\u0913", "\u094b", false), "\u094d\u0914", "\u094c", false);
    }
}
