/*
 * Runs ApiFactory's service under Robolectric against ServerRule's server, which records the token
 * and language of the last request it received.
 */
package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import co.selbevex.torvatra.ServerRule;
import co.selbevex.torvatra.model.data.dto.TokenDTO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import prefs.SessionPrefs;
import retrofit2.HttpException;

@RunWith(RobolectricTestRunner.class)
public class ApiFactoryTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void sendsTheStoredTokenAndLanguageAndMapsTheAnswers() {
        TokenDTO token = new TokenDTO();
        token.setAccess_token(ServerRule.TOKEN);
        SessionPrefs.getInstance().putObject(token, "token");
        // The stored "arabic" must arrive at the server as "ar".
        SessionPrefs.getInstance().put("language", "arabic");
        ApiService api = ApiFactory.createApiService();

        // ServerRule answers deleteWord with true and lists "waves" first for getSavedWords.
        assertEquals(true, api.deleteWord("physics").blockingFirst().getModel());
        assertEquals(ServerRule.TOKEN, server.server.last.token);
        assertEquals("ar", server.server.last.language);
        assertEquals("waves", api.getSavedWords(" ").blockingFirst().getModel().get(0).getWord());
    }

    @Test
    public void withoutAStoredTokenTheServerRefusesAndEnglishIsSent() {
        try {
            // With no token stored the server answers 401, which Retrofit raises as HttpException.
            // fail's AssertionError is not caught, so a successful call fails the test.
            ApiFactory.createApiService().getSavedWords(" ").blockingFirst();
            fail();
        } catch (HttpException refused) {
            assertEquals(401, refused.code());
        }
        // With no language stored, the request carries "en".
        assertEquals("en", server.server.last.language);
    }
}
