/*
 * Robolectric tests drive ContactUsActivity against the server held by ServerRule. A filled form
 * is sent and closes the screen, a form with an empty details field sends nothing and stays open,
 * and the two link views start view intents. Each test builds its own activity. The rule's server
 * keeps the last request it took in last, which the tests read or compare by identity.
 */
package co.selbevex.torvatra.ui.contactUs.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.ServerRule;
import co.selbevex.torvatra.SignedIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactUsActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void sendsTheMessageAndCloses() {
        // Signed in before setupActivity, so the screen is created with that state already in
        // place.
        SignedIn.student();
        ContactUsActivity contact = Robolectric.setupActivity(ContactUsActivity.class);

        contact.contactusTitle.setText("Lecture 3");
        contact.contactusDetails.setText("The video stops at 2:10");
        SignedIn.click(contact.findViewById(R.id.contactSendBtn));
        // The send does not finish inside the click, so the test waits for finish to be called
        // before asserting on it.
        SignedIn.await(contact::isFinishing);

        assertTrue(contact.isFinishing());
        assertEquals("The video stops at 2:10", server.server.last.params.get("Description"));
    }

    @Test
    public void anEmptyFieldIsRefusedBeforeAnyRequest() {
        SignedIn.student();
        ContactUsActivity contact = Robolectric.setupActivity(ContactUsActivity.class);
        // Kept by reference: if the click reached the server, last would point to another request
        // and assertSame would fail.
        Object lastRequest = server.server.last;

        contact.contactusTitle.setText("Lecture 3");
        SignedIn.click(contact.findViewById(R.id.contactSendBtn));
        // Settled before the checks, so a missing request is not just one that has not landed yet.
        SignedIn.settle();

        assertSame(lastRequest, server.server.last);
        assertFalse(contact.isFinishing());
    }

    @Test
    public void theLinksOpenTheirPages() {
        ContactUsActivity contact = Robolectric.setupActivity(ContactUsActivity.class);

        SignedIn.click(contact.findViewById(R.id.twitter));
        // getNextStartedActivity removes the intent from Robolectric's queue, so each click's
        // intent is read right after it, before the next click adds its own.
        Intent twitter = shadowOf(contact).getNextStartedActivity();
        SignedIn.await(() -> true);
        SignedIn.click(contact.findViewById(R.id.gmail));
        Intent mail = shadowOf(contact).getNextStartedActivity();
        SignedIn.await(() -> true);

        assertEquals(Intent.ACTION_VIEW, twitter.getAction());
        assertEquals("https://twitter.com/ExampleAccount", twitter.getDataString());
        assertEquals("http://www.contact.example", mail.getDataString());
    }
}
