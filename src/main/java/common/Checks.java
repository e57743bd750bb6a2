package common;

import com.google.i18n.phonenumbers.CountryCodeToRegionCodeMap;

import java.util.List;
import java.util.Map;

/**
 * The phone-number check's table: each country calling code with its region codes, main region
 * first (libphonenumber's own table).
 */
public final class Checks {

    private Checks() {
    }

    public static Map<Integer, List<String>> countryCodeToRegionMap() {
        return CountryCodeToRegionCodeMap.getCountryCodeToRegionCodeMap();
    }
}
