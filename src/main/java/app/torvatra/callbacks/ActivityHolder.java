/*
 * Carries the contact-us activity reference that callbacks read when they report errors or
 * results.
 */
package app.torvatra.callbacks;

import contact.ContactUsActivityRef;

public final class ActivityHolder {
    public ContactUsActivityRef activity;

    public ActivityHolder(ContactUsActivityRef activity) {
        this.activity = activity;
    }
}
