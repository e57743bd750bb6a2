package profileview;

import base.BaseContract;

/**
 * The edit-profile screen as its presenter sees it: loading, messages and errors from BaseContract.
 */
public interface EditProfileView extends BaseContract {
}
