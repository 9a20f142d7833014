/*
 * Holds constant int arrays and int position constants. Each INDEX_n constant equals n and is
 * meant to index the array named by its prefix. For example, FIRST_ATTRS[FIRST_ATTRS_INDEX_12]
 * reads 2130968881. Constants are interleaved rather than grouped by array, but declaration order
 * has no effect because no initializer refers to another field. As static final ints they are
 * compile-time constants, so Java inlines them into any class compiled against them. Changing one
 * means recompiling those users.
 */
package resources;

/**
 * Attribute id sets; each index constant is the position of an entry in the set whose name it carries.
 */
public final class NepaliResourceIds {
    /**
     * 29 entries, positions 0–28, in ascending order. Constants exist for 18 positions: 0–3, 7, 9,
     * 10, 12–15, 17, 20, 22 and 25–28. Inserting or removing an entry shifts every later position,
     * so each constant past that point would then name a different value. Positions 3–8 hold the
     * same six values found at TWENTY_FOURTH_ATTRS positions 5–10.
     */
    public static final int[] FIRST_ATTRS = new int[]{2130968641, 2130968648, 2130968649, 2130968792, 2130968793,
            2130968794, 2130968795, 2130968796, 2130968797, 2130968835, 2130968855, 2130968856, 2130968881,
            2130968991, 2130968998, 2130969004, 2130969005, 2130969008, 2130969019, 2130969037, 2130969147,
            2130969278, 2130969329, 2130969336, 2130969337, 2130969459, 2130969463, 2130969554, 2130969566};
    /**
     * Declared well before FOURTH_ATTRS itself. That is legal because this is a plain int that
     * does not read the array.
     */
    public static final int FOURTH_ATTRS_INDEX_3 = 3;
    /**
     * One of eleven consecutive TENTH_ATTRS constants, 116 through 126, that cover the final
     * eleven positions of that 127-entry array.
     */
    public static final int TENTH_ATTRS_INDEX_118 = 118;
    /**
     * SEVENTEENTH_ATTRS has a constant for every position from 0 to 22, matching its 23 entries.
     */
    public static final int SEVENTEENTH_ATTRS_INDEX_6 = 6;
    /**
     * 16 entries, positions 0–15. Constants cover 0–5 and 10–15, and none exist for positions 6–9.
     */
    public static final int[] TWENTY_THIRD_ATTRS = new int[]{16842901, 16842902, 16842903, 16842904, 16842906,
            16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968970, 2130968979,
            2130969504, 2130969532};
    /**
     * TWENTY_SEVENTH_ATTRS has three entries, and its constants 0, 1 and 2 cover all of them.
     * Position 1 holds 16842994.
     */
    public static final int TWENTY_SEVENTH_ATTRS_INDEX_1 = 1;
    public static final int FOURTH_ATTRS_INDEX_4 = 4;
    public static final int TENTH_ATTRS_INDEX_119 = 119;
    public static final int SEVENTEENTH_ATTRS_INDEX_7 = 7;
    public static final int TWENTY_THIRD_ATTRS_INDEX_0 = 0;
    public static final int TWENTY_SEVENTH_ATTRS_INDEX_2 = 2;
    public static final int FOURTH_ATTRS_INDEX_5 = 5;
    public static final int TENTH_ATTRS_INDEX_120 = 120;
    public static final int SEVENTEENTH_ATTRS_INDEX_8 = 8;
    public static final int TWENTY_THIRD_ATTRS_INDEX_1 = 1;
    /**
     * 8 entries, each with a constant from 0 to 7. Its first value, 16842994, also sits at
     * TWENTY_SEVENTH_ATTRS position 1, so one value can occupy different positions in different
     * arrays.
     */
    public static final int[] FIFTH_ATTRS = new int[]{16842994, 2130968695, 2130968696, 2130969136, 2130969137,
            2130969273, 2130969422, 2130969424};
    public static final int TENTH_ATTRS_INDEX_121 = 121;
    public static final int SEVENTEENTH_ATTRS_INDEX_9 = 9;
    public static final int TWENTY_THIRD_ATTRS_INDEX_2 = 2;
    public static final int FIFTH_ATTRS_INDEX_0 = 0;
    public static final int TENTH_ATTRS_INDEX_122 = 122;
    public static final int SEVENTEENTH_ATTRS_INDEX_10 = 10;
    public static final int TWENTY_THIRD_ATTRS_INDEX_3 = 3;
    public static final int FIFTH_ATTRS_INDEX_1 = 1;
    public static final int TENTH_ATTRS_INDEX_123 = 123;
    public static final int SEVENTEENTH_ATTRS_INDEX_11 = 11;
    public static final int TWENTY_THIRD_ATTRS_INDEX_4 = 4;
    public static final int FIFTH_ATTRS_INDEX_2 = 2;
    public static final int TENTH_ATTRS_INDEX_124 = 124;
    public static final int SEVENTEENTH_ATTRS_INDEX_12 = 12;
    public static final int TWENTY_THIRD_ATTRS_INDEX_5 = 5;
    public static final int FIFTH_ATTRS_INDEX_3 = 3;
    public static final int TENTH_ATTRS_INDEX_125 = 125;
    public static final int SEVENTEENTH_ATTRS_INDEX_13 = 13;
    public static final int TWENTY_THIRD_ATTRS_INDEX_10 = 10;
    public static final int FIFTH_ATTRS_INDEX_4 = 4;
    public static final int TENTH_ATTRS_INDEX_126 = 126;
    public static final int SEVENTEENTH_ATTRS_INDEX_14 = 14;
    public static final int TWENTY_THIRD_ATTRS_INDEX_11 = 11;
    public static final int FIFTH_ATTRS_INDEX_5 = 5;
    /**
     * A single entry, so 0 is its only valid position and ELEVENTH_ATTRS_INDEX_0 its only
     * constant.
     */
    public static final int[] ELEVENTH_ATTRS = new int[]{2130968621};
    public static final int SEVENTEENTH_ATTRS_INDEX_15 = 15;
    public static final int TWENTY_THIRD_ATTRS_INDEX_12 = 12;
    public static final int FIFTH_ATTRS_INDEX_6 = 6;
    public static final int ELEVENTH_ATTRS_INDEX_0 = 0;
    public static final int SEVENTEENTH_ATTRS_INDEX_16 = 16;
    public static final int TWENTY_THIRD_ATTRS_INDEX_13 = 13;
    public static final int FIFTH_ATTRS_INDEX_7 = 7;
    /**
     * 4 entries, each covered by a constant from 0 to 3.
     */
    public static final int[] TWELFTH_ATTRS = new int[]{16843015, 2130968693, 2130968699, 2130968700};
    public static final int SEVENTEENTH_ATTRS_INDEX_17 = 17;
    public static final int TWENTY_THIRD_ATTRS_INDEX_14 = 14;
    public static final int TWELFTH_ATTRS_INDEX_0 = 0;
    public static final int SEVENTEENTH_ATTRS_INDEX_18 = 18;
    public static final int TWENTY_THIRD_ATTRS_INDEX_15 = 15;
    /**
     * 4 entries, but constants exist only for positions 1–3. Position 0 has none.
     */
    public static final int[] SIXTH_ATTRS = new int[]{16843033, 2130969437, 2130969552, 2130969553};
    public static final int SIXTH_ATTRS_INDEX_1 = 1;
    public static final int TWELFTH_ATTRS_INDEX_1 = 1;
    public static final int SEVENTEENTH_ATTRS_INDEX_19 = 19;
    /**
     * 30 entries, positions 0–29. Every position except 1 has a constant. Position 0 holds
     * 16842927, the same value as FOURTEENTH_ATTRS position 0.
     */
    public static final int[] TWENTY_FOURTH_ATTRS = new int[]{16842927, 16843072, 2130968694, 2130968755,
            2130968756, 2130968792, 2130968793, 2130968794, 2130968795, 2130968796, 2130968797, 2130969147,
            2130969148, 2130969179, 2130969187, 2130969275, 2130969276, 2130969329, 2130969459, 2130969461,
            2130969462, 2130969554, 2130969558, 2130969559, 2130969560, 2130969561, 2130969562, 2130969563,
            2130969564, 2130969565};
    public static final int SIXTH_ATTRS_INDEX_2 = 2;
    public static final int TWELFTH_ATTRS_INDEX_2 = 2;
    public static final int SEVENTEENTH_ATTRS_INDEX_20 = 20;
    public static final int TWENTY_FOURTH_ATTRS_INDEX_0 = 0;
    public static final int SIXTH_ATTRS_INDEX_3 = 3;
    public static final int TWELFTH_ATTRS_INDEX_3 = 3;
    public static final int SEVENTEENTH_ATTRS_INDEX_21 = 21;
    public static final int TWENTY_FOURTH_ATTRS_INDEX_2 = 2;
    /**
     * 4 entries, each covered by a constant from 0 to 3.
     */
    public static final int[] SEVENTH_ATTRS = new int[]{16843074, 2130969548, 2130969549, 2130969550};
    /**
     * 8 entries, each covered by a constant from 0 to 7.
     */
    public static final int[] THIRTEENTH_ATTRS = new int[]{2130968631, 2130968632, 2130968655, 2130968761,
            2130968868, 2130968984, 2130969433, 2130969536};
    public static final int SEVENTEENTH_ATTRS_INDEX_22 = 22;
    public static final int TWENTY_FOURTH_ATTRS_INDEX_3 = 3;
    public static final int SEVENTH_ATTRS_INDEX_0 = 0;
    public static final int THIRTEENTH_ATTRS_INDEX_0 = 0;
    /**
     * 9 entries, positions 0–8, with constants only for 1, 5, 7 and 8.
     */
    public static final int[] EIGHTEENTH_ATTRS = new int[]{16842926, 16843052, 16843053, 16843054, 16843055,
            16843056, 16843057, 2130969334, 2130969457};
    public static final int TWENTY_FOURTH_ATTRS_INDEX_4 = 4;
    public static final int SEVENTH_ATTRS_INDEX_1 = 1;
    public static final int THIRTEENTH_ATTRS_INDEX_1 = 1;
    public static final int EIGHTEENTH_ATTRS_INDEX_1 = 1;
    public static final int TWENTY_FOURTH_ATTRS_INDEX_5 = 5;
    public static final int SEVENTH_ATTRS_INDEX_2 = 2;
    public static final int THIRTEENTH_ATTRS_INDEX_2 = 2;
    public static final int EIGHTEENTH_ATTRS_INDEX_5 = 5;
    public static final int TWENTY_FOURTH_ATTRS_INDEX_6 = 6;
    /**
     * A single entry, reachable only through SECOND_ATTRS_INDEX_0.
     */
    public static final int[] SECOND_ATTRS = new int[]{16842931};
    /**
     * 23 entries, positions 0–22. The position constants for this array begin before its
     * declaration and continue after it.
     */
    public static final int[] SEVENTEENTH_ATTRS = new int[]{16842754, 16842766, 16842960, 16843014, 16843156,
            16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968590,
            2130968610, 2130968612, 2130968623, 2130968791, 2130969014, 2130969015, 2130969286, 2130969416,
            2130969573};
    public static final int SEVENTH_ATTRS_INDEX_3 = 3;
    public static final int THIRTEENTH_ATTRS_INDEX_3 = 3;
    public static final int EIGHTEENTH_ATTRS_INDEX_7 = 7;
    public static final int TWENTY_FOURTH_ATTRS_INDEX_7 = 7;
    public static final int THIRTEENTH_ATTRS_INDEX_4 = 4;
    public static final int EIGHTEENTH_ATTRS_INDEX_8 = 8;
    public static final int TWENTY_FOURTH_ATTRS_INDEX_8 = 8;
    /**
     * A single entry, reachable only through THIRD_ATTRS_INDEX_0.
     */
    public static final int[] THIRD_ATTRS = new int[]{16843071};
    /**
     * 7 entries, each covered by a constant from 0 to 6. Position 0 holds 16842804, which is also
     * NINTH_ATTRS position 0.
     */
    public static final int[] EIGHTH_ATTRS = new int[]{16842804, 16843117, 16843118, 16843119, 16843120,
            16843666, 16843667};
    /**
     * 6 entries with constants for 0 and 2–5, none for 1. Five of its values also appear in
     * FIRST_ATTRS, at different positions. For example, FOURTH_ATTRS[3] and FIRST_ATTRS[13] both
     * hold 2130968991, so the two sets' constants are not interchangeable.
     */
    public static final int[] FOURTH_ATTRS = new int[]{2130968641, 2130968648, 2130968754, 2130968991,
            2130969463, 2130969566};
    public static final int EIGHTH_ATTRS_INDEX_0 = 0;
    public static final int THIRTEENTH_ATTRS_INDEX_5 = 5;
    /**
     * 3 entries with constants for positions 0 and 2 only.
     */
    public static final int[] NINETEENTH_ATTRS = new int[]{16843126, 16843465, 2130969293};
    public static final int TWENTY_FOURTH_ATTRS_INDEX_9 = 9;
    public static final int EIGHTH_ATTRS_INDEX_1 = 1;
    public static final int THIRTEENTH_ATTRS_INDEX_6 = 6;
    public static final int NINETEENTH_ATTRS_INDEX_0 = 0;
    public static final int TWENTY_FOURTH_ATTRS_INDEX_10 = 10;
    public static final int EIGHTH_ATTRS_INDEX_2 = 2;
    public static final int THIRTEENTH_ATTRS_INDEX_7 = 7;
    public static final int NINETEENTH_ATTRS_INDEX_2 = 2;
    public static final int TWENTY_FOURTH_ATTRS_INDEX_11 = 11;
    public static final int EIGHTH_ATTRS_INDEX_3 = 3;
    /**
     * 9 entries, each covered by a constant from 0 to 8.
     */
    public static final int[] FOURTEENTH_ATTRS = new int[]{16842927, 16842948, 16843046, 16843047, 16843048,
            2130968856, 2130968858, 2130969186, 2130969418};
    /**
     * 2 entries, covered by constants 0 and 1.
     */
    public static final int[] TWENTIETH_ATTRS = new int[]{2130969295, 2130969301};
    public static final int TWENTY_FOURTH_ATTRS_INDEX_12 = 12;
    public static final int EIGHTH_ATTRS_INDEX_4 = 4;
    public static final int FOURTEENTH_ATTRS_INDEX_0 = 0;
    public static final int TWENTIETH_ATTRS_INDEX_0 = 0;
    public static final int TWENTY_FOURTH_ATTRS_INDEX_13 = 13;
    public static final int FIRST_ATTRS_INDEX_0 = 0;
    public static final int EIGHTH_ATTRS_INDEX_5 = 5;
    public static final int FOURTEENTH_ATTRS_INDEX_1 = 1;
    public static final int TWENTIETH_ATTRS_INDEX_1 = 1;
    public static final int TWENTY_FOURTH_ATTRS_INDEX_14 = 14;
    public static final int FIRST_ATTRS_INDEX_1 = 1;
    public static final int EIGHTH_ATTRS_INDEX_6 = 6;
    public static final int FOURTEENTH_ATTRS_INDEX_2 = 2;
    /**
     * 17 entries, each covered by a constant from 0 to 16.
     */
    public static final int[] TWENTY_FIRST_ATTRS = new int[]{16842970, 16843039, 16843296, 16843364, 2130968747,
            2130968783, 2130968846, 2130968986, 2130969016, 2130969061, 2130969338, 2130969339, 2130969359,
            2130969360, 2130969458, 2130969467, 2130969602};
    public static final int TWENTY_FOURTH_ATTRS_INDEX_15 = 15;
    public static final int FIRST_ATTRS_INDEX_2 = 2;
    /**
     * 21 entries, positions 0–20. Constants cover 1–14, 17 and 18. Positions 0, 15, 16, 19 and 20
     * have none.
     */
    public static final int[] NINTH_ATTRS = new int[]{16842804, 2130968635, 2130968636, 2130968637, 2130968638,
            2130968639, 2130968864, 2130968865, 2130968866, 2130968867, 2130968869, 2130968870, 2130968871,
            2130968872, 2130968948, 2130968970, 2130968979, 2130969059, 2130969129, 2130969504, 2130969532};
    public static final int FOURTEENTH_ATTRS_INDEX_3 = 3;
    public static final int TWENTY_FIRST_ATTRS_INDEX_0 = 0;
    public static final int TWENTY_FOURTH_ATTRS_INDEX_16 = 16;
    public static final int FIRST_ATTRS_INDEX_3 = 3;
    public static final int NINTH_ATTRS_INDEX_1 = 1;
    public static final int FOURTEENTH_ATTRS_INDEX_4 = 4;
    public static final int TWENTY_FIRST_ATTRS_INDEX_1 = 1;
    public static final int TWENTY_FOURTH_ATTRS_INDEX_17 = 17;
    public static final int FIRST_ATTRS_INDEX_7 = 7;
    public static final int NINTH_ATTRS_INDEX_2 = 2;
    public static final int FOURTEENTH_ATTRS_INDEX_5 = 5;
    public static final int TWENTY_FIRST_ATTRS_INDEX_2 = 2;
    public static final int TWENTY_FOURTH_ATTRS_INDEX_18 = 18;
    public static final int FIRST_ATTRS_INDEX_9 = 9;
    public static final int NINTH_ATTRS_INDEX_3 = 3;
    public static final int FOURTEENTH_ATTRS_INDEX_6 = 6;
    public static final int TWENTY_FIRST_ATTRS_INDEX_3 = 3;
    public static final int TWENTY_FOURTH_ATTRS_INDEX_19 = 19;
    public static final int FIRST_ATTRS_INDEX_10 = 10;
    public static final int NINTH_ATTRS_INDEX_4 = 4;
    public static final int FOURTEENTH_ATTRS_INDEX_7 = 7;
    public static final int TWENTY_FIRST_ATTRS_INDEX_4 = 4;
    public static final int TWENTY_FOURTH_ATTRS_INDEX_20 = 20;
    public static final int FIRST_ATTRS_INDEX_12 = 12;
    public static final int NINTH_ATTRS_INDEX_5 = 5;
    public static final int FOURTEENTH_ATTRS_INDEX_8 = 8;
    public static final int TWENTY_FIRST_ATTRS_INDEX_5 = 5;
    public static final int TWENTY_FOURTH_ATTRS_INDEX_21 = 21;
    public static final int FIRST_ATTRS_INDEX_13 = 13;
    public static final int NINTH_ATTRS_INDEX_6 = 6;
    /**
     * 2 entries, covered by constants 0 and 1.
     */
    public static final int[] FIFTEENTH_ATTRS = new int[]{16843436, 16843437};
    public static final int TWENTY_FIRST_ATTRS_INDEX_6 = 6;
    public static final int TWENTY_FOURTH_ATTRS_INDEX_22 = 22;
    public static final int FIRST_ATTRS_INDEX_14 = 14;
    public static final int NINTH_ATTRS_INDEX_7 = 7;
    public static final int FIFTEENTH_ATTRS_INDEX_0 = 0;
    public static final int TWENTY_FIRST_ATTRS_INDEX_7 = 7;
    public static final int TWENTY_FOURTH_ATTRS_INDEX_23 = 23;
    public static final int FIRST_ATTRS_INDEX_15 = 15;
    public static final int NINTH_ATTRS_INDEX_8 = 8;
    public static final int FIFTEENTH_ATTRS_INDEX_1 = 1;
    public static final int TWENTY_FIRST_ATTRS_INDEX_8 = 8;
    public static final int TWENTY_FOURTH_ATTRS_INDEX_24 = 24;
    public static final int FIRST_ATTRS_INDEX_17 = 17;
    public static final int NINTH_ATTRS_INDEX_9 = 9;
    /**
     * 6 entries, each covered by a constant from 0 to 5.
     */
    public static final int[] SIXTEENTH_ATTRS = new int[]{16842766, 16842960, 16843156, 16843230, 16843231,
            16843232};
    public static final int TWENTY_FIRST_ATTRS_INDEX_9 = 9;
    public static final int TWENTY_FOURTH_ATTRS_INDEX_25 = 25;
    public static final int FIRST_ATTRS_INDEX_20 = 20;
    public static final int NINTH_ATTRS_INDEX_10 = 10;
    public static final int SIXTEENTH_ATTRS_INDEX_0 = 0;
    public static final int TWENTY_FIRST_ATTRS_INDEX_10 = 10;
    public static final int TWENTY_FOURTH_ATTRS_INDEX_26 = 26;
    public static final int FIRST_ATTRS_INDEX_22 = 22;
    public static final int NINTH_ATTRS_INDEX_11 = 11;
    public static final int SIXTEENTH_ATTRS_INDEX_1 = 1;
    public static final int TWENTY_FIRST_ATTRS_INDEX_11 = 11;
    public static final int TWENTY_FOURTH_ATTRS_INDEX_27 = 27;
    public static final int FIRST_ATTRS_INDEX_25 = 25;
    public static final int NINTH_ATTRS_INDEX_12 = 12;
    public static final int SIXTEENTH_ATTRS_INDEX_2 = 2;
    public static final int TWENTY_FIRST_ATTRS_INDEX_12 = 12;
    public static final int TWENTY_FOURTH_ATTRS_INDEX_28 = 28;
    public static final int FIRST_ATTRS_INDEX_26 = 26;
    public static final int NINTH_ATTRS_INDEX_13 = 13;
    public static final int SIXTEENTH_ATTRS_INDEX_3 = 3;
    public static final int TWENTY_FIRST_ATTRS_INDEX_13 = 13;
    public static final int TWENTY_FOURTH_ATTRS_INDEX_29 = 29;
    public static final int FIRST_ATTRS_INDEX_27 = 27;
    public static final int NINTH_ATTRS_INDEX_14 = 14;
    public static final int SIXTEENTH_ATTRS_INDEX_4 = 4;
    public static final int TWENTY_FIRST_ATTRS_INDEX_14 = 14;
    /**
     * 5 entries with constants only for the first and last positions, 0 and 4.
     */
    public static final int[] TWENTY_FIFTH_ATTRS = new int[]{16842752, 16842970, 2130969297, 2130969300,
            2130969534};
    public static final int FIRST_ATTRS_INDEX_28 = 28;
    public static final int NINTH_ATTRS_INDEX_17 = 17;
    public static final int SIXTEENTH_ATTRS_INDEX_5 = 5;
    public static final int TWENTY_FIRST_ATTRS_INDEX_15 = 15;
    public static final int TWENTY_FIFTH_ATTRS_INDEX_0 = 0;
    public static final int NINTH_ATTRS_INDEX_18 = 18;
    public static final int TWENTY_FIRST_ATTRS_INDEX_16 = 16;
    public static final int TWENTY_FIFTH_ATTRS_INDEX_4 = 4;
    public static final int SECOND_ATTRS_INDEX_0 = 0;
    /**
     * 127 entries, positions 0–126, in ascending order. Constants exist only for 0, 1, 86 and
     * 116–126. For example, position 86 holds 2130969303 and position 126, the last, holds
     * 2130969618. Adding an entry anywhere before position 86 would shift every one of those
     * constants except 0 and 1.
     */
    public static final int[] TENTH_ATTRS = new int[]{16842839, 16842926, 2130968577, 2130968578, 2130968579,
            2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587,
            2130968588, 2130968589, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596,
            2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604,
            2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968613, 2130968617, 2130968618,
            2130968619, 2130968620, 2130968634, 2130968671, 2130968688, 2130968689, 2130968690, 2130968691,
            2130968692, 2130968697, 2130968698, 2130968710, 2130968719, 2130968762, 2130968763, 2130968764,
            2130968765, 2130968766, 2130968767, 2130968768, 2130968775, 2130968776, 2130968782, 2130968807,
            2130968852, 2130968853, 2130968854, 2130968857, 2130968859, 2130968875, 2130968876, 2130968878,
            2130968879, 2130968880, 2130969004, 2130969017, 2130969132, 2130969133, 2130969134, 2130969135,
            2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145,
            2130969146, 2130969303, 2130969304, 2130969305, 2130969328, 2130969330, 2130969341, 2130969343,
            2130969344, 2130969345, 2130969361, 2130969362, 2130969363, 2130969364, 2130969434, 2130969435,
            2130969470, 2130969515, 2130969517, 2130969518, 2130969519, 2130969521, 2130969522, 2130969523,
            2130969524, 2130969527, 2130969528, 2130969568, 2130969569, 2130969570, 2130969571, 2130969600,
            2130969609, 2130969610, 2130969611, 2130969612, 2130969613, 2130969614, 2130969615, 2130969616,
            2130969617, 2130969618};
    public static final int SEVENTEENTH_ATTRS_INDEX_0 = 0;
    /**
     * 5 entries, each covered by a constant from 0 to 4.
     */
    public static final int[] TWENTY_SECOND_ATTRS = new int[]{16842930, 16843126, 16843131, 16843362,
            2130969329};
    /**
     * 3 entries, each covered by a constant from 0 to 2.
     */
    public static final int[] TWENTY_SIXTH_ATTRS = new int[]{16842964, 2130968650, 2130968651};
    public static final int TENTH_ATTRS_INDEX_0 = 0;
    public static final int SEVENTEENTH_ATTRS_INDEX_1 = 1;
    public static final int TWENTY_SECOND_ATTRS_INDEX_0 = 0;
    public static final int TWENTY_SIXTH_ATTRS_INDEX_0 = 0;
    public static final int THIRD_ATTRS_INDEX_0 = 0;
    public static final int TENTH_ATTRS_INDEX_1 = 1;
    public static final int SEVENTEENTH_ATTRS_INDEX_2 = 2;
    public static final int TWENTY_SECOND_ATTRS_INDEX_1 = 1;
    public static final int TWENTY_SIXTH_ATTRS_INDEX_1 = 1;
    /**
     * The only TENTH_ATTRS constant between 1 and 116, so positions 2–85 and 87–115 have no named
     * index.
     */
    public static final int TENTH_ATTRS_INDEX_86 = 86;
    public static final int SEVENTEENTH_ATTRS_INDEX_3 = 3;
    public static final int TWENTY_SECOND_ATTRS_INDEX_2 = 2;
    public static final int TWENTY_SIXTH_ATTRS_INDEX_2 = 2;
    public static final int FOURTH_ATTRS_INDEX_0 = 0;
    public static final int TENTH_ATTRS_INDEX_116 = 116;
    public static final int SEVENTEENTH_ATTRS_INDEX_4 = 4;
    public static final int TWENTY_SECOND_ATTRS_INDEX_3 = 3;
    /**
     * Declared after two of its index constants (1 and 2, above), and the last array in the class.
     * Its remaining constant for position 0 follows.
     */
    public static final int[] TWENTY_SEVENTH_ATTRS = new int[]{16842960, 16842994, 16842995};
    public static final int FOURTH_ATTRS_INDEX_2 = 2;
    public static final int TENTH_ATTRS_INDEX_117 = 117;
    public static final int SEVENTEENTH_ATTRS_INDEX_5 = 5;
    public static final int TWENTY_SECOND_ATTRS_INDEX_4 = 4;
    public static final int TWENTY_SEVENTH_ATTRS_INDEX_0 = 0;

}
