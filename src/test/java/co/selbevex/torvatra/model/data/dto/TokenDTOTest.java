/*
 * Parses a token response with Gson and checks that the server's keys, including the dotted
 * ".expires", reach TokenDTO's getters; userName is parsed but not asserted.
 */
package co.selbevex.torvatra.model.data.dto;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import org.junit.Test;

public class TokenDTOTest {
    @Test
    public void mapsTheServersTokenKeys() {
        TokenDTO token = new Gson().fromJson("{\"access_token\":\"abc\",\".expires\":\"tomorrow\","
                + "\"expires_in\":3600,\"token_type\":\"bearer\",\"userName\":\"201000\"}", TokenDTO.class);
        assertEquals("abc", token.getAccess_token());
        assertEquals("tomorrow", token.getExpires());
        // expires_in is compared as a float with no tolerance, which works because 3600 is exact
        // in a float.
        assertEquals(3600f, token.getExpires_in(), 0f);
        assertEquals("bearer", token.getToken_type());
    }
}
