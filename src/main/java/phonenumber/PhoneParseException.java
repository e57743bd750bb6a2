package phonenumber;

/**
 * Thrown by PhoneNumberHelper.parse when the text is not a phone number.
 */
public final class PhoneParseException extends Exception {
    public PhoneParseException(String message) {
        super(message);
    }
}
