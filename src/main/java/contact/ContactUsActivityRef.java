package contact;

import base.BaseContract;

/**
 * The contact screen as its Rx callbacks see it: loading, messages and errors from BaseContract.
 */
public interface ContactUsActivityRef extends BaseContract {
}
