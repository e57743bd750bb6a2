package app.splash2;

/**
 * Declares no members of its own and adds nothing to what u1.BaseContract declares.
 */
public interface SplashListener extends u1.BaseContract {


}
