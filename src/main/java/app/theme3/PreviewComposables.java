/*
 * Declares 42 static d_2 instances, built once at class initialization, that the preview data
 * classes point to as their content. Each one pairs its own int constant with a content object
 * from one of four factories, and every one passes false as the third argument.
 * PreviewLambdaFactory supplies most entries with consecutive indices, and PreviewSequenceContent
 * supplies a second run. PreviewDefaultContent and PreviewIndexedContent fill the remaining gaps.
 */
package app.theme3;

import t3.d_2;

public abstract class PreviewComposables {

    /**
     * PreviewLambdaFactory indices run without gaps from 4 here up to 14 at previewContent11, so
     * field number n uses index n plus 3 in this run.
     */
    public static final d_2 previewContent1 = new d_2(834324745, new PreviewLambdaFactory(4), false);
    public static final d_2 previewContent2 = new d_2(-1155417303, new PreviewLambdaFactory(5), false);
    public static final d_2 previewContent3 = new d_2(-424144729, new PreviewLambdaFactory(6), false);
    public static final d_2 previewContent4 = new d_2(1610840275, new PreviewLambdaFactory(7), false);
    public static final d_2 previewContent5 = new d_2(118956597, new PreviewLambdaFactory(8), false);
    public static final d_2 previewContent6 = new d_2(1548199015, new PreviewLambdaFactory(9), false);
    public static final d_2 previewContent7 = new d_2(-656527021, new PreviewLambdaFactory(10), false);
    public static final d_2 previewContent8 = new d_2(292024157, new PreviewLambdaFactory(11), false);
    public static final d_2 previewContent9 = new d_2(1832631783, new PreviewLambdaFactory(12), false);
    public static final d_2 previewContent10 = new d_2(80350040, new PreviewLambdaFactory(13), false);
    /**
     * Referenced by ClickableLinkTextPreviewData, so changing its factory or index changes what
     * that entry points to.
     */
    public static final d_2 previewContent11 = new d_2(790443431, new PreviewLambdaFactory(14), false);
    /**
     * The only entry that uses PreviewDefaultContent, which takes no index.
     */
    public static final d_2 previewContent12 = new d_2(-1435717073, new PreviewDefaultContent(), false);
    /**
     * PreviewIndexedContent appears twice, with 0 here and with 1 at previewContent41.
     */
    public static final d_2 previewContent13 = new d_2(-1700765883, new PreviewIndexedContent(0), false);
    /**
     * The PreviewLambdaFactory run resumes at 15, so from here field n uses index n plus 1, ending
     * with 29 at previewContent28.
     */
    public static final d_2 previewContent14 = new d_2(961161838, new PreviewLambdaFactory(15), false);
    public static final d_2 previewContent15 = new d_2(1508965511, new PreviewLambdaFactory(16), false);
    public static final d_2 previewContent16 = new d_2(151676648, new PreviewLambdaFactory(17), false);
    public static final d_2 previewContent17 = new d_2(2037911395, new PreviewLambdaFactory(18), false);
    public static final d_2 previewContent18 = new d_2(-1915944013, new PreviewLambdaFactory(19), false);
    public static final d_2 previewContent19 = new d_2(-458695999, new PreviewLambdaFactory(20), false);
    public static final d_2 previewContent20 = new d_2(1136898727, new PreviewLambdaFactory(21), false);
    public static final d_2 previewContent21 = new d_2(110323571, new PreviewLambdaFactory(22), false);
    /**
     * previewContent22 and previewContent23 back the Day and Night PinIconPreview entries
     * respectively, using the adjacent factory indices 23 and 24.
     */
    public static final d_2 previewContent22 = new d_2(2102822025, new PreviewLambdaFactory(23), false);
    public static final d_2 previewContent23 = new d_2(1108468263, new PreviewLambdaFactory(24), false);
    public static final d_2 previewContent24 = new d_2(-68635449, new PreviewLambdaFactory(25), false);
    public static final d_2 previewContent25 = new d_2(-832839955, new PreviewLambdaFactory(26), false);
    public static final d_2 previewContent26 = new d_2(1300903492, new PreviewLambdaFactory(27), false);
    public static final d_2 previewContent27 = new d_2(1358342524, new PreviewLambdaFactory(28), false);
    public static final d_2 previewContent28 = new d_2(-356753432, new PreviewLambdaFactory(29), false);
    /**
     * PreviewSequenceContent indices run from 0 to 11 across previewContent29 to previewContent40,
     * so field n uses index n minus 29.
     */
    public static final d_2 previewContent29 = new d_2(763657469, new PreviewSequenceContent(0), false);
    public static final d_2 previewContent30 = new d_2(296651309, new PreviewSequenceContent(1), false);
    public static final d_2 previewContent31 = new d_2(1704899616, new PreviewSequenceContent(2), false);
    public static final d_2 previewContent32 = new d_2(1912877704, new PreviewSequenceContent(3), false);
    public static final d_2 previewContent33 = new d_2(-1135922368, new PreviewSequenceContent(4), false);
    public static final d_2 previewContent34 = new d_2(-338284584, new PreviewSequenceContent(5), false);
    public static final d_2 previewContent35 = new d_2(-638919767, new PreviewSequenceContent(6), false);
    public static final d_2 previewContent36 = new d_2(126506407, new PreviewSequenceContent(7), false);
    public static final d_2 previewContent37 = new d_2(1229598921, new PreviewSequenceContent(8), false);
    public static final d_2 previewContent38 = new d_2(718252839, new PreviewSequenceContent(9), false);
    public static final d_2 previewContent39 = new d_2(1525898473, new PreviewSequenceContent(10), false);
    public static final d_2 previewContent40 = new d_2(-1163391321, new PreviewSequenceContent(11), false);
    public static final d_2 previewContent41 = new d_2(631505822, new PreviewIndexedContent(1), false);
    /**
     * The last field continues the sequence run at 12, after the second indexed entry interrupts
     * it.
     */
    public static final d_2 previewContent42 = new d_2(-1243069659, new PreviewSequenceContent(12), false);
}
