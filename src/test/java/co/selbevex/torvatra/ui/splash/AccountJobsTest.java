/*
 * Runs the start and account flows end to end: splash routing by saved login, the retry dialog
 * when the server is down, login by phone, code checks, registration, resend and the success
 * screen. Screens are chained by taking each started intent with nextStarted and launching the
 * next screen from it with start. That way every hop uses the intent the previous screen really
 * built. Looper time is moved only by explicit idleFor calls, for example to get past the splash
 * minimum or the resend wait.
 */
package co.selbevex.torvatra.ui.splash;

import static co.selbevex.torvatra.SignedIn.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import api.ApiFactory;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.ServerRule;
import co.selbevex.torvatra.model.data.dto.CheckPhoneDTO;
import co.selbevex.torvatra.model.data.dto.CountriesDTO;
import co.selbevex.torvatra.model.data.dto.LoginDTO;
import co.selbevex.torvatra.model.data.dto.TokenDTO;
import co.selbevex.torvatra.ui.addInterrests.view.AddInterrestsActivity;
import co.selbevex.torvatra.ui.home.view.HomeActivity;
import co.selbevex.torvatra.ui.home.yesNoDialog.YesNoDialogFragment;
import co.selbevex.torvatra.ui.login.view.LoginActivity;
import co.selbevex.torvatra.ui.register.view.RegisterActivity;
import co.selbevex.torvatra.ui.registerationSuccess.view.RegisterationSuccessActivity;
import co.selbevex.torvatra.ui.splash.view.SplashActivity;
import co.selbevex.torvatra.ui.verification.view.VerificationActivity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import data.DataManager;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import prefs.SessionPrefs;

