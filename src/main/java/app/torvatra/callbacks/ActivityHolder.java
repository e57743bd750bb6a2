package app.torvatra.callbacks;

import contactus.ContactUsActivityRef;

public final class ActivityHolder {
    public ContactUsActivityRef activity;

    public ActivityHolder(ContactUsActivityRef activity) {
        this.activity = activity;
    }
}
