package app.splash2;

/**
 * Declares no members of its own and adds nothing to what base.BaseContract declares.
 */
public interface SplashListener extends base.BaseContract {


}
