/*
 * Holds the fields of one account payload that Gson fills from JSON. Each field is bound to its
 * JSON key by @SerializedName and marked with @Expose, which matters when the Gson instance reads
 * only annotated fields. Interests, sections and tokens arrive as lists of their own DTO types.
 * Plain getters and setters read and write each field without checks, except getWMInfo, which
 * turns a null value into an empty string.
 */
package co.selbevex.torvatra.model.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoginDTO {

    @SerializedName("Bio")
    @Expose
    private String Bio;
    /**
     * Primitive long and int fields such as this one read as 0 when the key is absent, so a real 0
     * cannot be told apart from a missing value.
     */
    @SerializedName("CountryId")
    @Expose
    private long CountryId;
    @SerializedName("Id")
    @Expose
    private long Id;
    @SerializedName("IdentityId")
    @Expose
    private String IdentityId;
    /**
     * The three list fields start as null and stay null if their key is missing. Callers of
     * getInterests, getSections and getToken must handle null as well as an empty list.
     */
    @SerializedName("Interests")
    @Expose
    private List<InterestsDTO> Interests = null;
    @SerializedName("Name")
    @Expose
    private String Name;
    @SerializedName("NumberOfCourses")
    @Expose
    private int NumberOfCourses;
    @SerializedName("Phone")
    @Expose
    private String Phone;
    @SerializedName("PhoneKey")
    @Expose
    private String PhoneKey;
    @SerializedName("Photo")
    @Expose
    private String Photo;
    @SerializedName("Sections")
    @Expose
    private List<SectionsDTO> Sections = null;
    /**
     * Token is a List, so the JSON value under this key must be an array; Gson fails to parse a
     * lone object here.
     */
    @SerializedName("Token")
    @Expose
    private List<TokenDTO> Token = null;
    @SerializedName("Verified")
    @Expose
    private boolean Verified;
    /**
     * Dates such as CreationDate and ExpirationVCodeDate are kept as raw strings, with no parsing
     * or time-zone handling in this class.
     */
    @Expose
    @SerializedName("CreationDate")
    private String CreationDate;

    /**
     * Gender is a primitive boolean, so it reads as false when the key is absent.
     */
    @Expose
    @SerializedName("Gender")
    private boolean Gender;

    @Expose
    @SerializedName("Email")
    private String Email;
    @Expose
    @SerializedName("Currency")
    private String Currency;
    @Expose
    @SerializedName("CurrencyLT")
    private String CurrencyLT;
    @SerializedName("Vcode")
    @Expose
    private int Vcode;
    @SerializedName("ExpirationVCodeDate")
    @Expose
    private String ExpirationVCodeDate;
    @SerializedName("WMInfo")
    @Expose
    private String WMInfo;

    public String getBio() {
        return Bio;
    }

    public void setBio(String bio) {
        Bio = bio;
    }

    public long getCountryId() {
        return CountryId;
    }

    public void setCountryId(long countryId) {
        CountryId = countryId;
    }

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public String getIdentityId() {
        return IdentityId;
    }

    public void setIdentityId(String identityId) {
        IdentityId = identityId;
    }

    public List<InterestsDTO> getInterests() {
        return Interests;
    }

    public void setInterests(List<InterestsDTO> interests) {
        Interests = interests;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getNumberOfCourses() {
        return NumberOfCourses;
    }

    public void setNumberOfCourses(int numberOfCourses) {
        NumberOfCourses = numberOfCourses;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getPhoneKey() {
        return PhoneKey;
    }

    public void setPhoneKey(String phoneKey) {
        PhoneKey = phoneKey;
    }

    public String getPhoto() {
        return Photo;
    }

    public void setPhoto(String photo) {
        Photo = photo;
    }

    public List<SectionsDTO> getSections() {
        return Sections;
    }

    public void setSections(List<SectionsDTO> sections) {
        Sections = sections;
    }

    public List<TokenDTO> getToken() {
        return Token;
    }

    public void setToken(List<TokenDTO> token) {
        Token = token;
    }

    public boolean isVerified() {
        return Verified;
    }

    public void setVerified(boolean verified) {
        Verified = verified;
    }

    public String getCreationDate() {
        return CreationDate;
    }

    public void setCreationDate(String creationDate) {
        CreationDate = creationDate;
    }


    public boolean isGender() {
        return Gender;
    }

    public void setGender(boolean gender) {
        Gender = gender;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getCurrency() {
        return Currency;
    }

    public void setCurrency(String currency) {
        Currency = currency;
    }

    public String getCurrencyLT() {
        return CurrencyLT;
    }

    public void setCurrencyLT(String currencyLT) {
        CurrencyLT = currencyLT;
    }

    public int getVcode() {
        return Vcode;
    }

    public void setVcode(int vcode) {
        Vcode = vcode;
    }

    public String getExpirationVCodeDate() {
        return ExpirationVCodeDate;
    }

    public void setExpirationVCodeDate(String expirationVCodeDate) {
        ExpirationVCodeDate = expirationVCodeDate;
    }

    /**
     * Unlike the other getters here, this one never returns null. A WMInfo left null, for example
     * because the key was absent, comes back as "", so callers can use the string directly.
     */
    public String getWMInfo() {
        if (WMInfo != null)
            return WMInfo;
        else {
            return "";
        }
    }

    /**
     * Stores the argument as given, including null; the null only becomes "" on the way out
     * through getWMInfo.
     */
    public void setWMInfo(String WMInfo) {
        this.WMInfo = WMInfo;
    }
}
