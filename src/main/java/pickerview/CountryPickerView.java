package pickerview;

import base.BaseContract;

/**
 * The country picker as its presenter sees it; it adds nothing to BaseContract.
 */
public interface CountryPickerView extends BaseContract {
}
