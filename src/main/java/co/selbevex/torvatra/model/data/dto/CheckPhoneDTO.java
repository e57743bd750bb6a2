/*
 * Holds seven string fields, from app version and check token to the phone number with its key,
 * set one by one through setters and read back unchanged; no parsing or validation happens here.
 */
package co.selbevex.torvatra.model.data.dto;

public class CheckPhoneDTO {

    private String AppVersion;
    private String CheckToken;
    private String DeviceName;
    private String MacAddress;
    private String OS;
    private String PhoneNumberWithKey;
    private String State;

    public String getAppVersion() {
        return AppVersion;
    }

    public String getCheckToken() {
        return CheckToken;
    }

    public String getDeviceName() {
        return DeviceName;
    }

    public String getMacAddress() {
        return MacAddress;
    }

    public String getOS() {
        return OS;
    }

    public String getPhoneNumberWithKey() {
        return PhoneNumberWithKey;
    }

    public String getState() {
        return State;
    }

    public void setAppVersion(String appVersion) {
        AppVersion = appVersion;
    }

    public void setCheckToken(String checkToken) {
        CheckToken = checkToken;
    }

    public void setDeviceName(String deviceName) {
        DeviceName = deviceName;
    }

    public void setMacAddress(String macAddress) {
        MacAddress = macAddress;
    }

    public void setOS(String OS) {
        this.OS = OS;
    }

    public void setPhoneNumberWithKey(String phoneNumberWithKey) {
        PhoneNumberWithKey = phoneNumberWithKey;
    }

    public void setState(String state) {
        State = state;
    }
}
