// Stand-in for the expandable layout library (net.cachapa:expandablelayout, not served): a FrameLayout
// that shows its children when expanded and hides them when collapsed (the default), without the animation.
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {

    public ExpandableLayout(Context context) {
        super(context);
        setExpanded(false);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setExpanded(false);
    }

    public void setExpanded(boolean expand) {
        setVisibility(expand ? VISIBLE : GONE);
    }
}
