/*
 * Builds a fixed catalog of preview content values. Each value is a d_2 wrapping a fresh
 * PreviewContentLambda, PreviewContentNamed, PreviewContentIndexed or PreviewContentSealed
 * instance, created with an integer index. The catalog has 62 static final fields, and all of them
 * get their values only in the static initializer. The JVM therefore runs that block once, the
 * first time any field is read. The outlined button preview descriptors set it off by reading
 * previewContentNamed24 or previewContentNamed25. Each d_2 also gets its own integer constant and
 * the flag false. The class has no methods and no mutable state.
 */
package app.ui.common;

import t3.d_2;

/**
 * Declared abstract and given only static members, so it cannot be instantiated directly. Its
 * class initialization is what creates every entry at once.
 */
public abstract class PreviewContentCatalog
{
	/**
	 * Declared first but assigned near the end of the static block, after every named and indexed
	 * entry. Declaration order here does not match creation order.
	 */
	public static final d_2 previewContentSealed0;

	/**
	 * Lambda entries use indices 10 through 29 only, one field per index. They are the first
	 * values created in the static block.
	 */
	public static final d_2 previewContentLambda10;

	public static final d_2 previewContentLambda11;

	public static final d_2 previewContentLambda12;

	public static final d_2 previewContentLambda13;

	public static final d_2 previewContentLambda14;

	public static final d_2 previewContentLambda15;

	public static final d_2 previewContentLambda16;

	public static final d_2 previewContentLambda17;

	public static final d_2 previewContentLambda18;

	public static final d_2 previewContentLambda19;

	public static final d_2 previewContentLambda20;

	public static final d_2 previewContentLambda21;

	public static final d_2 previewContentLambda22;

	public static final d_2 previewContentLambda23;

	public static final d_2 previewContentLambda24;

	public static final d_2 previewContentLambda25;

	public static final d_2 previewContentLambda26;

	public static final d_2 previewContentLambda27;

	public static final d_2 previewContentLambda28;

	public static final d_2 previewContentLambda29;

	public static final d_2 previewContentSealed1;

	public static final d_2 previewContentSealed2;

	public static final d_2 previewContentSealed3;

	public static final d_2 previewContentSealed4;

	public static final d_2 previewContentSealed5;

	public static final d_2 previewContentSealed6;

	public static final d_2 previewContentSealed7;

	public static final d_2 previewContentSealed8;

	/**
	 * Named entries cover indices 0 to 29 except 5, giving 29 fields. Instance 5 is built but not
	 * stored. named16 is declared after indexed4 rather than between named15 and named17.
	 */
	public static final d_2 previewContentNamed0;

	public static final d_2 previewContentNamed1;

	public static final d_2 previewContentNamed2;

	public static final d_2 previewContentNamed3;

	public static final d_2 previewContentNamed4;

	public static final d_2 previewContentNamed6;

	public static final d_2 previewContentNamed7;

	public static final d_2 previewContentNamed8;

	/**
	 * Indexed entries 2, 3 and 4 sit among the named fields, in the same relative order as their
	 * assignments below.
	 */
	public static final d_2 previewContentIndexed2;

	public static final d_2 previewContentNamed9;

	public static final d_2 previewContentNamed10;

	public static final d_2 previewContentNamed11;

	public static final d_2 previewContentNamed12;

	public static final d_2 previewContentNamed13;

	public static final d_2 previewContentNamed14;

	public static final d_2 previewContentIndexed3;

	public static final d_2 previewContentNamed15;

	public static final d_2 previewContentNamed17;

	public static final d_2 previewContentNamed18;

	public static final d_2 previewContentNamed19;

	public static final d_2 previewContentNamed20;

	public static final d_2 previewContentNamed21;

	public static final d_2 previewContentNamed22;

	public static final d_2 previewContentIndexed4;

	public static final d_2 previewContentNamed16;

	public static final d_2 previewContentNamed23;

	public static final d_2 previewContentNamed24;

	public static final d_2 previewContentNamed25;

	public static final d_2 previewContentNamed26;

	public static final d_2 previewContentNamed27;

	public static final d_2 previewContentNamed28;

	/**
	 * Last named field. Together with rowContent, the declarations total 20 lambda, 29 named, 4
	 * indexed and 9 sealed entries.
	 */
	public static final d_2 previewContentNamed29;

	/** The row content app.effects.DispatchingLambda 13 draws (scope, composer, changed). */
	public static final d_2 rowContent;

