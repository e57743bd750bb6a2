/*
 * Parses, classifies and formats phone numbers through a PhoneNumberUtil created on the
 * MetadataSource's loader. Region metadata comes from the MetadataSource itself, and regions come
 * from a map of calling codes supplied by the caller. Parsing yields a ParsedNumber, and library
 * parse errors are rethrown as PhoneParseException carrying only the message. Metadata is wrapped
 * in RegionMetadata, whose calling code and id getNumberType uses, and the two enums are converted
 * to the library's by name.
 */
package phonenumber;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonemetadata;
import com.google.i18n.phonenumbers.Phonenumber;
import com.google.i18n.phonenumbers.internal.RegexCache;

import java.util.List;
import java.util.Map;
import java.util.logging.Logger;
import java.util.regex.Pattern;

/**
 * The app's phone-number helper: parses, classifies and formats numbers through libphonenumber
 * with the metadata that the given MetadataSource loads.
 */
public final class PhoneNumberHelper {
    public static final Logger logger = Logger.getLogger(PhoneNumberHelper.class.getName());

    public final Map<Integer, List<String>> countryCodeToRegions;
    public final MetadataSource metadataSource;
    public final PatternCache regexCache = new PatternCache();
    public final PhoneNumberUtil util;

    public PhoneNumberHelper(MetadataSource metadataSource, Map<Integer, List<String>> countryCodeToRegions) {
        this.metadataSource = metadataSource;
        this.countryCodeToRegions = countryCodeToRegions;
        this.util = PhoneNumberUtil.createInstance(metadataSource.loader);
    }

    public String getRegionCodeForCountryCode(int countryCode) {
        List<String> regions = countryCodeToRegions.get(countryCode);
        // The first listed region wins; a calling code absent from the map gives "ZZ", the
        // library's unknown region.
        return regions == null ? "ZZ" : regions.get(0);
    }

    public ParsedNumber parse(String number, String regionCode) throws PhoneParseException {
        try {
            return new ParsedNumber(util.parse(number, regionCode));
        } catch (NumberParseException e) {
            throw new PhoneParseException(e.getMessage());
        }
    }

    public String getNationalSignificantNumber(ParsedNumber number) {
        return util.getNationalSignificantNumber(number.number);
    }

    public RegionMetadata getMetadataForRegion(String regionCode) {
        // A null region code skips the lookup and gives null, as a region without metadata does.
        Phonemetadata.PhoneMetadata metadata = regionCode == null ? null : metadataSource.getMetadataForRegion(regionCode);
        return metadata == null ? null : new RegionMetadata(metadata);
    }

    public RegionMetadata getMetadataForRegionOrCallingCode(int countryCode, String regionCode) {
        // Only region "001", the library's code for non-geographic entities, is looked up by
        // calling code.
        if (!"001".equals(regionCode)) {
            return getMetadataForRegion(regionCode);
        }
        Phonemetadata.PhoneMetadata metadata = metadataSource.getMetadataForNonGeographicalRegion(countryCode);
        return metadata == null ? null : new RegionMetadata(metadata);
    }

    /**
     * The type of a national significant number in the region of the metadata; UNKNOWN when the
     * number is not valid there.
     */
    public NumberType getNumberType(String nationalNumber, RegionMetadata metadata) {
        try {
            // Rebuilds an international number, so calling code 44 and national number 2071234567
            // become "+442071234567". With the unknown region "ZZ", the parser reads the code from
            // the plus sign.
            Phonenumber.PhoneNumber number = util.parse("+" + metadata.countryCode + nationalNumber, "ZZ");
            if (!util.isValidNumberForRegion(number, metadata.id)) {
                return NumberType.UNKNOWN;
            }
            // The library's type is mapped by name, which works only while both enums list the
            // same names.
            return NumberType.valueOf(util.getNumberType(number).name());
        } catch (NumberParseException e) {
            return NumberType.UNKNOWN;
        }
    }

    public String format(ParsedNumber number, NumberFormat format) {
        // Converted by name, so each NumberFormat constant must also exist in PhoneNumberFormat.
        return util.format(number.number, PhoneNumberUtil.PhoneNumberFormat.valueOf(format.name()));
    }

    public enum NumberType {
        FIXED_LINE, MOBILE, FIXED_LINE_OR_MOBILE, TOLL_FREE, PREMIUM_RATE, SHARED_COST, VOIP,
        PERSONAL_NUMBER, PAGER, UAN, VOICEMAIL, UNKNOWN
    }

    public enum NumberFormat {
        E164, INTERNATIONAL, NATIONAL, RFC3966
    }

    /**
     * Compiled patterns, kept for reuse.
     */
    public static final class PatternCache {
        /**
         * Holds up to 100 compiled patterns in libphonenumber's RegexCache.
         */
        public final RegexCache cache = new RegexCache(100);

        public Pattern getPattern(String regex) {
            return cache.getPatternForRegex(regex);
        }
    }
}
