/*
 * Supplies label content for the lighthouse form through a two-argument invoke, selected by an
 * integer index fixed in the constructor. Thirty shared instances, indices 0 through 29, are
 * created as static constants. Most cases pass a fixed German string to A0.l6_2.b, while case 24
 * draws a vector icon that it builds lazily and keeps in the static field s9.m_2.e. Every call
 * returns v7.B_2.a.
 */
package app.ui;

// Label-Inhalte der Eingabefelder als (Composer, Int)-Lambdas; index wählt den Text bzw. das Icon.
public final class LighthouseFormField implements K7.n_2 {
	/**
	 * Each constant's number is the case it selects in invoke, so renumbering a constant or a case
	 * changes which label it shows. For example, exampleTwenty, index 28, shows the hint "z. B.
	 * 20".
	 */
	public static final LighthouseFormField morseCodeId         = new LighthouseFormField(0);
	public static final LighthouseFormField racon               = new LighthouseFormField(1);
	public static final LighthouseFormField internationaleNumber = new LighthouseFormField(2);
	public static final LighthouseFormField deutscheNumber      = new LighthouseFormField(3);
	public static final LighthouseFormField ngaNumber           = new LighthouseFormField(4);
	public static final LighthouseFormField typen2List          = new LighthouseFormField(5);
	public static final LighthouseFormField arlhsNumber         = new LighthouseFormField(6);
	public static final LighthouseFormField pegelNumbers        = new LighthouseFormField(7);
	public static final LighthouseFormField mmsiNumber          = new LighthouseFormField(8);
	public static final LighthouseFormField pegelUuid           = new LighthouseFormField(9);
	public static final LighthouseFormField price               = new LighthouseFormField(10);
	public static final LighthouseFormField link                = new LighthouseFormField(11);
	public static final LighthouseFormField region              = new LighthouseFormField(12);
	public static final LighthouseFormField island              = new LighthouseFormField(13);
	public static final LighthouseFormField address             = new LighthouseFormField(14);
	public static final LighthouseFormField emsKm               = new LighthouseFormField(15);
	public static final LighthouseFormField elbeKm              = new LighthouseFormField(16);
	public static final LighthouseFormField elwisText           = new LighthouseFormField(17);
	public static final LighthouseFormField title               = new LighthouseFormField(18);
	public static final LighthouseFormField description         = new LighthouseFormField(19);
	public static final LighthouseFormField bfsNumber           = new LighthouseFormField(20);
	public static final LighthouseFormField wsaExample          = new LighthouseFormField(21);
	public static final LighthouseFormField elwisLink           = new LighthouseFormField(22);
	public static final LighthouseFormField alreadyExists       = new LighthouseFormField(23);
	public static final LighthouseFormField unlinkIcon          = new LighthouseFormField(24);
	public static final LighthouseFormField richtfeuerName      = new LighthouseFormField(25);
	public static final LighthouseFormField sectors             = new LighthouseFormField(26);
	public static final LighthouseFormField time                = new LighthouseFormField(27);
	public static final LighthouseFormField exampleTwenty       = new LighthouseFormField(28);
	public static final LighthouseFormField blinkRate           = new LighthouseFormField(29);

	/**
	 * Any int is accepted. Every value outside 0 to 28, negatives included, reaches the default
	 * branch and shows the same label as blinkRate.
	 */
	public final int index;

	public LighthouseFormField(int index) {
		this.index = index;
	}