	static {
		// Each entry is built in two steps: create the content instance with its index, then wrap
		// it in a new d_2 and assign the field. Because every field is final, each must be
		// assigned exactly once here; dropping or duplicating an assignment fails compilation. An
		// exception thrown anywhere in this block aborts class initialization. After that, every
		// later access to any field of this class fails, not just the one that threw.
		PreviewContentLambda lambda10 = new PreviewContentLambda(10);
		// The first d_2 argument is a per-entry integer constant and the content instance is the
		// middle argument. The third argument is false for every entry in this block.
		previewContentLambda10 = new d_2(839914993, lambda10, false);
		PreviewContentLambda lambda11 = new PreviewContentLambda(11);
		previewContentLambda11 = new d_2(969126589, lambda11, false);
		PreviewContentLambda lambda12 = new PreviewContentLambda(12);
		previewContentLambda12 = new d_2(-1832945630, lambda12, false);
		PreviewContentLambda lambda13 = new PreviewContentLambda(13);
		previewContentLambda13 = new d_2(-605889601, lambda13, false);
		PreviewContentLambda lambda14 = new PreviewContentLambda(14);
		previewContentLambda14 = new d_2(1499495749, lambda14, false);
		PreviewContentLambda lambda15 = new PreviewContentLambda(15);
		previewContentLambda15 = new d_2(-1789161375, lambda15, false);
		PreviewContentLambda lambda16 = new PreviewContentLambda(16);
		previewContentLambda16 = new d_2(-558267801, lambda16, false);
		PreviewContentLambda lambda17 = new PreviewContentLambda(17);
		previewContentLambda17 = new d_2(-474824710, lambda17, false);
		PreviewContentLambda lambda18 = new PreviewContentLambda(18);
		previewContentLambda18 = new d_2(751627642, lambda18, false);
		PreviewContentLambda lambda19 = new PreviewContentLambda(19);
		previewContentLambda19 = new d_2(1548923898, lambda19, false);
		PreviewContentLambda lambda20 = new PreviewContentLambda(20);
		previewContentLambda20 = new d_2(826957626, lambda20, false);
		PreviewContentLambda lambda21 = new PreviewContentLambda(21);
		previewContentLambda21 = new d_2(-549765310, lambda21, false);
		PreviewContentLambda lambda22 = new PreviewContentLambda(22);
		previewContentLambda22 = new d_2(1301109754, lambda22, false);
		PreviewContentLambda lambda23 = new PreviewContentLambda(23);
		previewContentLambda23 = new d_2(1973120193, lambda23, false);
		PreviewContentLambda lambda24 = new PreviewContentLambda(24);
		previewContentLambda24 = new d_2(1980306719, lambda24, false);
		PreviewContentLambda lambda25 = new PreviewContentLambda(25);
		previewContentLambda25 = new d_2(316198859, lambda25, false);
		PreviewContentLambda lambda26 = new PreviewContentLambda(26);
		previewContentLambda26 = new d_2(1063528357, lambda26, false);
		PreviewContentLambda lambda27 = new PreviewContentLambda(27);
		previewContentLambda27 = new d_2(-1476747951, lambda27, false);
		PreviewContentLambda lambda28 = new PreviewContentLambda(28);
		previewContentLambda28 = new d_2(1569059545, lambda28, false);
		PreviewContentLambda lambda29 = new PreviewContentLambda(29);
		previewContentLambda29 = new d_2(-971216763, lambda29, false);
		// From here on, named and indexed entries alternate in an irregular order. Match each
		// field to its constructor index, not to its position.
		PreviewContentNamed named0 = new PreviewContentNamed(0);
		previewContentNamed0 = new d_2(1361029405, named0, false);
		PreviewContentNamed named1 = new PreviewContentNamed(1);
		previewContentNamed1 = new d_2(-78124815, named1, false);
		PreviewContentNamed named2 = new PreviewContentNamed(2);
		previewContentNamed2 = new d_2(101494906, named2, false);
		PreviewContentNamed named3 = new PreviewContentNamed(3);
		previewContentNamed3 = new d_2(-655172478, named3, false);
		PreviewContentNamed named4 = new PreviewContentNamed(4);
		previewContentNamed4 = new d_2(-487574662, named4, false);
		// named5 is created but not kept in a field; indexed1 is the row content that
		// app.effects.DispatchingLambda 13 reads.
		PreviewContentNamed named5 = new PreviewContentNamed(5);
		new d_2(-1093809073, named5, false);
		PreviewContentIndexed indexed1 = new PreviewContentIndexed(1);
		rowContent = new d_2(97719853, indexed1, false);
		PreviewContentNamed named6 = new PreviewContentNamed(6);
		previewContentNamed6 = new d_2(1793325764, named6, false);
		PreviewContentNamed named7 = new PreviewContentNamed(7);
		previewContentNamed7 = new d_2(-201976958, named7, false);
		PreviewContentNamed named8 = new PreviewContentNamed(8);
		previewContentNamed8 = new d_2(1050277334, named8, false);
		// Indexed fields start at 2 because index 1 is the rowContent above.
		PreviewContentIndexed indexed2 = new PreviewContentIndexed(2);
		previewContentIndexed2 = new d_2(1210655545, indexed2, false);
		PreviewContentNamed named9 = new PreviewContentNamed(9);
		previewContentNamed9 = new d_2(-931369411, named9, false);
		PreviewContentNamed named10 = new PreviewContentNamed(10);
		previewContentNamed10 = new d_2(-297234144, named10, false);
		PreviewContentNamed named11 = new PreviewContentNamed(11);
		previewContentNamed11 = new d_2(1539755842, named11, false);
		PreviewContentNamed named12 = new PreviewContentNamed(12);
		previewContentNamed12 = new d_2(-1323722291, named12, false);
		PreviewContentNamed named13 = new PreviewContentNamed(13);
		previewContentNamed13 = new d_2(-1112192450, named13, false);
		PreviewContentNamed named14 = new PreviewContentNamed(14);
		previewContentNamed14 = new d_2(-279432350, named14, false);
		PreviewContentIndexed indexed3 = new PreviewContentIndexed(3);
		previewContentIndexed3 = new d_2(-1446101323, indexed3, false);
		PreviewContentNamed named15 = new PreviewContentNamed(15);
		previewContentNamed15 = new d_2(1746083714, named15, false);
		PreviewContentNamed named17 = new PreviewContentNamed(17);
		previewContentNamed17 = new d_2(-1099312727, named17, false);
		PreviewContentNamed named18 = new PreviewContentNamed(18);
		previewContentNamed18 = new d_2(1219813126, named18, false);
		PreviewContentNamed named19 = new PreviewContentNamed(19);
		previewContentNamed19 = new d_2(298550816, named19, false);
		PreviewContentNamed named20 = new PreviewContentNamed(20);
		previewContentNamed20 = new d_2(-109531075, named20, false);
		PreviewContentNamed named21 = new PreviewContentNamed(21);
		previewContentNamed21 = new d_2(1225305569, named21, false);
		PreviewContentNamed named22 = new PreviewContentNamed(22);
		previewContentNamed22 = new d_2(817223678, named22, false);
		PreviewContentIndexed indexed4 = new PreviewContentIndexed(4);
		previewContentIndexed4 = new d_2(2053475396, indexed4, false);
		// named16 is created here, after indexed4 and before named23, rather than in numeric
		// sequence.
		PreviewContentNamed named16 = new PreviewContentNamed(16);
		previewContentNamed16 = new d_2(1166128797, named16, false);
		PreviewContentNamed named23 = new PreviewContentNamed(23);
		previewContentNamed23 = new d_2(-311616032, named23, false);
		PreviewContentNamed named24 = new PreviewContentNamed(24);
		previewContentNamed24 = new d_2(-940146272, named24, false);
		PreviewContentNamed named25 = new PreviewContentNamed(25);
		previewContentNamed25 = new d_2(345888352, named25, false);
		PreviewContentNamed named26 = new PreviewContentNamed(26);
		previewContentNamed26 = new d_2(207390620, named26, false);
		PreviewContentNamed named27 = new PreviewContentNamed(27);
		previewContentNamed27 = new d_2(1944993448, named27, false);
		PreviewContentNamed named28 = new PreviewContentNamed(28);
		previewContentNamed28 = new d_2(-1422333600, named28, false);
		PreviewContentNamed named29 = new PreviewContentNamed(29);
		previewContentNamed29 = new d_2(1416928733, named29, false);
		// Sealed entries 0 through 8 are created last. Their fields, including
		// previewContentSealed0, are assigned only after all other entries.
		PreviewContentSealed sealed0 = new PreviewContentSealed(0);
		previewContentSealed0 = new d_2(1775472420, sealed0, false);
		PreviewContentSealed sealed1 = new PreviewContentSealed(1);
		previewContentSealed1 = new d_2(-126258479, sealed1, false);
		PreviewContentSealed sealed2 = new PreviewContentSealed(2);
		previewContentSealed2 = new d_2(-398836767, sealed2, false);
		PreviewContentSealed sealed3 = new PreviewContentSealed(3);
		previewContentSealed3 = new d_2(1497090400, sealed3, false);
		PreviewContentSealed sealed4 = new PreviewContentSealed(4);
		previewContentSealed4 = new d_2(-2099654207, sealed4, false);
		PreviewContentSealed sealed5 = new PreviewContentSealed(5);
		previewContentSealed5 = new d_2(-1025840310, sealed5, false);
		PreviewContentSealed sealed6 = new PreviewContentSealed(6);
		previewContentSealed6 = new d_2(-1516585770, sealed6, false);
		PreviewContentSealed sealed7 = new PreviewContentSealed(7);
		previewContentSealed7 = new d_2(-1776144954, sealed7, false);
		PreviewContentSealed sealed8 = new PreviewContentSealed(8);
		// Final assignment. Once the block finishes, every declared field holds a d_2 created by
		// new, so none is null.
		previewContentSealed8 = new d_2(-92484614, sealed8, false);
	}
}