/** The start and account jobs, from the splash screen on, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    @Rule
    public ServerRule server = new ServerRule();

    /** Runs the main looper until the condition holds (the requests run on Rx's io threads), without moving its clock as SignedIn.await does: the splash screen's minimum time is under test. */
    static void await(BooleanSupplier done) {
        // At most 500 rounds of 10 ms, about five seconds; if the condition never holds, the loop
        // just ends and the caller's next assertion reports the failure.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One last idle, so tasks posted together with the awaited change run before the test
        // reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent nextStarted(Activity activity) {
        // Waits with peek, which leaves the intent queued, then takes it with get, which removes
        // it; a later call therefore sees only newer starts.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup runs create, start, postCreate, resume and visible, so the returned screen is
        // fully shown.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void startWithoutASavedLoginOpensLoginOnlyAfterTheMinimumSplashTime() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // Waits for errorState to equal 1, then expects the settings, including the first
        // country's code, to be cached already.
        await(() -> splash.errorState == 1);
        assertEquals("+965", SessionPrefs.getInstance().get("meta_data", co.selbevex.torvatra.model.data.dto.MetaDataDTO.class).getCountries().get(0).getCode());
        // Nothing may be started yet, because await never moves the looper clock past the splash
        // minimum.
        assertNull(shadowOf(splash).peekNextStartedActivity());

        // Moving the main looper clock by 4000 ms releases the delayed navigation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));

        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void startWithASavedLoginGoesHome() {
        TokenDTO token = new TokenDTO();
        token.setAccess_token(ServerRule.TOKEN);
        // A token saved under "token" is what sends the splash down the signed-in path.
        SessionPrefs.getInstance().putObject(token, "token");
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // The clock is moved only after the login answer has arrived.
        await(() -> splash.login != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertEquals(HomeActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void startWithoutTheServerOffersTheRetryDialog() {
        // With the server stopped, the first request fails, and that failure brings up the "yesNo"
        // dialog.
        server.server.stop();
        ActivityController<SplashActivity> screen = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = screen.get();
        await(() -> splash.getSupportFragmentManager().findFragmentByTag("yesNo") != null);

        YesNoDialogFragment dialog = (YesNoDialogFragment) splash.getSupportFragmentManager().findFragmentByTag("yesNo");
        assertEquals(splash.getString(R.string.try_again), dialog.bodyDLG.getText().toString());
        assertEquals(splash.getString(R.string.reconnect), dialog.doneDLG.getText().toString());

        // turned while it shows: the screen asks again, and no blank dialog without listeners stays behind it
        SplashActivity turned = screen.recreate().get();
        // Every fragment left after the recreate is cast and must show the reconnect text.
        await(() -> turned.getSupportFragmentManager().getFragments().stream().anyMatch(shown -> ((YesNoDialogFragment) shown).yesListener != null));
        for (Fragment shown : turned.getSupportFragmentManager().getFragments())
            assertEquals(splash.getString(R.string.reconnect), ((YesNoDialogFragment) shown).doneDLG.getText().toString());
    }

    @Test
    public void loginByPhoneGoesToVerificationForAKnownStudentAndToRegisterForAnUnknownOne() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        await(() -> splash.errorState == 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        // LoginActivity is launched with the intent the splash actually started.
        LoginActivity login = start(LoginActivity.class, shadowOf(splash).getNextStartedActivity());
        assertEquals("+965", login.mCoutryName.getText().toString());

        login.mPhoneET.setText("1234");
        login.mTermsCheckBox.setChecked(true);
        click(login.mCreateAccountBTN);
        assertEquals(login.getString(R.string.invalid_phone), ShadowToast.getTextOfLatestToast());
        // too many digits to be a number at all
        login.mPhoneET.setText("5551234567890123456");
        // The toast record is reset, so the next assertion cannot pass on the earlier toast.
        ShadowToast.reset();
        click(login.mCreateAccountBTN);
        assertEquals(login.getString(R.string.invalid_phone), ShadowToast.getTextOfLatestToast());

        // 55512345 is the known student, so the verification screen opens with "+965" under
        // user_phone_key and a four-digit vcode.
        login.mPhoneET.setText("55512345");
        click(login.mCreateAccountBTN);
        Intent verification = nextStarted(login);
        assertEquals(VerificationActivity.class.getName(), verification.getComponent().getClassName());
        assertEquals("+965", verification.getStringExtra("user_phone_key"));
        assertEquals(4, verification.getStringExtra("vcode").length());

        // 55500000 is unknown, so the register screen opens with the number under user_phone,
        // without its key.
        login.mPhoneET.setText("55500000");
        click(login.mCreateAccountBTN);
        Intent register = nextStarted(login);
        assertEquals(RegisterActivity.class.getName(), register.getComponent().getClassName());
        assertEquals("55500000", register.getStringExtra("user_phone"));
    }

    @Test
    public void verifyingTheIssuedCodeSavesTheTokenAndOpensHomeAndAWrongCodeShowsTheError() {
        CheckPhoneDTO check = new CheckPhoneDTO();
        check.setPhoneNumberWithKey("+96555512345");
        // Asks the server directly for the code that login issues, so the test holds the valid
        // code.
        String code = Integer.toString(ApiFactory.createApiService().studentLoginAndroid(check).blockingFirst().getModel().getVcode());
        Intent intent = new Intent().putExtra("user_phone", "55512345").putExtra("user_phone_key", "+965");
        VerificationActivity verification = start(VerificationActivity.class, intent);

        // The wrong code always differs from the real one: 2222 if the real code is 1111,
        // otherwise 1111.
        String wrong = code.equals("1111") ? "2222" : "1111";
        enter(verification, wrong);
        // The answer to the wrong code arrives asynchronously, so the toast is polled for.
        await(() -> verification.getString(R.string.invalide_vcode).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(verification.getString(R.string.invalide_vcode), ShadowToast.getTextOfLatestToast());

        enter(verification, code);
        assertEquals(HomeActivity.class.getName(), nextStarted(verification).getComponent().getClassName());
        // The saved token is checked by its length of 32 rather than by its value.
        assertEquals(32, SessionPrefs.getInstance().get("token", TokenDTO.class).getAccess_token().length());
        // The verified login must also be saved where DataManager reads the user from.
        assertEquals("Sara Student", DataManager.getInstance().getUser().getName());
    }

    @Test
    public void registeringRefusesABadEmailThenSendsTheFormAndVerifiesToTheSuccessScreenWhoseDoneGoesHome() {
        // The first country from the meta data goes in as JSON under country_dto, next to the
        // phone number.
        CountriesDTO kuwait = ApiFactory.createApiService().getMetaData().blockingFirst().getModel().getCountries().get(0);
        Intent intent = new Intent().putExtra("country_dto", new Gson().toJson(kuwait)).putExtra("user_phone", "55500000");
        RegisterActivity register = start(RegisterActivity.class, intent);
        register.registerUserName.setText("Nour");
        register.registerEmail.setText("nour@mail");
        click(register.findViewById(R.id.registerSaveBtn));
        // nour@mail is refused with an error on the field, and no screen is started.
        assertEquals(register.getString(R.string.invalid_email), register.registerEmail.getError().toString());
        assertNull(shadowOf(register).peekNextStartedActivity());

        register.registerEmail.setText("nour@mail.example");
        click(register.findViewById(R.id.registerSaveBtn));
        Intent verification = nextStarted(register);
        assertEquals(VerificationActivity.class.getName(), verification.getComponent().getClassName());
        assertEquals("55500000", verification.getStringExtra("user_phone"));
        // The last request the server recorded must carry the typed name as its Name parameter.
        assertEquals("Nour", server.server.last.params.get("Name"));

        VerificationActivity verify = start(VerificationActivity.class, verification);
        // The code in that intent is the one the registration issued, so it verifies.
        enter(verify, verification.getStringExtra("vcode"));
        Intent next = nextStarted(verify);
        // After a registration, a verified code leads to the success screen instead of home.
        assertEquals(RegisterationSuccessActivity.class.getName(), next.getComponent().getClassName());
        RegisterationSuccessActivity success = start(RegisterationSuccessActivity.class, next);
        assertTrue(success.mTvCongrateUsr.getText().toString().endsWith("Nour"));
        click(success.mBtnDone);
        assertEquals(HomeActivity.class.getName(), shadowOf(success).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void resendAfterTheWaitTextsANewCodeThatVerifies() {
        CheckPhoneDTO check = new CheckPhoneDTO();
        check.setPhoneNumberWithKey("+96555512345");
        String first = Integer.toString(ApiFactory.createApiService().studentLoginAndroid(check).blockingFirst().getModel().getVcode());
        VerificationActivity verification = start(VerificationActivity.class, new Intent().putExtra("user_phone", "55512345").putExtra("user_phone_key", "+965"));
        // The resend link starts disabled and must be enabled once 61 seconds of looper time have
        // passed.
        assertFalse(verification.mTvResend1.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(verification.mTvResend1.isEnabled());

        // The next code is set through the stubs.vcode property, and it is chosen to differ from
        // the first, so only the resent code can pass.
        String next = first.equals("4321") ? "1234" : "4321";
        System.setProperty("stubs.vcode", next);
        try {
            click(verification.mTvResend1);
            await(() -> !verification.mTvResend1.isEnabled());
        } finally {
            // Cleared in finally, so the forced code cannot leak into later tests in the same JVM.
            System.clearProperty("stubs.vcode");
        }
        assertFalse(verification.mTvResend1.isEnabled());
        enter(verification, next);
        assertEquals(HomeActivity.class.getName(), nextStarted(verification).getComponent().getClassName());
    }

    static void enter(VerificationActivity verification, String code) {
        // Puts one character into each of the four code fields; a code shorter than four
        // characters makes substring throw.
        for (int i = 0; i < 4; i++) verification.codeFields.get(i).setText(code.substring(i, i + 1));
        click(verification.mBtnVerfy);
    }

    @Test
    public void registrationSuccessGreetsTheStudentAndOpensInterestsOrHome() {
        // The answer to an empty check serves as a LoginDTO template, and its name is replaced
        // before saving.
        LoginDTO login = ApiFactory.createApiService().checkPhone(new CheckPhoneDTO()).blockingFirst().getModel();
        login.setName("Nour");
        DataManager.getInstance().saveLogin(login);
        // The success screen reads the saved login, so the login is saved before setupActivity.
        RegisterationSuccessActivity success = Robolectric.setupActivity(RegisterationSuccessActivity.class);
        assertTrue(success.mTvCongrateUsr.getText().toString().endsWith("Nour"));

        click(success.mBtnAddInterrest);
        assertEquals(AddInterrestsActivity.class.getName(), shadowOf(success).getNextStartedActivity().getComponent().getClassName());
        // Adding interests keeps the success screen open, while Done finishes it.
        assertFalse(success.isFinishing());
        click(success.mBtnDone);
        assertEquals(HomeActivity.class.getName(), shadowOf(success).getNextStartedActivity().getComponent().getClassName());
        assertTrue(success.isFinishing());
    }
}
