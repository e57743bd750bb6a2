package phonenumber;

import com.google.i18n.phonenumbers.Phonemetadata;

/**
 * The numbering metadata of one region (or of a non-geographic calling code, region "001").
 */
public final class RegionMetadata {
    public final String id;
    public final int countryCode;
    public final boolean hasLeadingDigits;
    public final String leadingDigits;

    public RegionMetadata(Phonemetadata.PhoneMetadata metadata) {
        this.id = metadata.getId();
        this.countryCode = metadata.getCountryCode();
        this.hasLeadingDigits = metadata.hasLeadingDigits();
        this.leadingDigits = metadata.getLeadingDigits();
    }
}
