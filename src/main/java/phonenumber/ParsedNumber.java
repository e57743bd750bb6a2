package phonenumber;

import com.google.i18n.phonenumbers.Phonenumber;

/**
 * A number parsed by PhoneNumberHelper: its country calling code and the library's number.
 */
public final class ParsedNumber {
    public final int countryCode;
    public final Phonenumber.PhoneNumber number;

    public ParsedNumber(Phonenumber.PhoneNumber number) {
        this.number = number;
        this.countryCode = number.getCountryCode();
    }
}
