package interests;

import base.BaseContract;

/**
 * The interests screen.
 */
public interface InterestsView extends BaseContract {

    void dismissDialog();
}
