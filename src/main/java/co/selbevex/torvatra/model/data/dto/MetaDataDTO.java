/*
 * Groups the lookup lists of one metadata payload as Gson reads it from JSON: about-us entries,
 * countries, payment methods, references, two lists of PlayerSetting and terms-and-conditions
 * entries. Each field is a list bound to its key by @SerializedName. Each has a plain getter and
 * setter pair that hands the list reference through without copying or checking.
 */
package co.selbevex.torvatra.model.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.settings.PlayerSetting;

public class MetaDataDTO {
    @SerializedName("AboutUs")
    @Expose
    private List<AboutUsDTO> AboutUs = null;
    @SerializedName("Countries")
    @Expose
    private List<CountriesDTO> Countries = null;
    @SerializedName("PaymentMethods")
    @Expose
    private List<PaymentMethodsDTO> PaymentMethods = null;
    @SerializedName("References")
    @Expose
    private List<ReferenceDTO> References = null;
    /**
     * The JSON key Settings lands in the field named settingdto, so it is reached through
     * getSettingdto, not through a getter named after the key.
     */
    @SerializedName("Settings")
    @Expose
    private List<PlayerSetting> settingdto = null;

    public List<AboutUsDTO> getAboutUs() {
        return AboutUs;
    }

    public void setAboutUs(List<AboutUsDTO> aboutUs) {
        AboutUs = aboutUs;
    }

    public List<CountriesDTO> getCountries() {
        return Countries;
    }

    public void setCountries(List<CountriesDTO> countries) {
        Countries = countries;
    }

    public List<PaymentMethodsDTO> getPaymentMethods() {
        return PaymentMethods;
    }

    public void setPaymentMethods(List<PaymentMethodsDTO> paymentMethods) {
        PaymentMethods = paymentMethods;
    }

    public List<ReferenceDTO> getReferences() {
        return References;
    }

    public void setReferences(List<ReferenceDTO> references) {
        References = references;
    }

    public List<PlayerSetting> getSettingdto() {
        return settingdto;
    }

    public void setSettingdto(List<PlayerSetting> settingdto) {
        this.settingdto = settingdto;
    }

    /**
     * Reads the SystemSettings list declared below. It shares the PlayerSetting element type with
     * getSettingdto but is filled from a separate JSON key, so the two lists are independent.
     */
    public List<PlayerSetting> getSystemSettings() {
        return SystemSettings;
    }

    public void setSystemSettings(List<PlayerSetting> systemSettings) {
        SystemSettings = systemSettings;
    }

    @SerializedName("SystemSettings")
    @Expose
    private List<PlayerSetting> SystemSettings = null;
    /**
     * Bound to the key TermAndConditions without an explicit initializer; as a reference field it
     * still starts as null when the key is absent.
     */
    @SerializedName("TermAndConditions")
    @Expose
    private List<TermAndConditionsDTO> termAndConditionsDTOS;

    public List<TermAndConditionsDTO> getTermAndConditionsDTOS() {
        return termAndConditionsDTOS;
    }

    public void setTermAndConditionsDTOS(List<TermAndConditionsDTO> termAndConditionsDTOS) {
        this.termAndConditionsDTOS = termAndConditionsDTOS;
    }
}
