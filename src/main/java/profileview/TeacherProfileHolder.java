package profileview;

import base.BaseContract;

/**
 * The teacher profile screen as its Rx callbacks see it: loading, messages and errors from
 * BaseContract.
 */
public interface TeacherProfileHolder extends BaseContract {
}
