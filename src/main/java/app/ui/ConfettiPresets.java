/*
 * Defines forty-five shared L0.e_2 constants, each created once during class initialization from
 * an int, a member of FeatureLabelContent or LighthouseFormField, and false. The field names do
 * not reflect what is passed. Apart from the int, the second argument is what distinguishes the
 * entries, and every entry passes false as the third.
 */
package app.ui;

/**
 * The class is abstract and declares only static fields, so it acts purely as a holder. Code reads
 * the entries directly, for example ConfettiPresets.burst, and every caller shares the same
 * instance.
 */
public abstract class ConfettiPresets
{
    /**
     * Reading FeatureLabelContent.NAME_FIELD here triggers FeatureLabelContent's initialization
     * first if it has not yet run. The fields below are then created top to bottom in declaration
     * order. This entry and the next two take their second argument from FeatureLabelContent.
     */
    public static final L0.e_2 burst = new L0.e_2(-2138042356, FeatureLabelContent.NAME_FIELD, false);
    public static final L0.e_2 fountain = new L0.e_2(1385991669, FeatureLabelContent.PHOTO_URL, false);
    public static final L0.e_2 drizzle = new L0.e_2(2044374548, FeatureLabelContent.TYPE, false);
    /**
     * From here through geyser the second argument comes from LighthouseFormField instead.
     * Renaming or removing a member in either referenced class therefore affects different
     * entries.
     */
    public static final L0.e_2 cannon = new L0.e_2(-1592209869, LighthouseFormField.typen2List, false);
    public static final L0.e_2 spiral = new L0.e_2(-630269118, LighthouseFormField.region, false);
    public static final L0.e_2 shower = new L0.e_2(-1321733959, LighthouseFormField.island, false);
    public static final L0.e_2 rain = new L0.e_2(-99131334, LighthouseFormField.address, false);
    public static final L0.e_2 flurry = new L0.e_2(1123471291, LighthouseFormField.emsKm, false);
    public static final L0.e_2 geyser = new L0.e_2(-1948893380, LighthouseFormField.elbeKm, false);
    /**
     * From ripple through prism the second argument is again taken from FeatureLabelContent,
     * covering its kilometre, height, light, sector and fog-signal members.
     */
    public static final L0.e_2 ripple = new L0.e_2(-726290755, FeatureLabelContent.WESER_KM, false);
    public static final L0.e_2 sparkle = new L0.e_2(496311870, FeatureLabelContent.ELECTRICITY_KM, false);
    public static final L0.e_2 fireworks = new L0.e_2(1718914495, FeatureLabelContent.WATERWAY_KM, false);
    public static final L0.e_2 comet = new L0.e_2(-1353450176, FeatureLabelContent.TERRAIN_HEIGHT, false);
    public static final L0.e_2 tornado = new L0.e_2(-725780721, FeatureLabelContent.STRUCTURE_HEIGHT, false);
    public static final L0.e_2 snowfall = new L0.e_2(-1172302522, FeatureLabelContent.FIRE_HEIGHT, false);
    public static final L0.e_2 bloom = new L0.e_2(1501743162, FeatureLabelContent.BUILD_YEAR, false);
    public static final L0.e_2 pulse = new L0.e_2(-1553096399, FeatureLabelContent.OPERATING_TIME, false);
    public static final L0.e_2 cascade = new L0.e_2(-1604478732, FeatureLabelContent.CHARACTERISTIC, false);
    public static final L0.e_2 swirl = new L0.e_2(1999023723, FeatureLabelContent.OPERATING_LIGHT_INTENSITY, false);
    public static final L0.e_2 meteor = new L0.e_2(-1073340948, FeatureLabelContent.SECONDARY_CHARACTERISTIC, false);
    public static final L0.e_2 glitter = new L0.e_2(149261677, FeatureLabelContent.FOG_SIGNAL, false);
    public static final L0.e_2 flare = new L0.e_2(1371864302, FeatureLabelContent.RANGE, false);
    public static final L0.e_2 wave = new L0.e_2(-1700500369, FeatureLabelContent.SECTORS, false);
    public static final L0.e_2 halo = new L0.e_2(-477897744, FeatureLabelContent.LEADING_SECTOR, false);
    public static final L0.e_2 storm = new L0.e_2(744704881, FeatureLabelContent.OPTICS, false);
    public static final L0.e_2 glow = new L0.e_2(1967307506, FeatureLabelContent.BEARING_LINE, false);
    public static final L0.e_2 dust = new L0.e_2(-1391267475, FeatureLabelContent.WEISS_KM, false);
    public static final L0.e_2 plume = new L0.e_2(-1886825642, FeatureLabelContent.RED_KM, false);
    public static final L0.e_2 vortex = new L0.e_2(-1441288331, FeatureLabelContent.GREEN_KM, false);
    public static final L0.e_2 spray = new L0.e_2(-995751020, FeatureLabelContent.YELLOW_KM, false);
    public static final L0.e_2 ember = new L0.e_2(-550213709, FeatureLabelContent.NAUTICAL_MILES, false);
    public static final L0.e_2 breeze = new L0.e_2(-1665130818, FeatureLabelContent.HORN, false);
    public static final L0.e_2 dazzle = new L0.e_2(-2004062411, FeatureLabelContent.FOG_BELL, false);
    public static final L0.e_2 prism = new L0.e_2(531545014, FeatureLabelContent.FOG_SOUND_TRANSMITTER, false);
    /**
     * The remaining entries, trail through sprinkle, all take their second argument from
     * LighthouseFormField. Because the fields are final, the references cannot be swapped at
     * runtime.
     */
    public static final L0.e_2 trail = new L0.e_2(-1227814857, LighthouseFormField.morseCodeId, false);
    public static final L0.e_2 crest = new L0.e_2(-384672106, LighthouseFormField.racon, false);
    public static final L0.e_2 drift = new L0.e_2(-1016076315, LighthouseFormField.internationaleNumber, false);
    public static final L0.e_2 blaze = new L0.e_2(-1397070436, LighthouseFormField.deutscheNumber, false);
    public static final L0.e_2 zephyr = new L0.e_2(432135901, LighthouseFormField.ngaNumber, false);
    public static final L0.e_2 torrent = new L0.e_2(-2033625058, LighthouseFormField.arlhsNumber, false);
    public static final L0.e_2 lumen = new L0.e_2(-204418721, LighthouseFormField.pegelNumbers, false);
    public static final L0.e_2 nova = new L0.e_2(1624787616, LighthouseFormField.mmsiNumber, false);
    public static final L0.e_2 aurora = new L0.e_2(-840973343, LighthouseFormField.pegelUuid, false);
    public static final L0.e_2 shimmer = new L0.e_2(263616501, LighthouseFormField.price, false);
    public static final L0.e_2 sprinkle = new L0.e_2(-668912284, LighthouseFormField.link, false);
}