	@Override public final Object invoke(Object compObj, Object changedObj) {
		// The first argument must be a D0.p_2 and the second a Number. A wrong type throws
		// ClassCastException, and a null second argument throws NullPointerException at intValue.
		D0.p_2 composer = (D0.p_2) compObj;
		int $dirty = ((Number) changedObj).intValue();
		// composer.C() is only consulted when the low two bits of $dirty equal 2. If it then
		// returns true, nothing is emitted and only composer.S() runs. For example, $dirty 2 or 6
		// can take this path, while 0, 1 or 3 always reach the switch.
		if (($dirty & 3) == 2 && composer.C()) {
			composer.S();
		} else {
			switch (index) {
				// All text cases pass the same trailing arguments (nulls, zeros, then 6, 0 and
				// 131070) and differ only in the first string, so changing a label's text touches
				// nothing else.
				case 0: A0.l6_2.b("Morsekennung", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070); break;
				case 1: A0.l6_2.b("Racon", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070); break;
				case 2: A0.l6_2.b("Internationale Nr.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070); break;
				case 3: A0.l6_2.b("Deutsche Nr.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070); break;
				case 4: A0.l6_2.b("NGA", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070); break;
				case 5: A0.l6_2.b("Typen2 (kommagetrennt)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070); break;
				case 6: A0.l6_2.b("ARLHS", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070); break;
				case 7: A0.l6_2.b("Pegelnummern", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070); break;
				case 8: A0.l6_2.b("MMSI", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070); break;
				case 9: A0.l6_2.b("Pegel/UUID", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070); break;
				case 10: A0.l6_2.b("Preis", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070); break;
				case 11: A0.l6_2.b("Link", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070); break;
				case 12: A0.l6_2.b("Region", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070); break;
				case 13: A0.l6_2.b("Insel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070); break;
				case 14: A0.l6_2.b("Adresse / Koordinaten", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070); break;
				case 15: A0.l6_2.b("Ems - Km", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070); break;
				case 16: A0.l6_2.b("Elbe km", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070); break;
				case 17: A0.l6_2.b("ELWIS-Text hier einfügen …", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070); break;
				case 18: A0.l6_2.b("Titel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070); break;
				case 19: A0.l6_2.b("Beschreibung", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070); break;
				case 20: A0.l6_2.b("BfS-Nummer (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070); break;
				case 21: A0.l6_2.b("z. B. WSA 12/26", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070); break;
				case 22: A0.l6_2.b("ELWIS-Link (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070); break;
				case 23: A0.l6_2.b("Existiert schon", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070); break;
				// This is the only non-text case: it shows an icon with the content description
				// "Verknüpfung lösen" instead of a string label.
				case 24: {
					// Icon wird beim ersten Gebrauch aufgebaut und zwischengespeichert
					c1.f_2 icon = s9.m_2.e;
					// s9.m_2.e is static, so the build runs only while it is null. After that,
					// every instance with index 24, in any later composition, reuses the same
					// stored object.
					if (icon == null) {
						// Width, height and both viewport sizes are all 24. These locals only name
						// the constructor's positional arguments, and 96 is passed as its last
						// argument as is.
						String iconName = "Filled.LinkOff";
						float iconWidth = 24.0f;
						float iconHeight = 24.0f;
						float viewportWidth = 24.0f;
						float viewportHeight = 24.0f;
						long defaultFillColor = 0L;
						int iconStrokeCap = 0;
						boolean autoMirror = false;
						c1.e_2 imageVectorBuilder = new c1.e_2(iconName, iconWidth, iconHeight, viewportWidth, viewportHeight, defaultFillColor, iconStrokeCap, autoMirror, 96);
						int defaultFillType = c1.G_2.a;
						// solidBrush is used only when the finished path data is handed to
						// c1.e_2.a below.
						W0.M_2 solidBrush = new W0.M_2(W0.q_2.b);
						// pathBuilder.n opens three groups of calls kept in the written order. The
						// first two groups are closed by pathBuilder.d(), and the last ends with
						// the s.Z_2.g call.
						F.y0 pathBuilder = new F.y0();
						pathBuilder.n(17.0f, 7.0f);
						pathBuilder.k(-4.0f);
						pathBuilder.s(1.9f);
						pathBuilder.k(4.0f);
						pathBuilder.g(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
						pathBuilder.g(0.0f, 1.43f, -0.98f, 2.63f, -2.31f, 2.98f);
						pathBuilder.m(1.46f, 1.46f);
						pathBuilder.f(20.88f, 15.61f, 22.0f, 13.95f, 22.0f, 12.0f);
						pathBuilder.g(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
						pathBuilder.d();
						pathBuilder.n(16.0f, 11.0f);
						pathBuilder.k(-2.19f);
						pathBuilder.m(2.0f, 2.0f);
						pathBuilder.l(16.0f, 13.0f);
						pathBuilder.d();
						pathBuilder.n(2.0f, 4.27f);
						pathBuilder.m(3.11f, 3.11f);
						pathBuilder.f(3.29f, 8.12f, 2.0f, 9.91f, 2.0f, 12.0f);
						pathBuilder.g(0.0f, 2.76f, 2.24f, 5.0f, 5.0f, 5.0f);
						pathBuilder.k(4.0f);
						pathBuilder.s(-1.9f);
						pathBuilder.l(7.0f, 15.1f);
						pathBuilder.g(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f);
						pathBuilder.g(0.0f, -1.59f, 1.21f, -2.9f, 2.76f, -3.07f);
						pathBuilder.l(8.73f, 11.0f);
						pathBuilder.l(8.0f, 11.0f);
						pathBuilder.s(2.0f);
						pathBuilder.k(2.73f);
						pathBuilder.l(13.0f, 15.27f);
						pathBuilder.l(13.0f, 17.0f);
						pathBuilder.k(1.73f);
						pathBuilder.m(4.01f, 4.0f);
						pathBuilder.l(20.0f, 19.74f);
						s.Z_2.g(pathBuilder, 3.27f, 3.0f, 2.0f, 4.27f);
						// pathBuilder.a is handed to c1.e_2.a together with 0 and solidBrush.
						// imageVectorBuilder.b() then yields the object stored in s9.m_2.e.
						c1.e_2.a(imageVectorBuilder, pathBuilder.a, 0, solidBrush);
						icon = imageVectorBuilder.b();
						s9.m_2.e = icon;
					}
					// The tint is field w of the object returned by composer.l(A0.t0_2.a), cast to
					// A0.q0_2. It is read on every call and is not cached with the icon.
					A0.U2_2.a(icon, "Verknüpfung lösen", null, ((A0.q0_2) composer.l(A0.t0_2.a)).w, composer, 48, 4); break;
				}
				case 25: A0.l6_2.b("Name der Richtfeuerlinie (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070); break;
				case 26: A0.l6_2.b("Sektoren", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070); break;
				case 27: A0.l6_2.b("Zeit (s)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070); break;
				case 28: A0.l6_2.b("z. B. 20", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070); break;
				default: A0.l6_2.b("Blink-Takt (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070); break;
			}
		}
		// This is reached on both the skip path and after drawing, so callers always get v7.B_2.a.
		return v7.B_2.a;
	}
}
